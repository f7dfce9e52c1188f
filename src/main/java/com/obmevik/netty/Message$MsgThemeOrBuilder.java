package com.obmevik.netty;

import com.google.b.ga;

/**
 * Read access shared by the message and its builder. Each getX returns 0 when hasX is false.
 */
public interface Message$MsgThemeOrBuilder
extends ga {
    public boolean hasIndex();

    public int getIndex();

    public boolean hasLuckyChance();

    public int getLuckyChance();

    public boolean hasAllChance();

    public int getAllChance();

    public boolean hasSymbolItemChance();

    public int getSymbolItemChance();

    public boolean hasSymbolTimeChance();

    public int getSymbolTimeChance();

    public boolean hasSymbolExpChance();

    public int getSymbolExpChance();

    public boolean hasSymbolWildChance();

    public int getSymbolWildChance();
}
