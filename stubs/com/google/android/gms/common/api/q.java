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
 * Stand-in for Google Play services' GoogleApiClient. Connecting (b()) signs in the device's first
 * "com.google" account from AccountManager; with no such account the connection fails. Either
 * outcome reaches the listeners posted on the main looper. c() disconnects, d() tells whether
 * connected.
 */
public class q {
	public final Context context;
	final ArrayList<s> callbacks = new ArrayList<s>();
	final ArrayList<t> failedListeners = new ArrayList<t>();
	private Account account;

	q(Context context) {
		this.context = context;
	}

	public void b() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
				if (accounts.length > 0) {
					account = accounts[0];
					for (s callback : callbacks) callback.a((Bundle) null);
				} else {
					for (t listener : failedListeners) listener.a(new ConnectionResult());
				}
			}
		});
	}

	public void c() {
		account = null;
	}

	public boolean d() {
		return account != null;
	}
}
