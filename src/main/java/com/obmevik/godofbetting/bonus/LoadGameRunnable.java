package com.obmevik.godofbetting.bonus;

class LoadGameRunnable implements Runnable {
    final GameCallbacks callbacks;

    LoadGameRunnable(GameCallbacks gameCallbacks) {
        this.callbacks = gameCallbacks;
    }

    @Override
    public void run() {
        // Posted through runOnUiThread because it touches views.
        callbacks.activity.disableMenuButtons();
    }
}
