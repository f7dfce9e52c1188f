/*
 * Animation loop of the retry bonus, run on its own thread. Every 10 ms it advances a 0..99 frame
 * counter, eases the pulse back to 1 and breathes the retry button's alpha. While the stake is
 * shown, it also rolls a random payout to display. It redraws only on a tick that changed
 * something, and it ends when the bonus stops animating or the engine stops running.
 */
package com.obmevik.godofbetting.bonus;

class RetryTimerRunnable implements Runnable {
    final RetryBonusGame game;

    RetryTimerRunnable(RetryBonusGame bonusGame) {
        game = bonusGame;
    }

    @Override
    public void run() {
        try {
            boolean redraw = false;
            while (game.animating && game.engine.running) {
                if (game.frame < 99) {
                    game.frame++;
                } else {
                    game.frame = 0;
                }

                // A pulse set above 1 shrinks by 0.02 per tick, so 1.2 reaches 1.0 after 10 ticks.
                if (game.pulse > 1.0f) {
                    game.pulse -= 0.02f;
                    if (game.pulse < 1.0f) game.pulse = 1.0f;
                    redraw = true;
                }

                // Every 5th frame the retry button's alpha steps by 10, between 160 and 255.
                // `fadingIn` is the direction flag: false fades down and true fades back up.
                if (game.frame % 5 == 0) {
                    if (!game.fadingIn) {
                        if (game.retryButton.normalAlpha > 160) {
                        	game.retryButton.normalAlpha = Math.max(160, game.retryButton.normalAlpha - 10);
                        } else {
                            game.fadingIn = true;
                        }
                        redraw = true;
                    } else {
                    	if (game.retryButton.normalAlpha < 255) {
                            game.retryButton.normalAlpha = Math.min(255, game.retryButton.normalAlpha + 10);
                        } else {
                            game.fadingIn = false;
                        }
                        redraw = true;
                    }
                }

                if (game.showingStake) {
                    if (game.frame % 3 == 0) {
                        // This is a display value only, 1..30 times the bet, changed every third
                        // frame; RetryRunnable sets the real pot.
                        game.payout = ((int) (Math.random() * 10000 % 30) + 1) * game.engine.bet.get();
                        redraw = true;
                    }
                }

                if (redraw) {
                    game.engine.redraw();
                    redraw = false;
                }

                Thread.sleep(10);
            }

        } catch (Exception e) {}
    }
}
