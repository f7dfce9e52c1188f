/*
 * Runs after the store finishes consuming a purchase. On success it finds the PurchaseProduct
 * whose product id matches the purchase and has the game view apply it. On failure it reports the
 * store result as a billing error.
 */
package com.obmevik.godofbetting.bonus;

import com.billing.iab.store.util.OnConsumeFinishedListener;
import com.billing.iab.store.util.StorePurchase;
import com.billing.iab.store.util.StoreResult;

/**
 * 구매재화 소모 완료 리스너
 */
class ConsumeFinishedListener implements OnConsumeFinishedListener {
    final MainActivity activity;

    ConsumeFinishedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsumeFinished(StorePurchase purchase, StoreResult result) {
        if (activity.billingHelper != null) {
            if (result.isSuccess()) {
                for (PurchaseProduct product : PurchaseProduct.values()) {
                    if (purchase.getProductId().equals(product.getProductId())) {
                        activity.gameView.applyProduct(product);
                        // Returning after the first match applies one product per consumed
                        // purchase. An id that matches no product applies nothing.
                        return;
                    }
                }
            } else {
                activity.showBillingError("Error while consuming: " + result);
            }
        }
    }
}
