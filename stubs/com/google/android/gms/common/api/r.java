package com.google.android.gms.common.api;

import android.content.Context;

/**
 * Stand-in for Google Play services' GoogleApiClient.Builder. The stand-in services need no
 * setup, so the apis and scopes are accepted as they are.
 */
public class r {
	private final q client;

	public r(Context context) {
		client = new q(context);
	}

	public r a(s callbacks) {
		client.callbacks.add(callbacks);
		return this;
	}

	public r a(t listener) {
		client.failedListeners.add(listener);
		return this;
	}

	public r a(Api api) {
		return this;
	}

	public r a(Scope scope) {
		return this;
	}

	public q b() {
		return client;
	}
}
