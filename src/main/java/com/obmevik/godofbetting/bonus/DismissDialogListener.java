/*
 * Click handler that closes the dialog it belongs to, whichever button was pressed, without
 * touching the screen.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final SlotScreen screen;

    DismissDialogListener(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
