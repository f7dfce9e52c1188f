/*
 * Drives the bonus reel on its own thread: each frame it advances the reel, speeds it up while it
 * still moves and sleeps frameDelay, while pause or a pending level-up only idles in 100 ms steps.
 * Once the reel stops, the fever counter is reset unless the game has shut down.
 */
package com.obmevik.godofbetting.bonus;

class BonusReelLoop implements Runnable {
    final SlotScreen screen;

    BonusReelLoop(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        while (screen.game.running) {
            if (!screen.game.isPaused() && !screen.levelUpPending) {
                boolean stillSpinning = true;

                // Holding the reel's monitor keeps update and accelerate as one step for any other
                // thread locking the same object.
                synchronized (screen.bonusReel) {
                    if (!screen.bonusReel.update()) {
                        stillSpinning = false;
                    } else {
                        screen.bonusReel.accelerate();
                    }
                }

                if (!stillSpinning)
                    break;

                try {
                    Thread.sleep(screen.frameDelay);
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

        if (screen.game.running) {
            screen.resetFeverCounter();
        }
    }
}
