/*
 * Forwards a click on bt_positive to the listener given to setPositiveButton, passing the dialog
 * and BUTTON_POSITIVE. The dialog stays open unless that listener closes it.
 */
package com.obmevik.dialog;

import android.content.DialogInterface;
import android.view.View;

class PositiveListener implements View.OnClickListener {
    final DialogBuilder dialogBuilder;
    final TransparentDialog dialog;

    PositiveListener(DialogBuilder dialogBuilder, TransparentDialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up on the builder at click time, not copied when this handler is
        // made.
        dialogBuilder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
