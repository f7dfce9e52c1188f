package com.obmevik.godofbetting.bonus;

/**
 * Long-press detection: auto-spin turns on only if the spin button stays pressed for all 20 checks
 * of 50 ms, about one second.
 */
class SpinHoldWatcher implements Runnable {
    final SlotScreen game;

    SpinHoldWatcher(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        try {
            for (int i = 0; game.game.running && i < 20; ++i) {
                Thread.sleep(50L);
                // Releasing the button at any check cancels auto-spin.
                if (!game.spinButton.pressed)
                    return;
            }

            if (game.game.running && game.spinButton.pressed)
                game.enableAutoSpin();
        } catch (Exception e) {
            // noop
        }
    }
}
