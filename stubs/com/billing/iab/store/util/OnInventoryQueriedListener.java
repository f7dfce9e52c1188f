package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's listener: inventory queried.
 */
public interface OnInventoryQueriedListener {

	void onInventoryQueried(StoreResult result, StoreInventory inventory);
}
