package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

/**
 * 대화창 취소 리스너
 */
class DismissClickListener3 implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissClickListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only closes the dialog.
        dialogInterface.dismiss();
    }
}
