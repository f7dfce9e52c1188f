package com.obmevik.godofbetting.bonus;

/**
 * A cooldown in seconds, counted against the clock: reset(n) starts n seconds, get() is the
 * whole seconds left (0 once over).
 */
public class ChargeTimer {

	private long endTime;

	public synchronized void reset(long seconds) {
		endTime = System.currentTimeMillis() + seconds * 1000;
	}

	public synchronized long get() {
		long left = endTime - System.currentTimeMillis();
		// Rounds up: 1 ms left reads 1 second, 1001 ms reads 2, and a past end reads 0.
		return left > 0 ? (left + 999) / 1000 : 0;
	}
}
