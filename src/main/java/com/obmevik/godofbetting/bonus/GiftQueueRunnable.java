/*
 * Applies one queued gift grant to the game's loot counters. It removes the head of
 * game.grantQueue under the queue's lock, shows a notice, hides the ad and adds the grant's amount
 * to the counter chosen by its numeric code. It then refreshes loot and the screen, and posts
 * message 7 on the engine handler while grants remain. GiftRunnable reads the same head entry
 * without removing it.
 */
package com.obmevik.godofbetting.bonus;

import android.os.Message;

/**
 * 선물 아이템 큐 관리 핸들러
 */
class GiftQueueRunnable implements Runnable {
    final GameEngine game;

    GiftQueueRunnable(GameEngine gameEngine) {
        this.game = gameEngine;
    }

    @Override
    public void run() {
        ItemGrant item = null;
        // Holding the lock around the size check and the removal means another thread cannot take
        // the last entry between size() and remove(0).
        synchronized (game.grantQueue) {
            if (game.grantQueue.size() > 0) {
                item = game.grantQueue.remove(0);
            }
        }

        if (item != null) {
            game.showMessage("<FONT color=#9ACD32>\uc801\uc6a9</FONT> \ub418\uc5c8\uc2b5\ub2c8\ub2e4.");

            if (game.ad != null) {
                game.ad.hide();
            }

            // Codes are stored as strings. A non-numeric code throws NumberFormatException after
            // the notice and ad hiding have already happened. An unknown numeric code changes no
            // counter, but loot and the screen are still refreshed.
            switch (Integer.parseInt(item.code)) { /* 선물 코드 */
                case 1000: /* 현금 */
                    // Gifts add to the existing counter: for example, a grant of 500 on a balance
                    // of 1200 leaves 1700. RestoreQueueRunnable overwrites the counter instead.
                    game.loot.counters.get(LootType.MONEY.ordinal()).add(item.amount);
                    break;
                case 1001:
                    game.loot.counters.get(LootType.ITEM.ordinal()).add(item.amount);
                    break;
                case 1002: /* 행운 시간 */
                    game.loot.counters.get(LootType.LUCKY_TIME.ordinal()).add(item.amount);
                    break;
                case 2000: /* 부스트 크레딧 X2 */
                    game.loot.counters.get(LootType.BOOST_CREDITS_X2.ordinal()).add(item.amount);
                    break;
                case 2001: /* 부스트 경험치 X2 */
                    game.loot.counters.get(LootType.BOOST_EXP_X2.ordinal()).add(item.amount);
                    break;
                case 3000: /* 부스트 크레딧 X5 */
                    game.loot.counters.get(LootType.BOOST_CREDITS_X5.ordinal()).add(item.amount);
                    break;
                case 3001: /* 부스트 경험치 X5 */
                    game.loot.counters.get(LootType.BOOST_EXP_X5.ordinal()).add(item.amount);
                    break;
                case 7000: /* VIP */
                    game.loot.counters.get(LootType.VIP.ordinal()).add(item.amount);
                    game.onVipChanged();
                    break;
                case 8000: /* 경험치 */
                    game.loot.counters.get(LootType.EXP.ordinal()).add(item.amount);
                    // Experience grants also recompute the level, then call onExpChanged and show
                    // the gain, in that order.
                    game.updateLevel();
                    game.onExpChanged();
                    game.showGain(10);
                    break;
                case 9000: /* 현금 */
                case 9010: /* 현금 */
                    game.loot.counters.get(LootType.MONEY.ordinal()).add(item.amount);
                    break;
            }
            game.loot.refresh();
        }

        game.refreshScreen();
        // This size check runs outside the lock. Message 7 is posted only while entries remain, so
        // an emptied queue ends the chain.
        if (game.grantQueue.size() > 0) {
            Message message = game.handler.obtainMessage(7);
            game.handler.sendMessage(message);
        }
    }
}
