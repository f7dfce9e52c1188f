/*
 * Click handler that DialogBuilder.create attaches to the bt_exit view when showCloseButton is
 * set. A click dismisses the dialog.
 */
package com.obmevik.dialog;

import android.view.View;

class DismissListener implements View.OnClickListener {
    final DialogBuilder dialogBuilder;
    final TransparentDialog dialog;

    DismissListener(DialogBuilder dialogBuilder, TransparentDialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
