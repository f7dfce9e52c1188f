package com.obmevik.godofbetting.bonus;

/**
 * While the bet-plus button is held, this raises the bet every 100 ms. It starts after about one
 * second, at the 11th check.
 */
class RightHoldWatcher implements Runnable {
    final SlotScreen game;

    RightHoldWatcher(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        try {
            int ticks = 0;

            while (game.game.running) {
                Thread.sleep(100L);

                if (!game.betPlusButton.pressed)
                    break;

                // Feedback is given only when raiseBet actually changed the bet, so nothing plays
                // once the maximum is reached.
                if (ticks >= 10 && game.raiseBet()) {
                    game.holdRepeated = true;
                    game.game.sound.play(SlotScreen.TOUCH_SOUND, 1.0F, 0);
                    game.betBannerTimer = 100;
                    game.game.redraw();
                }

                ++ticks;
            }
        } catch (Exception e) {
            // noop
        }
    }
}
