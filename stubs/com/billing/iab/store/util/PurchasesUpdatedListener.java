package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's listener: purchases updated broadcast.
 */
public interface PurchasesUpdatedListener {

	void a();
}
