package com.obmevik.netty;

import com.google.b.ga;

/**
 * Shared read view. A get* on an unset field returns 0, so use has* to check presence.
 */
public interface Message$MsgGameSetOrBuilder extends ga
{
    boolean hasRefresh();
    
    int getRefresh();
    
    boolean hasLuckyTimeBonus();
    
    int getLuckyTimeBonus();
    
    boolean hasExpDoubleSize();
    
    int getExpDoubleSize();
}
