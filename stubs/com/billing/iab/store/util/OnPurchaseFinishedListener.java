package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's listener: purchase finished.
 */
public interface OnPurchaseFinishedListener {

	void onPurchaseFinished(StoreResult result, StorePurchase purchase);
}
