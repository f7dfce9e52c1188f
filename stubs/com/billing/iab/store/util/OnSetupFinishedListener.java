package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's listener: setup finished.
 */
public interface OnSetupFinishedListener {

	void onSetupFinished(StoreResult result);
}
