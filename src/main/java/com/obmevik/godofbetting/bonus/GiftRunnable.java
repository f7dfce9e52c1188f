package com.obmevik.godofbetting.bonus;

import com.obmevik.netty.Message.MsgCode;
import com.obmevik.netty.Message.MsgUser;
import com.obmevik.netty.Message.Protocol;

/**
 * 게임 아이템 적용 핸들러
 */
class GiftRunnable implements Runnable {
    /**
     * Engine whose network client, account and grant queue this task reads.
     */
    final GameEngine game;

    GiftRunnable(GameEngine gameEngine) {
        this.game = gameEngine;
    }

    @Override
    public void run() {
        try {
            // Connect failure and any thrown exception both end in the same failure message.
            if (game.netClient.connect(game.context.getString(R.string.server_host),
                    game.context.getResources().getInteger(R.integer.server_port), 3000L, 2, 1)) {
                Protocol.Builder packet = Protocol.newBuilder().setCode(MsgCode.GIFT);
                packet.setUser(MsgUser.newBuilder().setGmail(game.account.gmail));
                // Sends only the head of the grant queue without removing it;
                // GiftQueueRunnable removes it later. Throws on an empty queue, which lands in
                // the catch.
                ItemGrant item = game.grantQueue.get(0);
                game.netClient.write(packet.setItemSeq(item.seq));
            } else {
                game.showMessage("\uc120\ubb3c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4.");
            }
        } catch (Exception ex) {
            game.showMessage("\uc120\ubb3c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4.");
        }
    }
}
