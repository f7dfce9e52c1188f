package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

/**
 * The confirm button returns to the home screen, then closes the dialog.
 */
class ResetConfirmListener implements DialogInterface.OnClickListener {
    final SlotScreen game;

    ResetConfirmListener(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        game.goHome();
        dialog.dismiss();
    }
}
