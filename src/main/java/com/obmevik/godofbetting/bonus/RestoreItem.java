package com.obmevik.godofbetting.bonus;

/**
 * A restore from the server: its sequence number (acknowledged by RestoreRunnable), the item code
 * and the value its counter is set to (applied by RestoreQueueRunnable).
 */
public class RestoreItem {

	/**
	 * Leaves seq and value at 0 and code null.
	 */
	public RestoreItem(){}
	public RestoreItem(long seq, String code, long value)
	{
		this.seq = seq;
		this.code = code;
		this.value = value;
	}
	
	public long seq;
	public String code;
	public long value;
}
