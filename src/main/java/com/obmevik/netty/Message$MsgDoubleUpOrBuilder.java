package com.obmevik.netty;

import com.google.b.ga;

/**
 * Read view shared by the message and its builder. A get* on an unset field returns 0, so use has*
 * to tell an unset field from a zero.
 */
public interface Message$MsgDoubleUpOrBuilder extends ga
{
    boolean hasTheme();
    
    int getTheme();
    
    boolean hasMoney();
    
    long getMoney();
    
    boolean hasWinMoney();
    
    long getWinMoney();
    
    boolean hasWinCount();
    
    int getWinCount();
    
    boolean hasDoubleSize();
    
    int getDoubleSize();
}
