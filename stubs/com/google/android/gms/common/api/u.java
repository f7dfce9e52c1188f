package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' PendingResult. The stand-in services do their work when they
 * are called, so the result is already there: await() (a() is its other name) returns it, and a
 * callback gets it posted on the main looper.
 */
public class u {
	private final Object result;

	public u(Object result) {
		this.result = result;
	}

	public Object await() {
		return result;
	}

	public Object a() {
		return await();
	}

	public void a(final ResultCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(result);
			}
		});
	}
}
