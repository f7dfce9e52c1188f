/*
 * Handles acceptance of the terms dialog. It writes the single line "1" to the terms file, which
 * HideLogoRunnable later checks, and then starts sign-in.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

import com.obmevik.counter.AppUtils;
import com.obmevik.counter.FileStorage;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ConfirmClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.dismiss();
		
		String[] terms = { "1" };
		FileStorage.writeLines(activity, terms, AppUtils.getTermsFileName(activity.getApplicationContext()));
		activity.onSignInClicked();
	}
}
