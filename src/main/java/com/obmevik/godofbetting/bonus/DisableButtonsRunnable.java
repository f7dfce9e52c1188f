/*
 * Disables the activity's menu buttons when run. GameCallbacks posts it through runOnUiThread so
 * the call happens on the UI thread.
 */
package com.obmevik.godofbetting.bonus;

class DisableButtonsRunnable implements Runnable {
    final GameCallbacks callbacks;

    DisableButtonsRunnable(GameCallbacks gameCallbacks) {
        this.callbacks = gameCallbacks;
    }

    @Override
    public void run() {
        callbacks.activity.disableMenuButtons();
    }
}
