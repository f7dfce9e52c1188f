/*
 * Confirm handler that sends the screen home through goHome() first and only then closes the
 * dialog.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class ResetConfirmListener implements DialogInterface.OnClickListener {
    final SlotScreen screen;

    ResetConfirmListener(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.goHome();
        dialog.dismiss();
    }
}
