package com.obmevik.netty;

import com.google.b.ga;
import com.google.b.j;

public interface Message$MsgPurchaseOrBuilder extends
		ga {
	/**
	 * <code>required string product = 1;</code>
	 */
	boolean hasProduct();

	/**
	 * <code>required string product = 1;</code>
	 */
	String getProduct();

	/**
	 * <code>required string product = 1;</code>
	 */
	j getProductBytes();

	/**
	 * Must be true together with hasProduct for the message to count as initialized; getPrice
	 * returns 0 when absent.
	 */
	boolean hasPrice();

	int getPrice();
}
