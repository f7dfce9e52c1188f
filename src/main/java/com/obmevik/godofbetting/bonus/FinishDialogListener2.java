package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class FinishDialogListener2 implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishDialogListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Closes the dialog, then finishes the activity.
        dialogInterface.dismiss();
        activity.finish();
    }
}
