/*
 * Repeats bet lowering while the bet-minus button is held: it polls every 100 ms, quits on release
 * or shutdown, and from the eleventh poll, about 1.1 s in, lowers the bet once per poll with
 * sound, banner and redraw whenever lowerBet() succeeds.
 */
package com.obmevik.godofbetting.bonus;

class LeftHoldWatcher implements Runnable {
    final SlotScreen screen;

    LeftHoldWatcher(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            int ticks = 0;

            while (screen.game.running) {
                Thread.sleep(100L);

                if (!screen.betMinusButton.pressed)
                    break;

                if (ticks >= 10 && screen.lowerBet()) {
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
