/*
 * Holds a lookup array indexed by Direction ordinal: LEFT maps to 1, RIGHT to 2, and any other
 * constant stays 0, so a switch can branch on the stored label.
 */
package com.obmevik.godofbetting.bonus;

// Maps Direction constants to switch case labels.
class DirectionSwitchMap {
    static final int[] $SwitchMap$com$obmevik$godofbetting$kr$Direction = new int[Direction.values().length];

    static {
        try {
            $SwitchMap$com$obmevik$godofbetting$kr$Direction[Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$obmevik$godofbetting$kr$Direction[Direction.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
