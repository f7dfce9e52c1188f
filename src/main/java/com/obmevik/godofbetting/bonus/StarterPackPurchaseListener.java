/*
 * Confirm-button handler for the starter pack dialog: it closes the dialog first, then passes the
 * product fixed at construction to the game engine's purchase call.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class StarterPackPurchaseListener implements DialogInterface.OnClickListener {

    final StarterPackView view;
    final PurchaseProduct product;

    StarterPackPurchaseListener(StarterPackView view, PurchaseProduct product) {
        this.view = view;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        view.game.purchase(product);
    }
}
