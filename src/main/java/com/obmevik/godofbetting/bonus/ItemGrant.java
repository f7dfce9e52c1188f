package com.obmevik.godofbetting.bonus;

/**
 * A gift from the server: its sequence number (acknowledged by GiftRunnable), the item code and
 * the amount to add (applied by GiftQueueRunnable).
 */
public class ItemGrant {

	/**
	 * The fields are public and mutable. The constructor only stores the three values.
	 */
	public ItemGrant(long seq, String code, long amount) {
		this.seq = seq;
		this.code = code;
		this.amount = amount;
	}

	public long seq;
	public String code;
	public long amount;
}
