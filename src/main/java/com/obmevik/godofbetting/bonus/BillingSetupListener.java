/*
 * Handles the end of in-app billing setup. On failure it reports the store result as a billing
 * error. On success, if billingHelper is still set, it stores a new PurchasesUpdatedReceiver on
 * the activity and registers it for purchase-update broadcasts. It then starts the asynchronous
 * inventory query, whose results go to the activity's inventoryListener.
 */
package com.obmevik.godofbetting.bonus;

import android.content.IntentFilter;

import com.billing.iab.store.util.AsyncInProgressException;
import com.billing.iab.store.util.OnSetupFinishedListener;
import com.billing.iab.store.util.PurchasesUpdatedReceiver;
import com.billing.iab.store.util.StoreResult;

/**
 * 결제 설정 리스너
 */
class BillingSetupListener implements OnSetupFinishedListener {
    final MainActivity activity;

    BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(StoreResult result) {
        // 설정이 실패한 경우
        if (!result.isSuccess()) {
            activity.showBillingError("Problem setting up in-app billing: " + result);
        } else {
            // A null helper skips all follow-up work, so no receiver is registered and no
            // inventory is queried.
            if (activity.billingHelper != null) {
                activity.purchaseReceiver = new PurchasesUpdatedReceiver(activity);
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                activity.registerReceiver(activity.purchaseReceiver, intentFilter);
                // 등록된 재화 정보 확인
                try {
                    // The helper runs one async operation at a time. If another is already in
                    // progress, the query is not retried and an error is shown instead.
                    activity.billingHelper.queryInventoryAsync(activity.inventoryListener);
                } catch (AsyncInProgressException e) {
                    activity.showBillingError("Error querying inventory. Another async operation in progress.");
                }
            }
        }
    }
}
