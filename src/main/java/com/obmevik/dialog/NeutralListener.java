/*
 * Forwards a click on bt_neutral to the listener given to setNeutralButton, passing the dialog and
 * BUTTON_NEUTRAL. The dialog stays open unless that listener closes it.
 */
package com.obmevik.dialog;

import android.content.DialogInterface;
import android.view.View;

class NeutralListener implements View.OnClickListener {
    final DialogBuilder dialogBuilder;
    final TransparentDialog dialog;

    NeutralListener(DialogBuilder dialogBuilder, TransparentDialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up on the builder at click time, not copied when this handler is
        // made.
        dialogBuilder.neutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }
}
