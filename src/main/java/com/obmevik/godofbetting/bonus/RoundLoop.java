/*
 * Runs the main reel spin on its own thread. Each frame steps every still-spinning column under
 * the column list's lock, counting columns that come to rest and settling their payouts, then uses
 * that count to arm the kick button or end the round, redraws and sleeps frameDelay. Shutdown or
 * abortSpin leave early with the sound stream stopped, and finishSpin runs only if the game is
 * still running.
 */
package com.obmevik.godofbetting.bonus;

import java.util.ArrayList;

class RoundLoop implements Runnable {
    final SlotScreen screen;

    RoundLoop(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        while (screen.game.running) {
            if (screen.game.isPaused() || screen.levelUpPending) {
                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                    // noop
                }
                continue;
            }

            synchronized (screen.game.reels.columns) {
                for (ReelColumn column : (ArrayList<ReelColumn>) screen.game.reels.columns) {
                    if (screen.reelSpinning[column.reelIndex]) {
                        // update() returning false means this column has stopped. stoppedReels
                        // counts the stopped reels.
                        if (!column.update()) {
                            ++screen.stoppedReels;
                            screen.reelSpinning[column.reelIndex] = false;
                            screen.updateReelPayouts(column);
                        } else if (column.brakeFrame == ReelColumn.BRAKE_FRAMES) {
                            boolean freeSpinTriggered = screen.checkFreeSpinTrigger(column);

                            if (screen.bonusRunning) {
                                screen.game.sound.play(51, 1.0F, 0);
                            } else {
                                screen.game.sound.play(30, 1.0F, 0);
                                if (freeSpinTriggered) {
                                    // Math.random() * 10000 % 2 truncates to 0 or 1, giving each
                                    // sound roughly even odds.
                                    if ((int) (Math.random() * 10000.0D % 2.0D) == 0)
                                        screen.game.sound.play(20, 1.0F, 0);
                                    else
                                        screen.game.sound.play(21, 1.0F, 0);
                                }
                            }
                        }
                        // Every spinning column gets accelerate() after its update, including one
                        // that has just stopped.
                        column.accelerate();
                    }
                }
            }

            // Kick arms after the first reel stops, or the second when shortcutActive, given at
            // least three scatters and no jackpot, feature mode or free spins; once all reelCount
            // reels have stopped, kick and bonus state clear and the loop ends.
            if ((screen.stoppedReels == 1 && !screen.shortcutActive) || (screen.stoppedReels == 2 && screen.shortcutActive)) {
                if (screen.game.countScatters() >= 3L && !screen.jackpotShown && !screen.featureMode && screen.game.freeSpins.get() == 0L)
                    screen.kickButton.enabled = true;
            } else if (screen.stoppedReels != screen.game.reels.reelCount - 1) {
                if (screen.stoppedReels == screen.game.reels.reelCount) {
                    screen.kickButton.pressed = false;
                    screen.kickButton.enabled = false;
                    screen.bonusRunning = false;
                    screen.lightningFrame = 0;
                    screen.game.sound.stop(screen.game.soundStreamId);
                    break;
                }
            }

            if (!screen.game.running) {
                screen.game.sound.stop(screen.game.soundStreamId);
                break;
            }

            if (!screen.abortSpin) {
                screen.game.redraw();

                try {
                    Thread.sleep(screen.frameDelay);
                } catch (Exception e) {
                    // noop
                }
            } else {
                screen.game.sound.stop(screen.game.soundStreamId);
                break;
            }
        }

        if (screen.game.running)
            screen.finishSpin();
    }
}
