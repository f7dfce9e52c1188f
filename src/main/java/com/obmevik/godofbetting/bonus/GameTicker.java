package com.obmevik.godofbetting.bonus;

import com.obmevik.counter.SecureCounter;

/**
 * Background animation loop for the slot screen: every 10 ms it advances timers and counters, and
 * it redraws at most once per pass.
 */
class GameTicker implements Runnable {
    final SlotScreen game;

    GameTicker(SlotScreen screen) {
        game = screen;
    }

    @Override
    public void run() {
        try {
            boolean repaint = false;

            // The loop ends when the game stops or animation is turned off. Any exception,
            // including an interrupt during sleep, also ends it without notice.
            while (game.game.running && game.animating) {
                // While dialogs are pending or a level-up is showing, everything freezes. It polls
                // every 100 ms and no timers advance.
                if (game.game.pendingCount() > 0 || game.levelUpPending) {
                    Thread.sleep(100L);
                    continue;
                }

                // tickCounter cycles from 0 to 99. The "% n == 0" checks below throttle effects to
                // every n-th tick, e.g. % 5 is roughly every 50 ms.
                if (game.tickCounter < 99)
                    ++game.tickCounter;
                else
                    game.tickCounter = 0;

                if (game.expRunning && game.tickCounter % 2 == 0) {
                    game.updateExpBar();
                    repaint = true;
                }

                if (game.rewardAnimFrame > 0 && game.tickCounter % 4 == 0) {
                    --game.rewardAnimFrame;
                    repaint = true;
                }

                if (game.betBannerTimer > 0 && game.tickCounter % 2 == 0) {
                    --game.betBannerTimer;
                    repaint = true;
                }

                if (game.levelUpPending && game.tickCounter % 50 == 0)
                    repaint = true;

                // Only one lucky credit is paid out at a time. A new one starts only after the
                // previous 20-frame hit animation finishes, which is about 400 ms at every second
                // tick.
                if (game.wildHitFrame > 0) {
                    if (game.tickCounter % 2 == 0) {
                        --game.wildHitFrame;
                        repaint = true;
                    }
                } else if (game.luckyCounter.get() > 0L) {
                    game.luckyCounter.add(-1L);
                    game.game.addWild(1L);
                    game.wildHitFrame = 20;
                    game.game.sound.play(700, 1.0F, 0);
                }

                if (game.coinAnimFrame > 0 && game.tickCounter % 5 == 0) {
                    --game.coinAnimFrame;
                    repaint = true;
                }

                // Moves one special unit into the LUCKY_TIME boost counter every 10th tick. Boosts
                // are refreshed once, when the last unit has moved.
                if (game.luckySecondsToAdd.get() > 0L && game.tickCounter % 10 == 0) {
                    game.luckySecondsToAdd.add(-1L);
                    game.game.loot.counters.get(LootType.LUCKY_TIME.ordinal()).add(1L);

                    if (game.luckySecondsToAdd.get() == 0L)
                        game.game.loot.refreshBoosts();

                    repaint = true;
                }

                // Lucky time is spent one second each time tickCounter wraps (100 ticks). Boosts
                // are refreshed once it has run out.
                if (game.game.luckyTimeOn && game.tickCounter == 0) {
                    SecureCounter luckyTime = game.game.loot.counters.get(LootType.LUCKY_TIME.ordinal());
                    if (luckyTime.get() > 0L)
                        luckyTime.add(-1L);

                    if (luckyTime.get() <= 0L)
                        game.game.loot.refreshBoosts();

                    repaint = true;
                }

                if (game.blinkMode && game.tickCounter % 50 == 0)
                    repaint = true;

                // These scales decay by 0.05 per tick and are clamped at 1.0, so a pop effect from
                // 1.5 settles back in 10 ticks.
                if (game.game.zoomScale > 1.0F) {
                    game.game.zoomScale -= 0.05F;

                    if (game.game.zoomScale < 1.0F)
                        game.game.zoomScale = 1.0F;

                    repaint = true;
                }

                if (game.doubleTextScale > 1.0F) {
                    game.doubleTextScale -= 0.05F;

                    if (game.doubleTextScale < 1.0F)
                        game.doubleTextScale = 1.0F;

                    repaint = true;
                }

                if (game.paidTextScale > 1.0F) {
                    game.paidTextScale -= 0.05F;

                    if (game.paidTextScale < 1.0F)
                        game.paidTextScale = 1.0F;

                    repaint = true;
                }

                // The line text grows to about 1.1 in steps of 0.01. It then clears lineShowing
                // and shrinks back to 1.0 along the else branch.
                if (game.lineShowing && game.tickCounter % 2 == 0) {
                    if (game.lineTextScale < 1.1F)
                        game.lineTextScale += 0.01F;
                    else
                        game.lineShowing = false;

                    repaint = true;
                } else if (game.lineTextScale > 1.0F && game.tickCounter % 2 == 0) {
                    game.lineTextScale -= 0.01F;

                    if (game.lineTextScale < 1.0F)
                        game.lineTextScale = 1.0F;

                    repaint = true;
                }

                if (game.coinTextScale > 1.0F) {
                    game.coinTextScale -= 0.02F;

                    if (game.coinTextScale < 1.0F)
                        game.coinTextScale = 1.0F;

                    repaint = true;
                }

                if (game.game.shakeX > 1.0F) {
                    game.game.shakeX -= 0.05F;
                    if (game.game.shakeX < 1.0F)
                        game.game.shakeX = 1.0F;
                    repaint = true;
                }

                if (game.game.shakeY > 1.0F) {
                    game.game.shakeY -= 0.05F;
                    if (game.game.shakeY < 1.0F)
                        game.game.shakeY = 1.0F;
                    repaint = true;
                }

                int lineIndex;
                for (lineIndex = 0; lineIndex < game.lineStates.length; ++lineIndex) {
                    if (game.lineStates[lineIndex] > 0) {
                        // Steps by 2, so an odd starting value ends at -1 and stops there. No
                        // clamp is applied.
                        game.lineStates[lineIndex] -= 2;
                        repaint = true;
                    }
                }

                // Each win line stays up for 100 ticks before the next one is cycled in.
                if (game.winShowing) {
                    if (game.winLineIndex < 99) {
                        ++game.winLineIndex;
                    } else {
                        game.winLineIndex = 0;
                        game.nextWinLine();
                        repaint = true;
                    }
                }

                if (game.feverAnimFrame > 0 && game.tickCounter % 5 == 0) {
                    --game.feverAnimFrame;

                    // Bitmaps are recycled on the final frame, and that frame is not repainted.
                    if (game.feverAnimFrame == 0)
                        game.recycleFeverBitmaps();
                    else
                        repaint = true;
                }

                if (game.feverProgress > 0.0F && game.tickCounter % 5 == 0) {
                    game.feverProgress = Math.max(0.0F, game.feverProgress - 0.01F);
                    repaint = true;
                }

                // feverGain is drained one point at a time into feverPoints, so the bar animates.
                // Positive gain stops once points reach 100. That discards any remaining gain and
                // tries to start fever.
                if (game.tickCounter % 2 == 0) {
                    if (game.feverGain.get() > 0L) {
                        game.feverPoints.add(1L);

                        if (game.feverPoints.get() >= 100L)
                            game.feverGain.set(0L);
                        else
                            game.feverGain.add(-1L);

                        if (game.feverPoints.get() >= 100L)
                            game.tryStartFever();

                        // The bet-up hint is shown only when points land exactly on 50 while fever
                        // is off.
                        if (game.feverLevel.get() == 0L && game.feverPoints.get() == 50L)
                            game.helpBetUpTimer = 700;

                        repaint = true;
                    } else if (game.feverGain.get() < 0L) {
                        game.feverPoints.add(-1L);
                        game.feverGain.add(1L);

                        if (game.feverGain.get() == 0L)
                            game.lastFeverLoss = 0;

                        if (game.feverPoints.get() <= 0L) {
                            game.endFever();
                            game.lastFeverLoss = 0;
                        }

                        repaint = true;
                    }
                }

                if (game.feverLevel.get() > 0L && game.tickCounter % 5 == 0) {
                    if (game.feverFrame < 23)
                        ++game.feverFrame;
                    else
                        game.feverFrame = 0;

                    repaint = true;
                }

                if (game.luckyTimeOn && game.tickCounter % 5 == 0) {
                    if (game.luckyFrame < 23)
                        ++game.luckyFrame;
                    else
                        game.luckyFrame = 0;

                    repaint = true;
                }

                if (game.feverLevel.get() > 0L && game.game.freeSpins.get() == 0L && game.spinning && game.tickCounter % 5 == 0) {
                    if (game.feverSpinFrame < 9)
                        ++game.feverSpinFrame;
                    else
                        game.feverSpinFrame = 0;

                    repaint = true;
                }

                if (game.feverShortcutButton.enabled && game.feverLevel.get() == 0L && game.feverPoints.get() >= 50L && game.tickCounter % 5 == 0) {
                    if (game.feverReadyFrame < 18)
                        ++game.feverReadyFrame;
                    else
                        game.feverReadyFrame = 0;

                    repaint = true;
                }

                if (game.feverBarAlpha > 0) {
                    game.feverBarAlpha -= 5;
                    repaint = true;
                }

                if (game.feverLevel.get() > 0L) {
                    // FEVER_ALERT_POINTS is indexed by feverLevel - 1, so feverLevel must not exceed
                    // FEVER_ALERT_POINTS.length. While points are at or below that threshold, the alert
                    // blinks every 20 ticks.
                    if (game.feverPoints.get() <= SlotScreen.FEVER_ALERT_POINTS[(int) game.feverLevel.get() - 1]) {
                        if (game.tickCounter % 20 == 0) {
                            if (game.feverAlert)
                                game.feverAlert = false;
                            else
                                game.feverAlert = true;

                            repaint = true;
                        }
                    } else {
                        game.feverAlert = false;
                    }
                }

                // lightningFrame counts down from 28 and wraps during a bonus or free spins.
                if ((game.bonusRunning || game.game.freeSpins.get() > 0L) && game.tickCounter % 2 == 0) {
                    if (game.lightningFrame > 0)
                        --game.lightningFrame;
                    else
                        game.lightningFrame = 28;

                    repaint = true;
                }

                if (game.doubleUpButton.enabled && game.tickCounter % 5 == 0) {
                    if (game.doubleUpFrame < 11)
                        ++game.doubleUpFrame;
                    else
                        game.doubleUpFrame = 0;

                    repaint = true;
                }

                if (game.game.luckyTimeOn && game.tickCounter % 5 == 0) {
                    if (game.luckyTimeFrame < 19)
                        ++game.luckyTimeFrame;
                    else
                        game.luckyTimeFrame = 0;

                    repaint = true;
                }

                if (game.helpSpinTimer > 0) {
                    --game.helpSpinTimer;
                    if (game.helpSpinTimer % 10 == 0)
                        repaint = true;
                }

                if (game.helpLineTimer > 0) {
                    --game.helpLineTimer;
                    if (game.helpLineTimer % 10 == 0)
                        repaint = true;
                }

                if (game.helpDoubleUpTimer > 0) {
                    --game.helpDoubleUpTimer;
                    if (game.helpDoubleUpTimer % 10 == 0)
                        repaint = true;
                }

                if (game.helpMaxBetTimer > 0) {
                    --game.helpMaxBetTimer;
                    if (game.helpMaxBetTimer % 10 == 0)
                        repaint = true;
                }

                // Bet-up and fever-keep hints count down only while the fever shortcut is enabled
                // and no lucky credits are waiting.
                if (game.feverShortcutButton.enabled) {
                    if (game.luckyCounter.get() == 0L && game.helpBetUpTimer > 0) {
                        --game.helpBetUpTimer;
                        if (game.helpBetUpTimer % 10 == 0)
                            repaint = true;
                    }

                    if (game.luckyCounter.get() == 0L && game.helpFeverKeepTimer > 0) {
                        --game.helpFeverKeepTimer;
                        if (game.helpFeverKeepTimer % 10 == 0)
                            repaint = true;
                    }
                }

                if (game.helpLuckyTimer > 0) {
                    --game.helpLuckyTimer;
                    if (game.helpLuckyTimer % 10 == 0)
                        repaint = true;
                }

                if (game.effectActive && game.tickCounter % 5 == 0) {
                    if (game.effectFrame < 19)
                        ++game.effectFrame;
                    repaint = true;
                }

                if (game.rewardTimer > 0) {
                    game.rewardTimer -= 2;
                    if (!game.spinning)
                        repaint = true;
                }

                if (game.game.autoBoostActive && game.tickCounter % 50 == 0)
                    repaint = true;

                // All changes from this pass are merged into a single redraw.
                if (repaint) {
                    game.game.redraw();
                    repaint = false;
                }

                Thread.sleep(10L);
            }
        } catch (Exception e) {
            // noop
        }
    }
}
