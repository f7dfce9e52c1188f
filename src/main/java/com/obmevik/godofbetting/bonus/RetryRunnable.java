/*
 * Plays one retry of the retry bonus on its own thread. It locks both buttons and shows the
 * flickering stake while a sound plays for 1.6 s. It then sets the pot to the bet times a
 * multiplier rolled step by step.
 */
package com.obmevik.godofbetting.bonus;

class RetryRunnable implements Runnable {
    final RetryBonusGame game;

    RetryRunnable(RetryBonusGame bonusGame) {
        game = bonusGame;
    }

    @Override
    public void run() {
        game.takeButton.enabled = false;
        game.retryButton.enabled = false;

        try {
            game.showingStake = true;
            game.engine.sound.play(71010, 1.0f, 0);
            Thread.sleep(1600);
            game.showingStake = false;

            // The step chance falls as money grows: above 100,000,000 each step passes at 70
            // percent, rising to 74 percent at 100,000 or less.
            int successBar = 75;
            if (game.engine.getMoney() > 100000000L) {
                successBar = 71;
            }
            else if (game.engine.getMoney() > 10000000L) {
                successBar = 72;
            }
            else if (game.engine.getMoney() > 1000000L) {
                successBar = 73;
            }
            else if (game.engine.getMoney() > 100000L) {
                successBar = 74;
            }

            int multiplier = 1;
            // There are at most 29 passing steps, so the multiplier is 1..30, and the first failed
            // step ends the roll.
            for (int c = 0; c < 29; c++) {
                if ((int) (Math.random() * 100000 % 100) < Math.max(10, successBar - 1))
                    multiplier++;
                else {
                    break;
                }

            }

            game.engine.pot.set(multiplier * game.engine.bet.get());
        } catch (Exception e) {}

        game.retryButton.enabled = true;
        game.takeButton.enabled = true;
    }
}
