/*
 * Runs the shared animation clock for the slot screen on a background thread, stepping roughly
 * every 10 ms while the game runs and animating stays set. Each step advances tickCounter and lets
 * the screen's timers, frame counters and scale fields decay or cycle at their own divisor of that
 * counter, while fever points, lucky time and wild hits move in small steps. All changes in one
 * step feed a single repaint flag, so at most one redraw is requested per step. Any exception, an
 * interrupt included, ends the thread silently.
 */
package com.obmevik.godofbetting.bonus;

import com.obmevik.counter.SecureCounter;

class GameTicker implements Runnable {
    final SlotScreen screen;

    GameTicker(SlotScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            boolean repaint = false;

            while (screen.game.running && screen.animating) {
                // While counts are pending or a level-up waits, the clock freezes: tickCounter and
                // every timer keep their values until both clear.
                if (screen.game.pendingCount() > 0 || screen.levelUpPending) {
                    Thread.sleep(100L);
                    continue;
                }

                // tickCounter cycles from 0 to 99. The "% n == 0" checks below throttle effects to
                // every n-th tick, e.g. % 5 is roughly every 50 ms.
                if (screen.tickCounter < 99)
                    ++screen.tickCounter;
                else
                    screen.tickCounter = 0;

                if (screen.expRunning && screen.tickCounter % 2 == 0) {
                    screen.updateExpBar();
                    repaint = true;
                }

                if (screen.rewardAnimFrame > 0 && screen.tickCounter % 4 == 0) {
                    --screen.rewardAnimFrame;
                    repaint = true;
                }

                // A banner timer of 100, as the hold watchers set it, lasts 200 ticks at one step
                // every other tick.
                if (screen.betBannerTimer > 0 && screen.tickCounter % 2 == 0) {
                    --screen.betBannerTimer;
                    repaint = true;
                }

                if (screen.levelUpPending && screen.tickCounter % 50 == 0)
                    repaint = true;

                // wildHitFrame gates lucky conversions: it counts 20 down every other tick, so one
                // lucky unit becomes a wild, with a sound, about every 40 ticks until luckyCounter
                // is empty.
                if (screen.wildHitFrame > 0) {
                    if (screen.tickCounter % 2 == 0) {
                        --screen.wildHitFrame;
                        repaint = true;
                    }
                } else if (screen.luckyCounter.get() > 0L) {
                    screen.luckyCounter.add(-1L);
                    screen.game.addWild(1L);
                    screen.wildHitFrame = 20;
                    screen.game.sound.play(700, 1.0F, 0);
                }

                if (screen.coinAnimFrame > 0 && screen.tickCounter % 5 == 0) {
                    --screen.coinAnimFrame;
                    repaint = true;
                }

                // Every 10 ticks one queued second moves into the LUCKY_TIME loot counter and
                // boosts refresh once the queue empties; e.g. 3 queued seconds land over 30 ticks.
                if (screen.luckySecondsToAdd.get() > 0L && screen.tickCounter % 10 == 0) {
                    screen.luckySecondsToAdd.add(-1L);
                    screen.game.loot.counters.get(LootType.LUCKY_TIME.ordinal()).add(1L);

                    if (screen.luckySecondsToAdd.get() == 0L)
                        screen.game.loot.refreshBoosts();

                    repaint = true;
                }

                // Lucky time is spent one second each time tickCounter wraps (100 ticks). Boosts
                // are refreshed once it has run out.
                if (screen.game.luckyTimeOn && screen.tickCounter == 0) {
                    SecureCounter luckyTime = screen.game.loot.counters.get(LootType.LUCKY_TIME.ordinal());
                    if (luckyTime.get() > 0L)
                        luckyTime.add(-1L);

                    if (luckyTime.get() <= 0L)
                        screen.game.loot.refreshBoosts();

                    repaint = true;
                }

                if (screen.blinkMode && screen.tickCounter % 50 == 0)
                    repaint = true;

                // Zoom and text scales pop above 1.0 and shrink by 0.05 per tick, clamped at 1.0;
                // e.g. 1.5 settles after 10 ticks.
                if (screen.game.zoomScale > 1.0F) {
                    screen.game.zoomScale -= 0.05F;

                    if (screen.game.zoomScale < 1.0F)
                        screen.game.zoomScale = 1.0F;

                    repaint = true;
                }

                if (screen.doubleTextScale > 1.0F) {
                    screen.doubleTextScale -= 0.05F;

                    if (screen.doubleTextScale < 1.0F)
                        screen.doubleTextScale = 1.0F;

                    repaint = true;
                }

                if (screen.paidTextScale > 1.0F) {
                    screen.paidTextScale -= 0.05F;

                    if (screen.paidTextScale < 1.0F)
                        screen.paidTextScale = 1.0F;

                    repaint = true;
                }

                // The line text grows by 0.01 every other tick until it reaches 1.1, then
                // lineShowing clears and the else branch shrinks it back to 1.0 at the same rate,
                // about 20 ticks each way.
                if (screen.lineShowing && screen.tickCounter % 2 == 0) {
                    if (screen.lineTextScale < 1.1F)
                        screen.lineTextScale += 0.01F;
                    else
                        screen.lineShowing = false;

                    repaint = true;
                } else if (screen.lineTextScale > 1.0F && screen.tickCounter % 2 == 0) {
                    screen.lineTextScale -= 0.01F;

                    if (screen.lineTextScale < 1.0F)
                        screen.lineTextScale = 1.0F;

                    repaint = true;
                }

                // Coin text shrinks more slowly, 0.02 per tick, so 1.5 needs 25 ticks to settle.
                if (screen.coinTextScale > 1.0F) {
                    screen.coinTextScale -= 0.02F;

                    if (screen.coinTextScale < 1.0F)
                        screen.coinTextScale = 1.0F;

                    repaint = true;
                }

                // Shake factors decay like the scales above, 0.05 per tick down to a floor of 1.0.
                if (screen.game.shakeX > 1.0F) {
                    screen.game.shakeX -= 0.05F;
                    if (screen.game.shakeX < 1.0F)
                        screen.game.shakeX = 1.0F;
                    repaint = true;
                }

                if (screen.game.shakeY > 1.0F) {
                    screen.game.shakeY -= 0.05F;
                    if (screen.game.shakeY < 1.0F)
                        screen.game.shakeY = 1.0F;
                    repaint = true;
                }

                int lineIndex;
                // A redraw is requested on every tick while any entry in lineStates is still
                // positive.
                for (lineIndex = 0; lineIndex < screen.lineStates.length; ++lineIndex) {
                    if (screen.lineStates[lineIndex] > 0) {
                        screen.lineStates[lineIndex] -= 2;
                        repaint = true;
                    }
                }

                // winLineIndex works as a 100-tick timer: when it wraps, nextWinLine() moves on,
                // so each winning line shows for about 100 ticks.
                if (screen.winShowing) {
                    if (screen.winLineIndex < 99) {
                        ++screen.winLineIndex;
                    } else {
                        screen.winLineIndex = 0;
                        screen.nextWinLine();
                        repaint = true;
                    }
                }

                // On reaching 0 the fever bitmaps are recycled instead of redrawn, so that last
                // step requests no repaint.
                if (screen.feverAnimFrame > 0 && screen.tickCounter % 5 == 0) {
                    --screen.feverAnimFrame;

                    if (screen.feverAnimFrame == 0)
                        screen.recycleFeverBitmaps();
                    else
                        repaint = true;
                }

                if (screen.feverProgress > 0.0F && screen.tickCounter % 5 == 0) {
                    screen.feverProgress = Math.max(0.0F, screen.feverProgress - 0.01F);
                    repaint = true;
                }

                // Fever points move by one every other tick toward the queued feverGain. Positive
                // gain adds points, and reaching 100 drops the rest of the gain and tries to start
                // fever; e.g. gain 30 at 80 points stops after 20 steps. Negative gain drains
                // points, clears lastFeverLoss once settled and ends fever when points reach 0.
                if (screen.tickCounter % 2 == 0) {
                    if (screen.feverGain.get() > 0L) {
                        screen.feverPoints.add(1L);

                        if (screen.feverPoints.get() >= 100L)
                            screen.feverGain.set(0L);
                        else
                            screen.feverGain.add(-1L);

                        if (screen.feverPoints.get() >= 100L)
                            screen.tryStartFever();

                        // Only an exact hit of 50 points at fever level 0 starts the 700-tick
                        // bet-up hint.
                        if (screen.feverLevel.get() == 0L && screen.feverPoints.get() == 50L)
                            screen.helpBetUpTimer = 700;

                        repaint = true;
                    } else if (screen.feverGain.get() < 0L) {
                        screen.feverPoints.add(-1L);
                        screen.feverGain.add(1L);

                        if (screen.feverGain.get() == 0L)
                            screen.lastFeverLoss = 0;

                        if (screen.feverPoints.get() <= 0L) {
                            screen.endFever();
                            screen.lastFeverLoss = 0;
                        }

                        repaint = true;
                    }
                }

                // The sprite counters below cycle every 5 ticks: fever 24 frames, screen lucky 24,
                // fever spin 10, fever ready 19, double-up 12 and game lucky time 20.
                if (screen.feverLevel.get() > 0L && screen.tickCounter % 5 == 0) {
                    if (screen.feverFrame < 23)
                        ++screen.feverFrame;
                    else
                        screen.feverFrame = 0;

                    repaint = true;
                }

                if (screen.luckyTimeOn && screen.tickCounter % 5 == 0) {
                    if (screen.luckyFrame < 23)
                        ++screen.luckyFrame;
                    else
                        screen.luckyFrame = 0;

                    repaint = true;
                }

                if (screen.feverLevel.get() > 0L && screen.game.freeSpins.get() == 0L && screen.spinning && screen.tickCounter % 5 == 0) {
                    if (screen.feverSpinFrame < 9)
                        ++screen.feverSpinFrame;
                    else
                        screen.feverSpinFrame = 0;

                    repaint = true;
                }

                if (screen.feverShortcutButton.enabled && screen.feverLevel.get() == 0L && screen.feverPoints.get() >= 50L && screen.tickCounter % 5 == 0) {
                    if (screen.feverReadyFrame < 18)
                        ++screen.feverReadyFrame;
                    else
                        screen.feverReadyFrame = 0;

                    repaint = true;
                }

                // The fever bar fades by 5 alpha per tick; e.g. 100 reaches 0 after 20 ticks.
                if (screen.feverBarAlpha > 0) {
                    screen.feverBarAlpha -= 5;
                    repaint = true;
                }

                if (screen.feverLevel.get() > 0L) {
                    // FEVER_ALERT_POINTS is indexed by feverLevel - 1, so feverLevel must not exceed
                    // FEVER_ALERT_POINTS.length. While points are at or below that threshold, the alert
                    // blinks every 20 ticks.
                    if (screen.feverPoints.get() <= SlotScreen.FEVER_ALERT_POINTS[(int) screen.feverLevel.get() - 1]) {
                        // At or below the alert threshold feverAlert flips on ticks 0, 20, 40, 60
                        // and 80, five flips per 100-tick cycle.
                        if (screen.tickCounter % 20 == 0) {
                            if (screen.feverAlert)
                                screen.feverAlert = false;
                            else
                                screen.feverAlert = true;

                            repaint = true;
                        }
                    } else {
                        screen.feverAlert = false;
                    }
                }

                // During a bonus or free spins lightningFrame counts 28 down to 0 every other tick
                // and then restarts, a 29-step loop.
                if ((screen.bonusRunning || screen.game.freeSpins.get() > 0L) && screen.tickCounter % 2 == 0) {
                    if (screen.lightningFrame > 0)
                        --screen.lightningFrame;
                    else
                        screen.lightningFrame = 28;

                    repaint = true;
                }

                if (screen.doubleUpButton.enabled && screen.tickCounter % 5 == 0) {
                    if (screen.doubleUpFrame < 11)
                        ++screen.doubleUpFrame;
                    else
                        screen.doubleUpFrame = 0;

                    repaint = true;
                }

                if (screen.game.luckyTimeOn && screen.tickCounter % 5 == 0) {
                    if (screen.luckyTimeFrame < 19)
                        ++screen.luckyTimeFrame;
                    else
                        screen.luckyTimeFrame = 0;

                    repaint = true;
                }

                // Help timers count down every tick but request a repaint only on multiples of 10,
                // limiting their redraws to one in ten steps.
                if (screen.helpSpinTimer > 0) {
                    --screen.helpSpinTimer;
                    if (screen.helpSpinTimer % 10 == 0)
                        repaint = true;
                }

                if (screen.helpLineTimer > 0) {
                    --screen.helpLineTimer;
                    if (screen.helpLineTimer % 10 == 0)
                        repaint = true;
                }

                if (screen.helpDoubleUpTimer > 0) {
                    --screen.helpDoubleUpTimer;
                    if (screen.helpDoubleUpTimer % 10 == 0)
                        repaint = true;
                }

                if (screen.helpMaxBetTimer > 0) {
                    --screen.helpMaxBetTimer;
                    if (screen.helpMaxBetTimer % 10 == 0)
                        repaint = true;
                }

                // The bet-up and fever-keep hints only run down while the fever shortcut is
                // enabled and luckyCounter is empty; otherwise they hold their remaining time.
                if (screen.feverShortcutButton.enabled) {
                    if (screen.luckyCounter.get() == 0L && screen.helpBetUpTimer > 0) {
                        --screen.helpBetUpTimer;
                        if (screen.helpBetUpTimer % 10 == 0)
                            repaint = true;
                    }

                    if (screen.luckyCounter.get() == 0L && screen.helpFeverKeepTimer > 0) {
                        --screen.helpFeverKeepTimer;
                        if (screen.helpFeverKeepTimer % 10 == 0)
                            repaint = true;
                    }
                }

                if (screen.helpLuckyTimer > 0) {
                    --screen.helpLuckyTimer;
                    if (screen.helpLuckyTimer % 10 == 0)
                        repaint = true;
                }

                // effectFrame climbs to 19 and stays there instead of wrapping like the other
                // frame counters.
                if (screen.effectActive && screen.tickCounter % 5 == 0) {
                    if (screen.effectFrame < 19)
                        ++screen.effectFrame;
                    repaint = true;
                }

                // rewardTimer drops by 2 each tick but asks for a repaint only when no spin is
                // running.
                if (screen.rewardTimer > 0) {
                    screen.rewardTimer -= 2;
                    if (!screen.spinning)
                        repaint = true;
                }

                if (screen.game.autoBoostActive && screen.tickCounter % 50 == 0)
                    repaint = true;

                // One redraw covers every change made in this step.
                if (repaint) {
                    screen.game.redraw();
                    repaint = false;
                }

                // This sleep sets the tick rate and is where an interrupt would surface, ending
                // the loop through the catch.
                Thread.sleep(10L);
            }
        } catch (Exception e) {
            // noop
        }
    }
}
