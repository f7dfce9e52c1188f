package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

/**
 * Stand-in for Google Play services' GoogleApiClient. Connecting signs in the device's first
 * "com.google" account from AccountManager; with no such account the connection fails. Either
 * outcome reaches the listeners posted on the main looper.
 */
public class GoogleApiClient {
	public final Context context;
	final ArrayList<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
	final ArrayList<OnConnectionFailedListener> failedListeners = new ArrayList<OnConnectionFailedListener>();
	private Account account;

	GoogleApiClient(Context context) {
		this.context = context;
	}

	public void connect() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
				if (accounts.length > 0) {
					account = accounts[0];
					for (ConnectionCallbacks callback : callbacks) callback.onConnected(null);
				} else {
					for (OnConnectionFailedListener listener : failedListeners) listener.onConnectionFailed(new ConnectionResult());
				}
			}
		});
	}

	public void disconnect() {
		account = null;
	}

	public boolean isConnected() {
		return account != null;
	}

	/** The stand-in services need no setup, so the apis and scopes are accepted as they are. */
	public static class Builder {
		private final GoogleApiClient client;

		public Builder(Context context) {
			client = new GoogleApiClient(context);
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			client.callbacks.add(callbacks);
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			client.failedListeners.add(listener);
			return this;
		}

		/**
		 * The api is ignored here, but Google Play services' build() fails unless at least one api
		 * was added.
		 */
		public Builder addApi(Api api) {
			return this;
		}

		public Builder addScope(Scope scope) {
			return this;
		}

		public GoogleApiClient build() {
			return client;
		}
	}

	public interface ConnectionCallbacks {

		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {

		void onConnectionFailed(ConnectionResult result);
	}
}
