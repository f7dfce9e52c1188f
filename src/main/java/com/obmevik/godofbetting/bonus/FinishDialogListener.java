/*
 * A dialog button handler that first dismisses the dialog and then finishes the activity, so
 * acknowledging the dialog closes the screen.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

/**
 * 대화창 종료 리스너
 */
class FinishDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.finish();
    }
}
