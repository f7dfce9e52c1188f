/*
 * Forwards a click on bt_negative to the listener given to setNegativeButton, passing the dialog
 * and BUTTON_NEGATIVE. The dialog stays open unless that listener closes it.
 */
package com.obmevik.dialog;

import android.content.DialogInterface;
import android.view.View;

class NegativeListener implements View.OnClickListener {
    final DialogBuilder dialogBuilder;
    final TransparentDialog dialog;

    NegativeListener(DialogBuilder dialogBuilder, TransparentDialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Reads the builder's field at click time, so the listener in use is whatever the builder
        // holds when the click happens.
        dialogBuilder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
