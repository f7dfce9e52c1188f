/*
 * Asks the game server to restore the item at the head of game.itemQueue. It connects to the host
 * and port from resources and sends a RESTORE packet carrying the account's gmail and the entry's
 * sequence number. A failed connect and any thrown exception both show the same message. The entry
 * is read, not removed; RestoreQueueRunnable removes it.
 */
package com.obmevik.godofbetting.bonus;

import com.obmevik.netty.Message.MsgCode;
import com.obmevik.netty.Message.MsgUser;
import com.obmevik.netty.Message.Protocol;

/**
 * 게임 아이템 복구 핸들러
 */
class RestoreRunnable implements Runnable {
    final GameEngine game;

    RestoreRunnable(GameEngine gameEngine) {
        this.game = gameEngine;
    }

    @Override
    public void run() {
        try {
            if (game.netClient.connect(game.context.getString(R.string.server_host),
                    game.context.getResources().getInteger(R.integer.server_port), 3000L, 2, 1)) {
                Protocol.Builder packet = Protocol.newBuilder().setCode(MsgCode.RESTORE);
                packet.setUser(MsgUser.newBuilder().setGmail(game.account.gmail));
                // get(0) on an empty queue throws, and the catch below handles it.
                game.netClient.write(packet.setItemSeq(game.itemQueue.get(0).seq));
            } else {
                game.showMessage("\ubcf5\uad6c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4.");
            }
        } catch (Exception ex) {
            game.showMessage("\ubcf5\uad6c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4.");
        }
    }
}
