package com.obmevik.netty;

import com.google.b.ga;
import com.google.b.j;

/**
 * Read view shared by the message and its builder.
 */
public interface Message$MsgRestoreOrBuilder extends
        ga {

    /**
     * When has* is false, the numeric getters return 0.
     */
    boolean hasSeq();

    long getSeq();

    /**
     * <code>optional string code = 2;</code>
     */
    boolean hasCode();

    /**
     * <code>optional string code = 2;</code>
     */
    String getCode();

    /**
     * <code>optional string code = 2;</code>
     */
    j
    getCodeBytes();

    boolean hasValue();

    long getValue();
}
