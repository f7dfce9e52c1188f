package com.billing.iab.store.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for the in-app billing helper library's helper; there is no store here. Setup succeeds,
 * the inventory holds only what was paid for and not yet consumed, and every purchase finishes
 * unpaid (a failure result) unless a test has called payNextPurchase(). Results come posted on the
 * main looper, one request at a time.
 */
public class StoreHelper {
	private static boolean payNext;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final HashMap<String, StorePurchase> owned = new HashMap<String, StorePurchase>();
	private boolean busy;

	/**
	 * Unlike the billing helper library, which checks purchase signatures with this key, this stub
	 * ignores the key.
	 */
	public StoreHelper(Context context, String base64PublicKey) {
	}

	/** For tests only: the next purchase is paid. */
	public static void payNextPurchase() {
		payNext = true;
	}

	// enableDebugLogging
	public void a(boolean enable) {
	}

	// startSetup
	public void a(final OnSetupFinishedListener listener) {
		handler.post(new Runnable() {
			public void run() {
				listener.onSetupFinished(new StoreResult(0, "Setup successful."));
			}
		});
	}

	private void start(final Runnable finish) throws AsyncInProgressException {
		if (busy) throw new AsyncInProgressException("Another billing request is in progress.");
		busy = true;
		handler.post(new Runnable() {
			public void run() {
				busy = false;
				finish.run();
			}
		});
	}

	public void queryInventoryAsync(final OnInventoryQueriedListener listener) throws AsyncInProgressException {
		start(new Runnable() {
			public void run() {
				listener.onInventoryQueried(new StoreResult(0, "Inventory refresh successful."), new StoreInventory(owned));
			}
		});
	}

	// launchPurchaseFlow
	public void a(Activity activity, final String sku, int requestCode, final OnPurchaseFinishedListener listener, final String payload) throws AsyncInProgressException {
		start(new Runnable() {
			public void run() {
				boolean paid = payNext;
				payNext = false;
				if (paid) {
					StorePurchase purchase = new StorePurchase(sku, payload);
					owned.put(sku, purchase);
					listener.onPurchaseFinished(new StoreResult(0, "Success"), purchase);
				} else {
					listener.onPurchaseFinished(new StoreResult(1, "Not paid"), null);
				}
			}
		});
	}

	public void consumeAsync(final StorePurchase purchase, final OnConsumeFinishedListener listener) throws AsyncInProgressException {
		start(new Runnable() {
			public void run() {
				owned.remove(purchase.getProductId());
				listener.onConsumeFinished(purchase, new StoreResult(0, "Successful consume of sku " + purchase.getProductId()));
			}
		});
	}

	// handleActivityResult: no purchase flow here runs through an activity
	public boolean a(int requestCode, int resultCode, Intent data) {
		return false;
	}

	// dispose: no result arrives after it
	public void b() {
		handler.removeCallbacksAndMessages(null);
	}
}
