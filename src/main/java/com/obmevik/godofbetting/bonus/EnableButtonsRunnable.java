/*
 * Re-enables the sign-out, save, save-list and exp buttons. It touches views, so it has to run on
 * the UI thread.
 */
package com.obmevik.godofbetting.bonus;

class EnableButtonsRunnable implements Runnable {

	EnableButtonsRunnable(MainActivity activity) {
		this.activity = activity;
	}

	final MainActivity activity;

	public void run() {

		activity.findViewById(R.id.bt_sign_out).setEnabled(true);
		activity.findViewById(R.id.bt_save).setEnabled(true);
		activity.findViewById(R.id.bt_save_list).setEnabled(true);
		activity.findViewById(R.id.bt_exp).setEnabled(true);

	}
}
