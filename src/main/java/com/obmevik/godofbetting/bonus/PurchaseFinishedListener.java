/*
 * Handles the result of a purchase flow. A failed purchase is reported through the activity's
 * handler. A purchase that fails activity.handlePurchaseResult shows a billing error. A verified
 * purchase is matched to its PurchaseProduct by product id. Consumable products are applied to the
 * game view at once, while the others go to consumeAsync, so ConsumeFinishedListener applies them
 * after consumption.
 */
package com.obmevik.godofbetting.bonus;

import android.os.Bundle;
import android.os.Message;

import com.billing.iab.store.util.AsyncInProgressException;
import com.billing.iab.store.util.OnPurchaseFinishedListener;
import com.billing.iab.store.util.StorePurchase;
import com.billing.iab.store.util.StoreResult;

/**
 * 구매 완료 리스너
 */
class PurchaseFinishedListener implements OnPurchaseFinishedListener {
    final MainActivity activity;

    PurchaseFinishedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(StoreResult result, StorePurchase purchase) {
        // With no billing helper, the result is ignored entirely, including failures.
        if (activity.billingHelper != null) {
            // 구매에 실패한 경우
            if (result.isFailure()) {
                // The failure toast goes through the activity's handler as message 100, with the
                // text under the "toast" key.
                Message message = activity.handler.obtainMessage(100);
                Bundle data = new Bundle();
                data.putString("toast", activity.getString(R.string.purchase_fail));
                message.setData(data);
                activity.handler.sendMessage(message);
            } else {
                if (!activity.handlePurchaseResult(purchase)) {
                    activity.showBillingError("Error purchasing. Authenticity verification failed.");
                } else {
                    // Unlike ConsumeFinishedListener, the loop does not stop at a match, so every
                    // product sharing the purchase's id is handled.
                    for (PurchaseProduct product : PurchaseProduct.values()) {
                        if (purchase.getProductId().equals(product.getProductId())) {
                            if (product.isConsumable()) {
                                activity.gameView.applyProduct(product);
                            } else {
                                try {
                                    activity.billingHelper.consumeAsync(purchase, activity.consumeListener);
                                } catch (AsyncInProgressException e) {
                                    activity.showBillingError("Error consuming gas. Another async operation in progress.");
                                    // Returning ends the loop, so products after this one are not
                                    // checked.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
