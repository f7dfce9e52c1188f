package com.billing.iab.store.util;

import java.util.HashMap;

/**
 * Stand-in for the in-app billing helper library's inventory: the purchases owned and not yet
 * consumed.
 */
public class StoreInventory {
	private final HashMap<String, StorePurchase> purchases;

	StoreInventory(HashMap<String, StorePurchase> purchases) {
		this.purchases = new HashMap<String, StorePurchase>(purchases);
	}

	public StorePurchase getPurchase(String productId) {
		return purchases.get(productId);
	}
}
