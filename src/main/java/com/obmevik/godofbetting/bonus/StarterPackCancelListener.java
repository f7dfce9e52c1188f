/*
 * Cancel-button handler for the starter pack purchase dialog that only dismisses the dialog; the
 * stored view is never read.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class StarterPackCancelListener implements DialogInterface.OnClickListener {
    final StarterPackView view;

    StarterPackCancelListener(StarterPackView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
