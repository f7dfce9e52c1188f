package com.obmevik.godofbetting.bonus;

import android.os.Message;

/**
 * 복구 아이템 큐 관리 핸들러
 */
class RestoreQueueRunnable implements Runnable {
    final GameEngine game;

    RestoreQueueRunnable(GameEngine gameEngine) {
        this.game = gameEngine;
    }

    @Override
    public void run() {
        // Takes one entry per run. The removal happens under the queue lock so it cannot race with
        // other users of the list.
        RestoreItem item = null;
        synchronized (game.itemQueue) {
            if (game.itemQueue.size() > 0) {
                item = game.itemQueue.remove(0);
            }
        }

        // With an empty queue, nothing is applied, but the screen is still refreshed below.
        if (item != null) {
            game.showMessage("<FONT color=#9ACD32>\ubcf5\uad6c</FONT> \ub418\uc5c8\uc2b5\ub2c8\ub2e4.");

            if (game.ad != null) {
                game.ad.hide();
            }

            // Restores set the counter to the saved value instead of adding to it, so replaying
            // the same entry is idempotent. A non-numeric code throws
            // NumberFormatException, and an unknown code changes nothing.
            switch (Integer.parseInt(item.code)) {
                case 1000: /* 현금 */
                    game.loot.counters.get(LootType.MONEY.ordinal()).set(item.value);
                    break;
                case 1001:
                    game.loot.counters.get(LootType.ITEM.ordinal()).set(item.value);
                    break;
                case 1002: /* 행운 시간 */
                    game.loot.counters.get(LootType.LUCKY_TIME.ordinal()).set(item.value);
                    break;
                case 2000: /* 부스트 크레딧 X2 */
                    game.loot.counters.get(LootType.BOOST_CREDITS_X2.ordinal()).set(item.value);
                    break;
                case 2001: /* 부스트 경험치 X2 */
                    game.loot.counters.get(LootType.BOOST_EXP_X2.ordinal()).set(item.value);
                    break;
                case 3000: /* 부스트 크레딧 X5 */
                    game.loot.counters.get(LootType.BOOST_CREDITS_X5.ordinal()).set(item.value);
                    break;
                case 3001: /* 부스트 경험치 X5 */
                    game.loot.counters.get(LootType.BOOST_EXP_X5.ordinal()).set(item.value);
                    break;
                case 7000: /* VIP */
                    game.loot.counters.get(LootType.VIP.ordinal()).set(item.value);
                    game.onVipChanged();
                    break;
                case 8000: /* 경험치 */
                    game.loot.counters.get(LootType.EXP.ordinal()).set(item.value);
                    game.updateLevel();
                    game.onExpChanged();
                    game.showGain(10);
                    break;
            }

            game.loot.refresh();
            // Unlike the removal above, this size check is made outside the lock.
            if (game.itemQueue.size() == 0) {
                game.onQueueEmpty();
            }
        }

        game.refreshScreen();
        // While entries remain, message 6 reschedules this handler, which drains the queue one
        // entry per message.
        if (game.itemQueue.size() > 0) {
            Message message = game.handler.obtainMessage(6);
            game.handler.sendMessage(message);
        }
    }
}
