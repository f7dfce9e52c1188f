/*
 * Dialog button handler that closes the dialog and then finishes MainActivity.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();
		activity.finish();
		
	}
}
