package com.obmevik.godofbetting.bonus;

/**
 * Spins the bonus reel until update() reports it has stopped. Fever is then reset, unless the game
 * has stopped.
 */
class BonusReelLoop implements Runnable {
    final SlotScreen game;

    BonusReelLoop(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        while (game.game.running) {
            // The reel is held while the game is busy or a level-up is pending. It polls every 100
            // ms.
            if (!game.game.isPaused() && !game.levelUpPending) {
                boolean stillSpinning = true;

                synchronized (game.bonusReel) {
                    if (!game.bonusReel.update()) {
                        stillSpinning = false;
                    } else {
                        game.bonusReel.accelerate();
                    }
                }

                if (!stillSpinning)
                    break;

                try {
                    Thread.sleep(game.frameDelay);
                } catch (Exception e) {
                    // noop
                }
            } else {
                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                    // noop
                }
            }
        }

        if (game.game.running) {
            game.resetFeverCounter();
        }
    }
}
