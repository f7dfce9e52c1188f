package com.google.android.gms.games.achievement;

/**
 * Stand-in for Google Play games services' Achievement: b() its id, k() its state (0 unlocked,
 * 1 revealed).
 */
public class Achievement {
	private final String id;
	private final int state;

	Achievement(String id, int state) {
		this.id = id;
		this.state = state;
	}

	public String b() {
		return id;
	}

	public int k() {
		return state;
	}
}
