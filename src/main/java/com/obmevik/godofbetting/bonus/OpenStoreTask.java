/*
 * Opens the market listing for a fixed package id using the owning ExitDialogView's context. It
 * runs on the thread started by ExitDialogView.openStore.
 */
package com.obmevik.godofbetting.bonus;

import com.obmevik.counter.AppUtils;

  class OpenStoreTask implements Runnable{
	OpenStoreTask(ExitDialogView exitDialog){
		owner=exitDialog;
	}
	@Override
	public void run() {
		AppUtils.openMarket(owner.context, "com.obmevik.sevenmaster");
	}
	private ExitDialogView owner;
}
