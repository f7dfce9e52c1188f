package com.obmevik.godofbetting.bonus;

/**
 * While the bet-minus button is held, this lowers the bet every 100 ms. It starts after about one
 * second, at the 11th check.
 */
class LeftHoldWatcher implements Runnable {
    final SlotScreen game;

    LeftHoldWatcher(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        try {
            int ticks = 0;

            while (game.game.running) {
                Thread.sleep(100L);

                if (!game.betMinusButton.pressed)
                    break;

                // Feedback is given only when lowerBet actually changed the bet, so nothing plays
                // once the minimum is reached.
                if (ticks >= 10 && game.lowerBet()) {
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
