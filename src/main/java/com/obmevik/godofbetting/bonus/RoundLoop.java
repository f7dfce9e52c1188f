package com.obmevik.godofbetting.bonus;

import java.util.ArrayList;

/**
 * Drives the reel spin. It steps each still-moving column, and ends the round once every reel has
 * stopped or the spin is aborted.
 */
class RoundLoop implements Runnable {
    final SlotScreen game;

    RoundLoop(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        while (game.game.running) {
            // The spin pauses, but is not cancelled, while the game is busy or a level-up is
            // pending.
            if (game.game.isPaused() || game.levelUpPending) {
                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                    // noop
                }
                continue;
            }

            // Locks the column list so no other thread changes it while it is being iterated.
            synchronized (game.game.reels.columns) {
                for (ReelColumn column : (ArrayList<ReelColumn>) game.game.reels.columns) {
                    if (game.reelSpinning[column.reelIndex]) {
                        // update() returning false means this column has stopped. stoppedReels
                        // counts the stopped reels.
                        if (!column.update()) {
                            ++game.stoppedReels;
                            game.reelSpinning[column.reelIndex] = false;
                            game.updateReelPayouts(column);
                        } else if (column.brakeFrame == ReelColumn.BRAKE_FRAMES) {
                            boolean freeSpinTriggered = game.checkFreeSpinTrigger(column);

                            if (game.bonusRunning) {
                                game.game.sound.play(51, 1.0F, 0);
                            } else {
                                game.game.sound.play(30, 1.0F, 0);
                                if (freeSpinTriggered) {
                                    // Picks one of two win sounds at random with equal odds.
                                    if ((int) (Math.random() * 10000.0D % 2.0D) == 0)
                                        game.game.sound.play(20, 1.0F, 0);
                                    else
                                        game.game.sound.play(21, 1.0F, 0);
                                }
                            }
                        }
                        column.accelerate();
                    }
                }
            }

            // After the first reel stops (or the second when the shortcut is active), three or
            // more scatters enable the kick button. This only applies outside the jackpot, feature
            // mode and free spins.
            if ((game.stoppedReels == 1 && !game.shortcutActive) || (game.stoppedReels == 2 && game.shortcutActive)) {
                if (game.game.countScatters() >= 3L && !game.jackpotShown && !game.featureMode && game.game.freeSpins.get() == 0L)
                    game.kickButton.enabled = true;
            } else if (game.stoppedReels != game.game.reels.reelCount - 1) {
                // Once every reel has stopped, the kick button and bonus state are reset, and the
                // loop ends.
                if (game.stoppedReels == game.game.reels.reelCount) {
                    game.kickButton.pressed = false;
                    game.kickButton.enabled = false;
                    game.bonusRunning = false;
                    game.lightningFrame = 0;
                    game.game.sound.stop(game.game.soundStreamId);
                    break;
                }
            }

            if (!game.game.running) {
                game.game.sound.stop(game.game.soundStreamId);
                break;
            }

            if (!game.abortSpin) {
                game.game.redraw();

                try {
                    Thread.sleep(game.frameDelay);
                } catch (Exception e) {
                    // noop
                }
            } else {
                game.game.sound.stop(game.game.soundStreamId);
                break;
            }
        }

        // finishSpin is skipped if the game stopped mid-spin.
        if (game.game.running)
            game.finishSpin();
    }
}
