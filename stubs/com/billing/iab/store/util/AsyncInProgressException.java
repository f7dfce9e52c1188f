package com.billing.iab.store.util;

/**
 * Stand-in for the in-app billing helper library's exception: another request is still running.
 */
public class AsyncInProgressException extends Exception {

	AsyncInProgressException(String message) {
		super(message);
	}
}
