/*
 * Repeats bet raising while the bet-plus button is held: it polls every 100 ms, quits on release
 * or shutdown, and from the eleventh poll, about 1.1 s in, raises the bet once per poll with
 * sound, banner and redraw whenever raiseBet() succeeds.
 */
package com.obmevik.godofbetting.bonus;

class RightHoldWatcher implements Runnable {
    final SlotScreen screen;

    RightHoldWatcher(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            int ticks = 0;

            while (screen.game.running) {
                Thread.sleep(100L);

                if (!screen.betPlusButton.pressed)
                    break;

                if (ticks >= 10 && screen.raiseBet()) {
                    screen.holdRepeated = true;
                    screen.game.sound.play(SlotScreen.TOUCH_SOUND, 1.0F, 0);
                    screen.betBannerTimer = 100;
                    screen.game.redraw();
                }

                ++ticks;
            }
        } catch (Exception e) {
            // noop
        }
    }
}
