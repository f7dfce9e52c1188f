package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's result: response 0 is success.
 */
public class StoreResult {
	private final int response;
	private final String message;

	StoreResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return "StoreResult: " + message + " (response: " + response + ")";
	}
}
