package com.obmevik.netty;

import com.google.b.fj;

/**
 * Maps wire numbers to enum constants for the parser; an unknown number yields null.
 */
final class Message$MsgResult$1 implements fj {
    public Message$MsgResult findValueByNumber(int number) {
        return Message$MsgResult.valueOf(number);
    }
}
