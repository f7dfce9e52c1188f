package com.billing.iab.store.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the in-app billing helper library's receiver of the store's "purchases updated"
 * broadcast: it tells its listener.
 */
public class PurchasesUpdatedReceiver extends BroadcastReceiver {
	private final PurchasesUpdatedListener listener;

	public PurchasesUpdatedReceiver(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		listener.a();
	}
}
