package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's purchase: getProductId() the product, c() the
 * developer payload given when it was bought.
 */
public class StorePurchase {
	private final String productId;
	private final String payload;

	StorePurchase(String productId, String payload) {
		this.productId = productId;
		this.payload = payload;
	}

	public String getProductId() {
		return productId;
	}

	public String c() {
		return payload;
	}
}
