/*
 * Hides the logo view, then routes by the terms file: with no readable file it shows the terms
 * dialog, otherwise it goes straight to sign-in.
 */
package com.obmevik.godofbetting.bonus;

import android.view.View;

import com.obmevik.counter.AppUtils;
import com.obmevik.counter.FileStorage;

class HideLogoRunnable implements Runnable {

	HideLogoRunnable(MainActivity activity) {
		this.activity = activity;
	}

	final MainActivity activity;

	public void run() {

		activity.findViewById(R.id.view_logo).setVisibility(View.GONE);
		
		String[] terms = FileStorage.readLines(activity, AppUtils.getTermsFileName(activity.getApplicationContext()));
		
		// Only a null result counts as not accepted; the file's contents are not checked.
		if(terms == null)
		{
			activity.showTermsDialog();
		}
		else
		{
			activity.onSignInClicked();
		}
	}
}
