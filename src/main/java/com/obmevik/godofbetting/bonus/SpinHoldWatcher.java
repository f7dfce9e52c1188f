/*
 * Checks the spin button twenty times at 50 ms, about one second; a release ends it quietly, while
 * a button still held at the end switches on auto-spin.
 */
package com.obmevik.godofbetting.bonus;

class SpinHoldWatcher implements Runnable {
    final SlotScreen screen;

    SpinHoldWatcher(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            for (int i = 0; screen.game.running && i < 20; ++i) {
                Thread.sleep(50L);
                if (!screen.spinButton.pressed)
                    return;
            }

            if (screen.game.running && screen.spinButton.pressed)
                screen.enableAutoSpin();
        } catch (Exception e) {
            // noop
        }
    }
}
