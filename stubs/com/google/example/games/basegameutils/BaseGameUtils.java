package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the BaseGameUtils helper of the Play games samples. The sign-in stand-in has no
 * resolution screen to offer, so both calls show the given error in a dialog.
 */
public class BaseGameUtils {

	// returns whether a resolution was started
	public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client, ConnectionResult result, int requestCode, String fallbackErrorMessage) {
		// The samples' helper starts the result's resolution first, when there is one, and then
		// returns true.
		showError(activity, fallbackErrorMessage);
		return false;
	}

	public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int errorDescription) {
		showError(activity, activity.getString(errorDescription));
	}

	private static void showError(Activity activity, String message) {
		new AlertDialog.Builder(activity).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
	}
}
