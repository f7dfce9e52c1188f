/*
 * Processes the store inventory query that billing setup starts. Each PurchaseProduct with an
 * owned purchase that passes activity.handlePurchaseResult is handled by type. Consumable products
 * are marked as held on the game view, and the others go to consumeAsync, whose completion reaches
 * consumeListener. A successful query then marks item authentication on the game view, while a
 * failed one only reports an error.
 */
package com.obmevik.godofbetting.bonus;

import com.billing.iab.store.util.AsyncInProgressException;
import com.billing.iab.store.util.OnInventoryQueriedListener;
import com.billing.iab.store.util.StoreInventory;
import com.billing.iab.store.util.StorePurchase;
import com.billing.iab.store.util.StoreResult;

/**
 * 재화 정보 확인 리스너
 */
class InventoryListener implements OnInventoryQueriedListener {
    final MainActivity activity;

    InventoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInventoryQueried(StoreResult result, StoreInventory inventory) {
        if (activity.billingHelper != null) {
            // 확인에 실패한 경우
            if (result.isFailure()) {
                activity.showBillingError("Failed to query inventory: " + result);
            } else {
                for (PurchaseProduct product : PurchaseProduct.values()) {
                    StorePurchase purchase = inventory.getPurchase(product.getProductId());
                    // Purchases that fail handlePurchaseResult are skipped without any message,
                    // unlike in PurchaseFinishedListener, which shows a billing error.
                    if (purchase != null && activity.handlePurchaseResult(purchase)) {
                        if (product.isConsumable()) {
                            activity.gameView.setHasPurchase(product);
                        } else {
                            try {
                                activity.billingHelper.consumeAsync(inventory.getPurchase(product.getProductId()), activity.consumeListener);
                            } catch (AsyncInProgressException e) {
                                activity.showBillingError("Error consuming gas. Another async operation in progress.");
                            }
                        }
                    }
                }
                activity.gameView.setItemAuthentication(true);
            }
        }
    }
}
