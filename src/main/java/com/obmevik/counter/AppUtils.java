package com.obmevik.counter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

	/**
	 * The file that records that the terms of use were accepted.
	 */
	public static String getTermsFileName(Context context) {
		return "terms_of_use.dat";
	}

	/**
	 * Opens the store page of the given app, or its web page when no store app is there.
	 */
	public static void openMarket(Context context, String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Without a store app the market URI has no handler and startActivity throws; the same
		// intent, its flag kept, is then sent with the web address.
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			context.startActivity(intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
