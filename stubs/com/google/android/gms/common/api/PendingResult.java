package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' PendingResult. The stand-in services do their work when they
 * are called, so the result is already there: await() returns it, and a callback gets it posted
 * on the main looper.
 */
public class PendingResult<R> {
	private final R result;

	public PendingResult(R result) {
		this.result = result;
	}

	/**
	 * Google Play services throws when await() runs on the main thread; this stub does not.
	 */
	public R await() {
		return result;
	}

	public void setResultCallback(final ResultCallback<? super R> callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(result);
			}
		});
	}
}
