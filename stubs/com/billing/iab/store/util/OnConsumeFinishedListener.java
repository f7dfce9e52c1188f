package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's listener: consume finished.
 */
public interface OnConsumeFinishedListener {

	void onConsumeFinished(StorePurchase purchase, StoreResult result);
}
