package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Status: 0 is success, the games codes (4000 not found, 4002
 * contents unavailable, 4004 conflict...) are failures.
 */
public class Status {
	private final int code;

	public Status(int code) {
		this.code = code;
	}

	public int getStatusCode() {
		return code;
	}

	public boolean isSuccess() {
		// Google Play services also counts negative codes, such as a cached success, as success.
		return code == 0;
	}
}
