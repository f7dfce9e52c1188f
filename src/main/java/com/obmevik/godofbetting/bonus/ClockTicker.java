package com.obmevik.godofbetting.bonus;

/**
 * Background one-second loop that formats the ad cooldown into mm:ss for ShopView. It stops when
 * the shop or the game stops running, or on any exception, including an interrupt.
 */
class ClockTicker implements Runnable {
    final ShopView view;

    ClockTicker(ShopView view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            while (view.running && view.game.running) {
                if (view.seconds < 59)
                    view.seconds++;
                else
                    view.seconds = 0;
                long secondsLeft = view.game.adsChargeTimer.get();
                if (secondsLeft > 0) {
                    // secondsLeft is in seconds. Minutes are taken within the hour, so 3725 gives
                    // "02" and hours are dropped. Zero-padding is applied below 10 minutes.
                    view.minuteText = secondsLeft%3600 < 600 ? "0" + secondsLeft%3600 / 60 : "" + secondsLeft%3600 / 60;
                    view.secondText = secondsLeft%60 < 10 ? "0" + secondsLeft%60 : "" + secondsLeft%60;
                    view.game.redraw();
                }

                Thread.sleep(1000);
            }
        } catch (Exception e) {
        }
    }
}
