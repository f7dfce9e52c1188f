/*
 * Confirm-button handler for the shop's purchase dialog: it dismisses the dialog, then asks the
 * shop's game engine to buy the product captured when the listener was built.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class PurchaseClickListener implements DialogInterface.OnClickListener {
    final ShopView shopView;
    final PurchaseProduct product;

    PurchaseClickListener(ShopView activity, PurchaseProduct product) {
        shopView = activity;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        shopView.game.purchase(product);
    }
}
