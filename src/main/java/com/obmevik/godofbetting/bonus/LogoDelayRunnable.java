/*
 * Sleeps on a background thread for the sleep_logo resource value in milliseconds, then asks the
 * activity to hide the logo. An interrupt ends the wait early and the logo is still hidden.
 */
package com.obmevik.godofbetting.bonus;

class LogoDelayRunnable implements Runnable {

	LogoDelayRunnable(MainActivity activity) {
		this.activity = activity;
	}

	final MainActivity activity;

	public void run() {

		try {
			Thread.sleep(activity.getResources().getInteger(R.integer.sleep_logo));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		activity.hideLogoOnUiThread();
	}
}
