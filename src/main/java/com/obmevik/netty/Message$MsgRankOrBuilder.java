package com.obmevik.netty;

import com.google.b.ga;
import com.google.b.j;

/**
 * Read view shared by the message and its builder.
 */
public interface Message$MsgRankOrBuilder extends
        ga {

    /**
     * <code>optional string gmail = 1;</code>
     */
    boolean hasGmail();

    /**
     * <code>optional string gmail = 1;</code>
     */
    String getGmail();

    /**
     * <code>optional string gmail = 1;</code>
     */
    j
    getGmailBytes();

    /**
     * The has* methods report whether the field was set; the get* methods return 0 when it was
     * not.
     */
    boolean hasToday();

    long getToday();

    boolean hasYesterday();

    long getYesterday();

    boolean hasValue();

    long getValue();
}
