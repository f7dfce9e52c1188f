package com.obmevik.netty;

import com.google.b.dl;
import com.google.b.dm;
import com.google.b.fj;
import com.google.b.gi;

/**
 * The first argument is the position in the descriptor and the second is the wire number; they
 * differ from BLOCK onward (3 vs 4). Numbers 3 and 6 to 10 are unassigned.
 */
public enum Message$MsgResult implements
        gi {

    FAIL(0, 0),

    SUCCESS(1, 1),

    VERSION(2, 2),

    BLOCK(3, 4),

    JOIN_FAIL(4, 5),

    TOURNAMENT_START(5, 11),

    TOURNAMENT_CONTINUE(6, 12),

    TOURNAMENT_GAME_OVER(7, 13),

    TOURNAMENT_TIME_OVER(8, 14),

    TOURNAMENT_FULL(9, 15),
    ;

    /**
     * <code>FAIL = 0;</code>
     */
    public static final int FAIL_VALUE = 0;
    /**
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;
    /**
     * <code>VERSION = 2;</code>
     */
    public static final int VERSION_VALUE = 2;
    /**
     * <code>BLOCK = 4;</code>
     */
    public static final int BLOCK_VALUE = 4;
    /**
     * <code>JOIN_FAIL = 5;</code>
     */
    public static final int JOIN_FAIL_VALUE = 5;
    /**
     * <code>TOURNAMENT_START = 11;</code>
     */
    public static final int TOURNAMENT_START_VALUE = 11;
    /**
     * <code>TOURNAMENT_CONTINUE = 12;</code>
     */
    public static final int TOURNAMENT_CONTINUE_VALUE = 12;
    /**
     * <code>TOURNAMENT_GAME_OVER = 13;</code>
     */
    public static final int TOURNAMENT_GAME_OVER_VALUE = 13;
    /**
     * <code>TOURNAMENT_TIME_OVER = 14;</code>
     */
    public static final int TOURNAMENT_TIME_OVER_VALUE = 14;
    /**
     * <code>TOURNAMENT_FULL = 15;</code>
     */
    public static final int TOURNAMENT_FULL_VALUE = 15;


    /**
     * Returns the wire number, not the ordinal or descriptor index: BLOCK gives 4.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for numbers with no constant, such as 3 or 6; callers must check for null.
     */
    public static Message$MsgResult valueOf(int value) {
        switch (value) {
            case 0:
                return FAIL;
            case 1:
                return SUCCESS;
            case 2:
                return VERSION;
            case 4:
                return BLOCK;
            case 5:
                return JOIN_FAIL;
            case 11:
                return TOURNAMENT_START;
            case 12:
                return TOURNAMENT_CONTINUE;
            case 13:
                return TOURNAMENT_GAME_OVER;
            case 14:
                return TOURNAMENT_TIME_OVER;
            case 15:
                return TOURNAMENT_FULL;
            default:
                return null;
        }
    }

    public static fj
    internalGetValueMap() {
        return internalValueMap;
    }

    private static fj internalValueMap =
            new Message$MsgResult$1();

    public final dm getValueDescriptor() {
        // Looks up by descriptor index, so index must match the declaration order above.
        return (dm) getDescriptor().e().get(index);
    }

    public final dl
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final dl
    getDescriptor() {
        // This enum is entry 1 among the enum types in the file descriptor; reordering the schema
        // would change that position.
        return (dl) Message.getDescriptor().h().get(1);
    }

    private static final Message$MsgResult[] VALUES = values();

    /**
     * Rejects descriptors from another enum type, then indexes VALUES by descriptor position; this
     * relies on declaration order matching the descriptor.
     */
    public static Message$MsgResult valueOf(
            dm desc) {
        if (desc.f() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.a()];
    }

    private final int index;
    private final int value;

    private Message$MsgResult(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
