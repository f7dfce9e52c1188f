/*
 * Dialog button handler that only dismisses the dialog it is attached to; the stored ShopView is
 * never read.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ShopView shopView;

    CancelClickListener(ShopView shopView) {
        this.shopView = shopView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
