/*
 * Defines a protobuf message set: a top-level Protocol envelope that carries a required MsgCode,
 * an optional MsgResult, scalar fields, and nested or repeated MsgUser, MsgPurchase, MsgRestore,
 * MsgGift, MsgDoubleUp, MsgRank, MsgGameSet and MsgTheme records. The static block of Message
 * builds the file descriptor from embedded serialized data. It then fills the per-type descriptor
 * and field-accessor-table fields that the classes' getDescriptor and
 * internalGetFieldAccessorTable methods read, so it must finish before any reflective access.
 * Parsing goes from a parseFrom overload to the class's PARSER and on to a private constructor.
 * That constructor reads tags in a loop, records presence bits in bitField0_, recurses into nested
 * PARSERs and keeps unrecognised tags in an UnknownFieldSet that writeTo emits again. Each Builder
 * keeps its own presence bits and copies values and translated bits into a new message in
 * buildPartial.
 */
package com.obmevik.netty;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Message {

    /**
     * Adds nothing to the registry, so callers can invoke it the same way as for other message
     * files without any effect on parsing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * One descriptor and one accessor table per message type, assigned exactly once by the static
     * block below. They are assigned in the order the types appear in the file descriptor,
     * Protocol at index 0 through MsgTheme at index 8. The descriptor fields are final, while the
     * accessor-table fields are not final but are only written there.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_Protocol_descriptor;
    /**
     * The accessor table lets the library's reflective methods reach Protocol's getters and
     * Builder's setters by name. internalGetFieldAccessorTable binds it to the concrete classes
     * the first time it is needed.
     */
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_Protocol_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgUser_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgPurchase_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgRestore_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgGift_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgDoubleUp_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgRank_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgGameSet_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obmevik_netty_MsgTheme_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable;
    /**
     * Returns the file descriptor that the assigner callback stored during the static block. Every
     * enum and message getDescriptor here resolves through this value or through the per-type
     * fields taken from it, so reading it before that block finishes gives null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is written from inside the anonymous assigner rather than directly by
     * the static block. The assigner runs during internalBuildGeneratedFileFrom, before the
     * getMessageTypes lookups that follow it.
     */
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // The serialized file descriptor, split across several string literals.
        // internalBuildGeneratedFileFrom joins the elements and parses the result, so the
        // literals, octal escapes included, must stay byte-for-byte intact or class loading fails
        // when the descriptor cannot be built.
        String[] descriptorData = {
                "\n\rmessage.proto\022\021com.obmevik.netty\"\314\006\n\010P" +
                "rotocol\022\n\n\002id\030\001 \001(\003\022(\n\004code\030\002 \002(\0162\032.com." +
                "obmevik.netty.MsgCode\0222\n\006result\030\003 \001(\0162\034." +
                "com.obmevik.netty.MsgResult:\004FAIL\022.\n\007res" +
                "tore\030\004 \003(\0132\035.com.obmevik.netty.MsgRestor" +
                "e\022(\n\004gift\030\005 \003(\0132\032.com.obmevik.netty.MsgG" +
                "ift\022\017\n\007itemSeq\030\007 \001(\003\022(\n\004user\030\013 \001(\0132\032.com" +
                ".obmevik.netty.MsgUser\0220\n\010purchase\030\014 \001(\013" +
                "2\036.com.obmevik.netty.MsgPurchase\0220\n\010doub" +
                "leUp\030\017 \001(\0132\036.com.obmevik.netty.MsgDouble",
                "Up\022.\n\007gameSet\030\025 \001(\0132\035.com.obmevik.netty." +
                "MsgGameSet\022*\n\005theme\030\026 \003(\0132\033.com.obmevik." +
                "netty.MsgTheme\022\020\n\010ads_play\030\037 \001(\010\022\020\n\010ads_" +
                "time\030  \001(\003\022\014\n\004free\030! \001(\003\022:\n\026topRankCredi" +
                "tsForTotal\0303 \003(\0132\032.com.obmevik.netty.Msg" +
                "Rank\022:\n\026topRankCreditsForToday\0304 \003(\0132\032.c" +
                "om.obmevik.netty.MsgRank\0220\n\014topRankLevel" +
                "\0307 \003(\0132\032.com.obmevik.netty.MsgRank\0229\n\025my" +
                "RankCreditsForTotal\030= \001(\0132\032.com.obmevik." +
                "netty.MsgRank\0229\n\025myRankCreditsForToday\030>",
                " \001(\0132\032.com.obmevik.netty.MsgRank\022/\n\013myRa" +
                "nkLevel\030A \001(\0132\032.com.obmevik.netty.MsgRan" +
                "k\"\272\001\n\007MsgUser\022\017\n\007package\030\001 \001(\t\022\017\n\007versio" +
                "n\030\002 \001(\005\022\r\n\005gmail\030\003 \002(\t\022\017\n\007country\030\005 \001(\t\022" +
                "\013\n\003vip\030\006 \001(\005\022\022\n\nexperience\030\007 \001(\003\022\r\n\005mone" +
                "y\030\010 \001(\003\022\014\n\004star\030\t \001(\003\022\014\n\004spin\030\n \001(\003\022\022\n\nl" +
                "ucky_time\030\013 \001(\005\022\r\n\005theme\030\025 \001(\005\"-\n\013MsgPur" +
                "chase\022\017\n\007product\030\001 \002(\t\022\r\n\005price\030\002 \002(\005\"6\n" +
                "\nMsgRestore\022\013\n\003seq\030\001 \001(\003\022\014\n\004code\030\002 \001(\t\022\r" +
                "\n\005value\030\003 \001(\003\"O\n\007MsgGift\022\013\n\003seq\030\001 \001(\003\022\014\n",
                "\004type\030\002 \001(\t\022\014\n\004rank\030\003 \001(\005\022\014\n\004code\030\004 \001(\t\022" +
                "\r\n\005value\030\005 \001(\003\"f\n\013MsgDoubleUp\022\r\n\005theme\030\001" +
                " \001(\005\022\r\n\005money\030\002 \001(\003\022\021\n\twin_money\030\003 \001(\003\022\021" +
                "\n\twin_count\030\004 \001(\005\022\023\n\013double_size\030\005 \001(\005\"I" +
                "\n\007MsgRank\022\r\n\005gmail\030\001 \001(\t\022\r\n\005today\030\002 \001(\003\022" +
                "\021\n\tyesterday\030\003 \001(\003\022\r\n\005value\030\004 \001(\003\"P\n\nMsg" +
                "GameSet\022\017\n\007refresh\030\001 \001(\005\022\030\n\020lucky_time_b" +
                "onus\030\002 \001(\005\022\027\n\017exp_double_size\030\003 \001(\005\"\262\001\n\010" +
                "MsgTheme\022\r\n\005index\030\001 \001(\005\022\024\n\014lucky_chance\030" +
                "\002 \001(\005\022\022\n\nall_chance\030\003 \001(\005\022\032\n\022symbol_item",
                "_chance\030\004 \001(\005\022\032\n\022symbol_time_chance\030\005 \001(" +
                "\005\022\031\n\021symbol_exp_chance\030\006 \001(\005\022\032\n\022symbol_w" +
                "ild_chance\030\007 \001(\005*\263\002\n\007MsgCode\022\t\n\005LOGIN\020\001\022" +
                "\014\n\010ADS_PLAY\020\003\022\013\n\007RESTORE\020\006\022\010\n\004GIFT\020\007\022\014\n\010" +
                "PURCHASE\020\t\022\010\n\004RANK\020\024\022\010\n\004FREE\020\036\022\r\n\tGIFT_L" +
                "IST\020(\022\017\n\013SINGLE_JOIN\020n\022\017\n\013SINGLE_SPIN\020x\022" +
                "\016\n\tDOUBLE_UP\020\310\001\022\024\n\017TOURNAMENT_LIST\020\254\002\022\024\n" +
                "\017TOURNAMENT_JOIN\020\266\002\022\024\n\017TOURNAMENT_SPIN\020\300" +
                "\002\022\025\n\020TOURNAMENT_RETRY\020\336\002\022\026\n\021TOURNAMENT_F" +
                "INISH\020\350\002\022\027\n\022TOURNAMENT_HISTORY\020\362\002\022\013\n\006LOG",
                "OUT\020\347\007*\301\001\n\tMsgResult\022\010\n\004FAIL\020\000\022\013\n\007SUCCES" +
                "S\020\001\022\013\n\007VERSION\020\002\022\t\n\005BLOCK\020\004\022\r\n\tJOIN_FAIL" +
                "\020\005\022\024\n\020TOURNAMENT_START\020\013\022\027\n\023TOURNAMENT_C" +
                "ONTINUE\020\014\022\030\n\024TOURNAMENT_GAME_OVER\020\r\022\030\n\024T" +
                "OURNAMENT_TIME_OVER\020\016\022\023\n\017TOURNAMENT_FULL" +
                "\020\017B\034\n\021com.obmevik.nettyB\007Message"
        };
        // Callback that receives the built file descriptor.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Storing root here is what makes getDescriptor() return a usable value in
                        // the lookups right after the build call.
                        descriptor = root;
                        // Returning null tells the library there is no extension registry to
                        // populate for this file.
                        return null;
                    }
                };
        // Builds and cross-links the descriptor from descriptorData with an empty dependency
        // array, meaning the file relies on no other descriptor files. The built descriptor is
        // then handed to the assigner above.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // getMessageTypes() lists the types in their order within the file, and these nine lookups
        // rely on that order, from index 0 for Protocol to 8 for MsgTheme. If the order changed
        // while these indexes stayed fixed, each class would be bound to the wrong descriptor and
        // reflection would fail or mislabel fields.
        internal_static_com_obmevik_netty_Protocol_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are matched position by position against the descriptor's fields
        // and used to find methods such as hasId, getId, setId and clearId by reflection. The
        // array length and order must therefore track the field list. Here 20 names cover
        // Protocol's 20 field-number constants, in ascending field-number order.
        internal_static_com_obmevik_netty_Protocol_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_Protocol_descriptor,
                new String[]{"Id", "Code", "Result", "Restore", "Gift", "ItemSeq", "User", "Purchase", "DoubleUp", "GameSet", "Theme", "AdsPlay", "AdsTime", "Free", "TopRankCreditsForTotal", "TopRankCreditsForToday", "TopRankLevel", "MyRankCreditsForTotal", "MyRankCreditsForToday", "MyRankLevel",});
        internal_static_com_obmevik_netty_MsgUser_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eleven names matching MsgUser's eleven field constants. LuckyTime corresponds to
        // LUCKY_TIME_FIELD_NUMBER, so reflection looks for hasLuckyTime and getLuckyTime; renaming
        // any of those methods breaks this table.
        internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgUser_descriptor,
                new String[]{"Package", "Version", "Gmail", "Country", "Vip", "Experience", "Money", "Star", "Spin", "LuckyTime", "Theme",});
        internal_static_com_obmevik_netty_MsgPurchase_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Only two names because MsgPurchase has just product and price, both of which its
        // isInitialized requires.
        internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgPurchase_descriptor,
                new String[]{"Product", "Price",});
        internal_static_com_obmevik_netty_MsgRestore_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Seq, Code and Value resolve to MsgRestore's and MsgRestore.Builder's methods. Each table
        // looks names up only in the two classes passed to ensureFieldAccessorsInitialized, so
        // this Code does not clash with Protocol's enum Code.
        internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgRestore_descriptor,
                new String[]{"Seq", "Code", "Value",});
        internal_static_com_obmevik_netty_MsgGift_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Five names for MsgGift, in field order: seq, type, rank, code and value.
        internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgGift_descriptor,
                new String[]{"Seq", "Type", "Rank", "Code", "Value",});
        internal_static_com_obmevik_netty_MsgDoubleUp_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // WinMoney, WinCount and DoubleSize line up with the WIN_MONEY, WIN_COUNT and DOUBLE_SIZE
        // field-number constants of MsgDoubleUp and with its hasX/getX/setX methods.
        internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgDoubleUp_descriptor,
                new String[]{"Theme", "Money", "WinMoney", "WinCount", "DoubleSize",});
        internal_static_com_obmevik_netty_MsgRank_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Four names for MsgRank, the record that Protocol reuses for three repeated lists and
        // three single fields.
        internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgRank_descriptor,
                new String[]{"Gmail", "Today", "Yesterday", "Value",});
        internal_static_com_obmevik_netty_MsgGameSet_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Three names for MsgGameSet's three int32 fields.
        internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgGameSet_descriptor,
                new String[]{"Refresh", "LuckyTimeBonus", "ExpDoubleSize",});
        internal_static_com_obmevik_netty_MsgTheme_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Seven names for MsgTheme, matching its INDEX through SYMBOL_WILD_CHANCE field-number
        // constants.
        internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgTheme_descriptor,
                new String[]{"Index", "LuckyChance", "AllChance", "SymbolItemChance", "SymbolTimeChance", "SymbolExpChance", "SymbolWildChance",});
    }

    /**
     * Message only groups nested types and static descriptor state, so it is never instantiated.
     */
    private Message() {
    }

    /**
     * Enum for Protocol's code field. Each constant stores two numbers that differ: its position
     * in the descriptor's value list (index) and its wire number (value). LOGIN is index 0 but
     * number 1, and LOGOUT is index 17 but number 999.
     */
    public enum MsgCode
            implements ProtocolMessageEnum {
        LOGIN(0, 1),
        ADS_PLAY(1, 3),
        RESTORE(2, 6),
        GIFT(3, 7),
        PURCHASE(4, 9),
        RANK(5, 20),
        FREE(6, 30),
        GIFT_LIST(7, 40),
        SINGLE_JOIN(8, 110),
        SINGLE_SPIN(9, 120),
        DOUBLE_UP(10, 200),
        TOURNAMENT_LIST(11, 300),
        TOURNAMENT_JOIN(12, 310),
        TOURNAMENT_SPIN(13, 320),
        TOURNAMENT_RETRY(14, 350),
        TOURNAMENT_FINISH(15, 360),
        TOURNAMENT_HISTORY(16, 370),
        LOGOUT(17, 999),
        ;

        /**
         * These constants repeat each wire number as a compile-time int, which makes them usable
         * as switch labels. Each must equal the second constructor argument of the matching
         * constant above.
         */
        public static final int LOGIN_VALUE = 1;
        public static final int ADS_PLAY_VALUE = 3;
        public static final int RESTORE_VALUE = 6;
        public static final int GIFT_VALUE = 7;
        public static final int PURCHASE_VALUE = 9;
        public static final int RANK_VALUE = 20;
        public static final int FREE_VALUE = 30;
        public static final int GIFT_LIST_VALUE = 40;
        public static final int SINGLE_JOIN_VALUE = 110;
        public static final int SINGLE_SPIN_VALUE = 120;
        public static final int DOUBLE_UP_VALUE = 200;
        public static final int TOURNAMENT_LIST_VALUE = 300;
        public static final int TOURNAMENT_JOIN_VALUE = 310;
        public static final int TOURNAMENT_SPIN_VALUE = 320;
        public static final int TOURNAMENT_RETRY_VALUE = 350;
        public static final int TOURNAMENT_FINISH_VALUE = 360;
        public static final int TOURNAMENT_HISTORY_VALUE = 370;
        public static final int LOGOUT_VALUE = 999;


        /**
         * Returns the wire number rather than the ordinal: DOUBLE_UP gives 200 although its
         * ordinal is 10. Protocol's writeTo and getSerializedSize write this number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant. Numbers with no constant, such as 2 or 1000,
         * return null, and Protocol's parser relies on that null to move the raw number into its
         * unknown fields instead of failing.
         */
        public static MsgCode valueOf(int value) {
            switch (value) {
                case 1:
                    return LOGIN;
                case 3:
                    return ADS_PLAY;
                case 6:
                    return RESTORE;
                case 7:
                    return GIFT;
                case 9:
                    return PURCHASE;
                case 20:
                    return RANK;
                case 30:
                    return FREE;
                case 40:
                    return GIFT_LIST;
                case 110:
                    return SINGLE_JOIN;
                case 120:
                    return SINGLE_SPIN;
                case 200:
                    return DOUBLE_UP;
                case 300:
                    return TOURNAMENT_LIST;
                case 310:
                    return TOURNAMENT_JOIN;
                case 320:
                    return TOURNAMENT_SPIN;
                case 350:
                    return TOURNAMENT_RETRY;
                case 360:
                    return TOURNAMENT_FINISH;
                case 370:
                    return TOURNAMENT_HISTORY;
                case 999:
                    return LOGOUT;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup through the library's EnumLiteMap interface, which
         * the library calls when it needs to turn numbers into constants.
         */
        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        private static EnumLiteMap internalValueMap =
                new EnumLiteMap() {
                    // Delegates to valueOf(int), so unknown numbers give null here as well.
                    public MsgCode findValueByNumber(int number) {
                        return MsgCode.valueOf(number);
                    }
                };

        /**
         * Looks up by index, the position in the descriptor's value list, not by wire number.
         * Using the number would look for FREE at position 30 in a list of 18 values.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Enum type 0 of the file descriptor. MsgResult reads type 1, so these positions follow
         * the order in which the enums appear in the descriptor.
         */
        public static final EnumDescriptor getDescriptor() {
            return Message.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf(EnumValueDescriptor) can index by descriptor
         * position without allocating a new array on each call. This works only because the
         * constants are declared in index order 0 to 17.
         */
        private static final MsgCode[] VALUES = values();

        /**
         * Rejects descriptors from another enum type by identity, then indexes VALUES by the
         * descriptor's position. For a MsgCode descriptor at position 9 it returns SINGLE_SPIN.
         */
        public static MsgCode valueOf(
                EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * index is the constant's position in the descriptor and value its wire number. Both are
         * fixed at construction and never change.
         */
        private final int index;
        private final int value;

        private MsgCode(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }

/**
 * Enum for Protocol's result field, built like MsgCode with an index and a wire number. The wire
 * numbers skip 3 and 6 to 10, so BLOCK is index 3 but number 4, and TOURNAMENT_START is index 5
 * but number 11.
 */
public enum MsgResult implements
        ProtocolMessageEnum {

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
     * Returns the wire number. FAIL returns 0, and FAIL is also the value Protocol holds when
     * result was never set.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Numbers with no constant, such as 3 or 6, return null. Protocol's parser then keeps the raw
     * varint under field 3 in its unknown fields and leaves hasResult false.
     */
    public static MsgResult valueOf(int value) {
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

    public static EnumLiteMap
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Same delegation as in MsgCode: findValueByNumber forwards to valueOf(int) and returns null
     * for unknown numbers.
     */
    private static EnumLiteMap internalValueMap =
            new EnumLiteMap() {
    public MsgResult findValueByNumber(int number) {
        return MsgResult.valueOf(number);
    }
            };

    /**
     * Indexes by position, not number: TOURNAMENT_FULL has number 15 but sits at position 9 of 10.
     */
    public final EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Enum type 1 in the file descriptor, the position right after MsgCode.
     */
    public static final EnumDescriptor
    getDescriptor() {
        return Message.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached values() for valueOf(EnumValueDescriptor). It relies on the constants being declared
     * in index order 0 to 9.
     */
    private static final MsgResult[] VALUES = values();

    /**
     * Throws when the descriptor belongs to another enum type. Otherwise it returns the constant
     * at the descriptor's position, for example position 3 gives BLOCK.
     */
    public static MsgResult valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor and wire number, set once per constant.
     */
    private final int index;
    private final int value;

    private MsgResult(int index, int value) {
        this.index = index;
        this.value = value;
    }

}

/**
 * Read-only view implemented by both Protocol and Protocol.Builder, so code that only reads fields
 * can accept either. Singular fields have has/get pairs, and message fields add an OrBuilder
 * getter. Repeated fields have list, indexed element, count and OrBuilder variants, and their list
 * getters return raw List types, so callers must cast the elements.
 */
public interface ProtocolOrBuilder extends
    MessageOrBuilder {

  /**
   * The has methods report whether the field was set or parsed, which the plain getters cannot
   * show. getId returns 0 both when id is absent and when it was sent as 0.
   */
  boolean hasId();
  long getId();

  boolean hasAdsPlay();
  boolean getAdsPlay();

  boolean hasAdsTime();
  long getAdsTime();

  boolean hasFree();
  long getFree();

  boolean hasResult();
  MsgResult getResult();

  boolean hasCode();
  MsgCode getCode();

  boolean hasItemSeq();
  long getItemSeq();

  /**
   * On a built Protocol this returns the same MsgUser as getUser. On a Builder it returns the live
   * nested builder's view once getUserBuilder has been called.
   */
  boolean hasUser();
  MsgUser getUser();
  MsgUserOrBuilder getUserOrBuilder();

  /**
   * Raw List type: the elements are MsgGift instances, and getGift(int) does the cast for single
   * elements.
   */
  List 
      getGiftList();
  MsgGift getGift(int index);
  int getGiftCount();
  List 
      getGiftOrBuilderList();
  MsgGiftOrBuilder getGiftOrBuilder(
      int index);

  List 
      getThemeList();
  MsgTheme getTheme(int index);
  int getThemeCount();
  List 
      getThemeOrBuilderList();
  MsgThemeOrBuilder getThemeOrBuilder(
      int index);

  boolean hasPurchase();
  MsgPurchase getPurchase();
  MsgPurchaseOrBuilder getPurchaseOrBuilder();

  List 
      getRestoreList();
  MsgRestore getRestore(int index);
  int getRestoreCount();
  List 
      getRestoreOrBuilderList();
  MsgRestoreOrBuilder getRestoreOrBuilder(
      int index);

  boolean hasGameSet();
  MsgGameSet getGameSet();
  MsgGameSetOrBuilder getGameSetOrBuilder();

  boolean hasDoubleUp();
  MsgDoubleUp getDoubleUp();
  MsgDoubleUpOrBuilder getDoubleUpOrBuilder();

  /**
   * One of three single MsgRank fields, as opposed to the three repeated topRank lists below,
   * which use the same MsgRank type.
   */
  boolean hasMyRankLevel();
  MsgRank getMyRankLevel();
  MsgRankOrBuilder getMyRankLevelOrBuilder();

  List 
      getTopRankLevelList();
  MsgRank getTopRankLevel(int index);
  int getTopRankLevelCount();
  List 
      getTopRankLevelOrBuilderList();
  MsgRankOrBuilder getTopRankLevelOrBuilder(
      int index);

  boolean hasMyRankCreditsForToday();
  MsgRank getMyRankCreditsForToday();
  MsgRankOrBuilder getMyRankCreditsForTodayOrBuilder();

  List 
      getTopRankCreditsForTodayList();
  MsgRank getTopRankCreditsForToday(int index);
  int getTopRankCreditsForTodayCount();
  List 
      getTopRankCreditsForTodayOrBuilderList();
  MsgRankOrBuilder getTopRankCreditsForTodayOrBuilder(
      int index);

  boolean hasMyRankCreditsForTotal();
  MsgRank getMyRankCreditsForTotal();
  MsgRankOrBuilder getMyRankCreditsForTotalOrBuilder();

  List 
      getTopRankCreditsForTotalList();
  MsgRank getTopRankCreditsForTotal(int index);
  int getTopRankCreditsForTotalCount();
  List 
      getTopRankCreditsForTotalOrBuilderList();
  MsgRankOrBuilder getTopRankCreditsForTotalOrBuilder(
      int index);
}

/**
 * Immutable envelope message. Instances come from parsing (the private CodedInputStream
 * constructor, reached through PARSER), from Builder.buildPartial (the Builder constructor) or,
 * for the default instance, from the boolean constructor plus initFields. Presence of each
 * singular field is one bit in bitField0_, ordered by field number with repeated fields skipped,
 * so the layout differs from Protocol.Builder's.
 */
public static final class Protocol extends GeneratedMessage
  implements ProtocolOrBuilder
{
  /**
   * Shared empty instance, returned whenever a Protocol with no fields set is needed.
   * Builder.mergeFrom treats it as a no-op by identity.
   */
  private static final Protocol defaultInstance;
  /**
   * Tags the parser did not recognise, plus enum numbers with no constant, kept so that writeTo
   * can emit them again.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * Public and not final. It is assigned once in the static block below, before defaultInstance is
   * created.
   */
  public static Parser PARSER;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the message: 0x1 id, 0x2 code, 0x4 result, 0x8 itemSeq, 0x10 user, 0x20
   * purchase, 0x40 doubleUp, 0x80 gameSet, 0x100 adsPlay, 0x200 adsTime, 0x400 free, 0x800
   * myRankCreditsForTotal, 0x1000 myRankCreditsForToday, 0x2000 myRankLevel. It is package-private
   * so that Builder.buildPartial can write it directly.
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  public static final int CODE_FIELD_NUMBER = 2;
  MsgCode code_;
  public static final int RESULT_FIELD_NUMBER = 3;
  MsgResult result_;
  public static final int RESTORE_FIELD_NUMBER = 4;
  /**
   * Repeated fields have no presence bit, and an empty list means none were sent. After
   * construction each list is either Collections.emptyList(), an unmodifiable wrapper, or a list
   * shared from another message, so it cannot be changed through the getters.
   */
  List restore_;
  public static final int GIFT_FIELD_NUMBER = 5;
  List gift_;
  public static final int ITEMSEQ_FIELD_NUMBER = 7;
  long itemSeq_;
  public static final int USER_FIELD_NUMBER = 11;
  MsgUser user_;
  public static final int PURCHASE_FIELD_NUMBER = 12;
  MsgPurchase purchase_;
  public static final int DOUBLEUP_FIELD_NUMBER = 15;
  MsgDoubleUp doubleUp_;
  public static final int GAMESET_FIELD_NUMBER = 21;
  MsgGameSet gameSet_;
  public static final int THEME_FIELD_NUMBER = 22;
  List theme_;
  public static final int ADS_PLAY_FIELD_NUMBER = 31;
  boolean adsPlay_;
  public static final int ADS_TIME_FIELD_NUMBER = 32;
  long adsTime_;
  public static final int FREE_FIELD_NUMBER = 33;
  long free_;
  public static final int TOPRANKCREDITSFORTOTAL_FIELD_NUMBER = 51;
  List topRankCreditsForTotal_;
  public static final int TOPRANKCREDITSFORTODAY_FIELD_NUMBER = 52;
  List topRankCreditsForToday_;
  public static final int TOPRANKLEVEL_FIELD_NUMBER = 55;
  List topRankLevel_;
  public static final int MYRANKCREDITSFORTOTAL_FIELD_NUMBER = 61;
  MsgRank myRankCreditsForTotal_;
  public static final int MYRANKCREDITSFORTODAY_FIELD_NUMBER = 62;
  MsgRank myRankCreditsForToday_;
  public static final int MYRANKLEVEL_FIELD_NUMBER = 65;
  MsgRank myRankLevel_;
  /**
   * Tri-state cache: -1 not yet computed, 0 missing a required part, 1 complete. The message does
   * not change after construction, so the first answer is kept.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. Any other value is returned as is by getSerializedSize, so it must
   * not be set before the fields are final.
   */
  private int memoizedSerializedSize = -1;

  public static final Descriptor
    getDescriptor()
  {
    return Message.internal_static_com_obmevik_netty_Protocol_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to Protocol and Protocol.Builder on the first
   * call and returns the same table afterwards. The library's reflective getField and setField go
   * through it.
   */
  protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable()
  {
    return Message.internal_static_com_obmevik_netty_Protocol_fieldAccessorTable.ensureFieldAccessorsInitialized(Protocol.class, Protocol.Builder.class);
  }

  public Parser
    getParserForType()
  {
    return PARSER;
  }

  /**
   * Tests bit 0x1. Comparing against 1 works because the mask has a single bit, so the AND yields
   * either 0 or the mask itself, and the same holds for every has method below.
   */
  public boolean hasId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public long getId()
  {
    return this.id_;
  }

  /**
   * No MsgCode constant means absent, so this bit is what isInitialized checks. A parsed Protocol
   * with no code tag, or with a number MsgCode.valueOf rejects, has hasCode false even though
   * getCode returns LOGIN.
   */
  public boolean hasCode()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public MsgCode getCode()
  {
    return this.code_;
  }

  /**
   * getResult returns FAIL when this bit is clear, the same as an explicit FAIL, so only hasResult
   * tells the two apart.
   */
  public boolean hasResult()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public MsgResult getResult()
  {
    return this.result_;
  }

  /**
   * Returns the stored list itself rather than a copy. It is unmodifiable or the shared empty
   * list, so adding to it throws.
   */
  public List getRestoreList()
  {
    return this.restore_;
  }

  /**
   * Same list object as getRestoreList. MsgRestore implements MsgRestoreOrBuilder, so no
   * conversion is needed.
   */
  public List
    getRestoreOrBuilderList()
  {
    return this.restore_;
  }

  public int getRestoreCount() {
    return this.restore_.size();
  }

  /**
   * The cast is needed because restore_ is a raw List. An index outside 0 to getRestoreCount()-1
   * throws IndexOutOfBoundsException from the list.
   */
  public MsgRestore getRestore(int i) {
    return (MsgRestore)this.restore_.get(i);
  }

  public MsgRestoreOrBuilder
    getRestoreOrBuilder(int i)
  {
    return (MsgRestoreOrBuilder)this.restore_.get(i);
  }

  public List getGiftList() {
    return this.gift_;
  }

  public List
    getGiftOrBuilderList()
  {
    return this.gift_;
  }

  public int getGiftCount() {
    return this.gift_.size();
  }

  public MsgGift getGift(int i) {
    return (MsgGift)this.gift_.get(i);
  }

  public MsgGiftOrBuilder
    getGiftOrBuilder(int i)
  {
    return (MsgGiftOrBuilder)this.gift_.get(i);
  }

  /**
   * Bit 0x8 in the message, although the Builder keeps itemSeq under 0x20; buildPartial translates
   * between the two.
   */
  public boolean hasItemSeq()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public long getItemSeq()
  {
    return this.itemSeq_;
  }

  /**
   * Bit 0x10. When it is clear, getUser returns MsgUser's default instance rather than null, so
   * callers never need a null check.
   */
  public boolean hasUser()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public MsgUser getUser()
  {
    return this.user_;
  }

  public MsgUserOrBuilder
    getUserOrBuilder()
  {
    return this.user_;
  }

  /**
   * Bit 0x20. A present purchase is also checked for its own required fields by isInitialized.
   */
  public boolean hasPurchase()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public MsgPurchase getPurchase()
  {
    return this.purchase_;
  }

  public MsgPurchaseOrBuilder
    getPurchaseOrBuilder()
  {
    return this.purchase_;
  }

  /**
   * Bit 0x40. MsgDoubleUp has no required fields, so its presence never affects isInitialized.
   */
  public boolean hasDoubleUp()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public MsgDoubleUp getDoubleUp()
  {
    return this.doubleUp_;
  }

  public MsgDoubleUpOrBuilder
    getDoubleUpOrBuilder()
  {
    return this.doubleUp_;
  }

  /**
   * Bit 0x80, compared against its decimal value 128.
   */
  public boolean hasGameSet()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public MsgGameSet getGameSet()
  {
    return this.gameSet_;
  }

  public MsgGameSetOrBuilder
    getGameSetOrBuilder()
  {
    return this.gameSet_;
  }

  /**
   * Repeated field 22 of MsgTheme records, unrelated to MsgUser's single int theme field.
   */
  public List getThemeList() {
    return this.theme_;
  }

  public List
    getThemeOrBuilderList()
  {
    return this.theme_;
  }

  public int getThemeCount() {
    return this.theme_.size();
  }

  public MsgTheme getTheme(int i) {
    return (MsgTheme)this.theme_.get(i);
  }

  public MsgThemeOrBuilder
    getThemeOrBuilder(int i)
  {
    return (MsgThemeOrBuilder)this.theme_.get(i);
  }

  /**
   * Bit 0x100; the comparison value 256 is the same mask written in decimal.
   */
  public boolean hasAdsPlay()
  {
    return (this.bitField0_ & 0x100) == 256;
  }

  public boolean getAdsPlay()
  {
    return this.adsPlay_;
  }

  /**
   * Bit 0x200 (512).
   */
  public boolean hasAdsTime()
  {
    return (this.bitField0_ & 0x200) == 512;
  }

  public long getAdsTime()
  {
    return this.adsTime_;
  }

  /**
   * Bit 0x400 (1024).
   */
  public boolean hasFree()
  {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public long getFree()
  {
    return this.free_;
  }

  /**
   * Repeated field 51, separate from the single myRankCreditsForTotal field 61, though both hold
   * MsgRank values.
   */
  public List getTopRankCreditsForTotalList()
  {
    return this.topRankCreditsForTotal_;
  }

  public List
    getTopRankCreditsForTotalOrBuilderList()
  {
    return this.topRankCreditsForTotal_;
  }

  public int getTopRankCreditsForTotalCount() {
    return this.topRankCreditsForTotal_.size();
  }

  public MsgRank getTopRankCreditsForTotal(int i) {
    return (MsgRank)this.topRankCreditsForTotal_.get(i);
  }

  public MsgRankOrBuilder
    getTopRankCreditsForTotalOrBuilder(int i)
  {
    return (MsgRankOrBuilder)this.topRankCreditsForTotal_.get(i);
  }

  public List getTopRankCreditsForTodayList() {
    return this.topRankCreditsForToday_;
  }

  public List
    getTopRankCreditsForTodayOrBuilderList()
  {
    return this.topRankCreditsForToday_;
  }

  public int getTopRankCreditsForTodayCount() {
    return this.topRankCreditsForToday_.size();
  }

  public MsgRank getTopRankCreditsForToday(int i) {
    return (MsgRank)this.topRankCreditsForToday_.get(i);
  }

  public MsgRankOrBuilder
    getTopRankCreditsForTodayOrBuilder(int i)
  {
    return (MsgRankOrBuilder)this.topRankCreditsForToday_.get(i);
  }

  public List getTopRankLevelList() {
    return this.topRankLevel_;
  }

  public List
    getTopRankLevelOrBuilderList()
  {
    return this.topRankLevel_;
  }

  public int getTopRankLevelCount() {
    return this.topRankLevel_.size();
  }

  public MsgRank getTopRankLevel(int i) {
    return (MsgRank)this.topRankLevel_.get(i);
  }

  public MsgRankOrBuilder
    getTopRankLevelOrBuilder(int i)
  {
    return (MsgRankOrBuilder)this.topRankLevel_.get(i);
  }

  /**
   * Bit 0x800 (2048), the first of the three single MsgRank fields.
   */
  public boolean hasMyRankCreditsForTotal()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public MsgRank getMyRankCreditsForTotal() {
    return this.myRankCreditsForTotal_;
  }

  public MsgRankOrBuilder
    getMyRankCreditsForTotalOrBuilder()
  {
    return this.myRankCreditsForTotal_;
  }

  /**
   * Bit 0x1000 (4096).
   */
  public boolean hasMyRankCreditsForToday()
  {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public MsgRank getMyRankCreditsForToday() {
    return this.myRankCreditsForToday_;
  }

  public MsgRankOrBuilder
    getMyRankCreditsForTodayOrBuilder()
  {
    return this.myRankCreditsForToday_;
  }

  /**
   * Bit 0x2000 (8192), the highest bit used in the message layout.
   */
  public boolean hasMyRankLevel()
  {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public MsgRank getMyRankLevel() {
    return this.myRankLevel_;
  }

  public MsgRankOrBuilder
    getMyRankLevelOrBuilder()
  {
    return this.myRankLevel_;
  }

  /**
   * Puts every field at its default before parsing or for the default instance: numbers 0, enums
   * LOGIN and FAIL, lists empty, and nested messages at their types' default instances. Calling
   * MsgUser.getDefaultInstance and the others here makes those classes initialise first.
   * bitField0_ is left alone, so all has methods stay false.
   */
  private void initFields() {
    this.id_ = 0L;
    this.code_ = MsgCode.LOGIN;
    this.result_ = MsgResult.FAIL;
    this.restore_ = Collections.emptyList();
    this.gift_ = Collections.emptyList();
    this.itemSeq_ = 0L;
    this.user_ = MsgUser.getDefaultInstance();
    this.purchase_ = MsgPurchase.getDefaultInstance();
    this.doubleUp_ = MsgDoubleUp.getDefaultInstance();
    this.gameSet_ = MsgGameSet.getDefaultInstance();
    this.theme_ = Collections.emptyList();
    this.adsPlay_ = false;
    this.adsTime_ = 0L;
    this.free_ = 0L;
    this.topRankCreditsForTotal_ = Collections.emptyList();
    this.topRankCreditsForToday_ = Collections.emptyList();
    this.topRankLevel_ = Collections.emptyList();
    this.myRankCreditsForTotal_ = MsgRank.getDefaultInstance();
    this.myRankCreditsForToday_ = MsgRank.getDefaultInstance();
    this.myRankLevel_ = MsgRank.getDefaultInstance();
  }

  /**
   * Checks the required code field and then the nested messages that have required fields of their
   * own: user needs gmail, and purchase needs product and price. The other nested types have no
   * required fields and are skipped. For example, a Protocol with code set and a user lacking
   * gmail yields false and caches 0.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    if (!hasCode()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // Checked only when present. An absent user is never written, so its default instance does not
    // count against the message.
    if ((hasUser()) && (!getUser().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if ((hasPurchase()) && (!getPurchase().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field number (1, 2, 3, 4, 5, 7, 11 and so on up to 65)
   * and then the unknown fields. Repeated entries are written with one tag per element, in list
   * order.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so that every nested message has its size memoized before writeMessage asks it
    // for the length prefix. The return value is not needed here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt64(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Enums are written as their wire number, so DOUBLE_UP goes out as 200, not as its ordinal
      // 10.
      output.writeEnum(2, this.code_.getNumber());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeEnum(3, this.result_.getNumber());
    }
    // Each restore entry becomes its own length-delimited field 4; an empty list writes nothing.
    for (int i = 0; i < this.restore_.size(); i++) {
      output.writeMessage(4, (MessageLite)this.restore_.get(i));
    }
    for (int i = 0; i < this.gift_.size(); i++) {
      output.writeMessage(5, (MessageLite)this.gift_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt64(7, this.itemSeq_);
    }
    // Nested messages are written only when their presence bit is set, so an unset user never
    // emits its default MsgUser.
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeMessage(11, this.user_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeMessage(12, this.purchase_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeMessage(15, this.doubleUp_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeMessage(21, this.gameSet_);
    }
    for (int i = 0; i < this.theme_.size(); i++) {
      output.writeMessage(22, (MessageLite)this.theme_.get(i));
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBool(31, this.adsPlay_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeInt64(32, this.adsTime_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeInt64(33, this.free_);
    }
    for (int i = 0; i < this.topRankCreditsForTotal_.size(); i++) {
      output.writeMessage(51, (MessageLite)this.topRankCreditsForTotal_.get(i));
    }
    for (int i = 0; i < this.topRankCreditsForToday_.size(); i++) {
      output.writeMessage(52, (MessageLite)this.topRankCreditsForToday_.get(i));
    }
    for (int i = 0; i < this.topRankLevel_.size(); i++) {
      output.writeMessage(55, (MessageLite)this.topRankLevel_.get(i));
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeMessage(61, this.myRankCreditsForTotal_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeMessage(62, this.myRankCreditsForToday_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeMessage(65, this.myRankLevel_);
    }
    // Re-emits the tags the parser did not recognise, so such data survives a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Adds up tag plus payload size for each present field, under the same conditions as writeTo, so
   * the two methods must change together or the length prefixes will not match the bytes written.
   * For example, id 300 alone costs 1 tag byte plus 2 varint bytes, 3 bytes in total.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt64Size(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, this.code_.getNumber());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeEnumSize(3, this.result_.getNumber());
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own
    // getSerializedSize.
    for (int i = 0; i < this.restore_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.restore_.get(i));
    }
    for (int i = 0; i < this.gift_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.gift_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt64Size(7, this.itemSeq_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeMessageSize(11, this.user_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeMessageSize(12, this.purchase_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeMessageSize(15, this.doubleUp_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeMessageSize(21, this.gameSet_);
    }
    for (int i = 0; i < this.theme_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(22, (MessageLite)this.theme_.get(i));
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBoolSize(31, this.adsPlay_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeInt64Size(32, this.adsTime_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeInt64Size(33, this.free_);
    }
    for (int i = 0; i < this.topRankCreditsForTotal_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(51, (MessageLite)this.topRankCreditsForTotal_.get(i));
    }
    for (int i = 0; i < this.topRankCreditsForToday_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(52, (MessageLite)this.topRankCreditsForToday_.get(i));
    }
    for (int i = 0; i < this.topRankLevel_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(55, (MessageLite)this.topRankLevel_.get(i));
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeMessageSize(61, this.myRankCreditsForTotal_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeMessageSize(62, this.myRankCreditsForToday_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.computeMessageSize(65, this.myRankLevel_);
    }
    size += getUnknownFields().getSerializedSize();
    // The fields do not change after construction, so the stored total stays valid and later calls
    // return it at once.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates Java serialization to the library base class, which replaces this object with a
   * serialized-form holder carrying the encoded bytes.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload delegates to PARSER. The library's parseFrom checks isInitialized
   * afterwards and throws InvalidProtocolBufferException when code is missing or a nested user or
   * purchase is incomplete.
   */
  public static Protocol parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(data);
  }

  public static Protocol parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Parses the whole array as one message. Bytes from several messages concatenated together would
   * merge into one.
   */
  public static Protocol parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Protocol)PARSER.parseFrom(data);
  }

  public static Protocol parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end as a single message. Use parseDelimitedFrom when several messages
   * share one stream.
   */
  public static Protocol parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(input);
  }

  public static Protocol parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
   * share one stream. It returns null when the stream is already at its end.
   */
  public static Protocol parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Protocol)PARSER.parseDelimitedFrom(input);
  }

  public static Protocol parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  /**
   * Reads from the stream's current position until its end or an end-group tag.
   */
  public static Protocol parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(input);
  }

  public static Protocol parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Protocol)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Protocol.Builder newBuilder()
  {
    return Protocol.Builder.create();
  }
  public Protocol.Builder newBuilderForType() { return newBuilder(); }

  /**
   * Copies by merging, so every present field of prototype is set on a fresh builder, and repeated
   * lists are shared until the builder changes them.
   */
  public static Protocol.Builder newBuilder(Protocol prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Declared with the library's Message.Builder return type and forwards to toBuilder_2, which
   * returns the concrete Protocol.Builder.
   */
  public com.google.protobuf.Message.Builder toBuilder() {
    return toBuilder_2();
  }
  public Protocol.Builder toBuilder_2() {
    return newBuilder(this);
  }

  /**
   * Creates a builder attached to a parent builder. The library uses this when a Protocol is
   * edited as a nested field, so that changes can notify the parent.
   */
  protected Protocol.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new Protocol.Builder(parent);
  }

  public static Protocol getDefaultInstance() {
    return defaultInstance;
  }

  public Protocol getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Used by buildPartial. The Builder then copies the field values in directly, and the unknown
   * fields are taken from the builder.
   */
  private Protocol(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to create the default instance; the static block calls initFields right afterwards.
   */
  private Protocol(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
   * Each case label is a tag: the field number shifted left by three, ORed with the wire type. So
   * case 90 is field 11 (user) with wire type 2, because 11 * 8 + 2 = 90.
   */
  private Protocol(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    initFields();
    // bits of the repeated fields whose lists were replaced by mutable copies
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Unrecognised tags are stored in unknownFields. parseUnknownField returns false only
          // for an end-group tag, which also stops the loop.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // Tag 8 is field 1 with varint wire type 0.
        case 8:
          this.bitField0_ |= 1;
          this.id_ = input.readInt64();
          break;
        case 16: {
          // The raw number is read first so it can be kept even when no MsgCode matches it.
          int rawValue = input.readEnum();
          MsgCode value = MsgCode.valueOf(rawValue);
          if (value == null) {
            // An unknown number such as 5 is kept as a varint under field 2 in unknownFields. code
            // then stays LOGIN with hasCode false, which makes isInitialized fail.
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            this.bitField0_ |= 2;
            this.code_ = value;
          }

          break;
        }
        // Field 3 as a varint, 3 * 8 = 24, handled like code, with unknown numbers kept under
        // field 3.
        case 24: {
          int rawValue = input.readEnum();
          MsgResult value = MsgResult.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(3, rawValue);
          } else {
            this.bitField0_ |= 4;
            this.result_ = value;
          }

          break;
        }
        case 34:
          // The first entry for field 4 replaces the shared empty list with a new ArrayList and
          // marks 0x8 in mutable_bitField0_. Later entries then append to that list, and the
          // finally block knows to wrap it.
          if ((mutable_bitField0_ & 0x8) != 8) {
            this.restore_ = new ArrayList();
            mutable_bitField0_ |= 8;
          }
          this.restore_.add(input.readMessage(MsgRestore.PARSER, extensionRegistry));
          break;
        // Field 5, 5 * 8 + 2 = 42, collected into gift_ the same way, with mutable bit 0x10.
        case 42:
          if ((mutable_bitField0_ & 0x10) != 16) {
            this.gift_ = new ArrayList();
            mutable_bitField0_ |= 16;
          }
          this.gift_.add(input.readMessage(MsgGift.PARSER, extensionRegistry));
          break;
        // Field 7 varint: 7 * 8 = 56.
        case 56:
          this.bitField0_ |= 8;
          this.itemSeq_ = input.readInt64();
          break;
        // When user appears more than once, the later occurrence is merged into the earlier one
        // rather than replacing it: fields set in the later copy overwrite, and the others keep
        // their earlier values. For example, a first copy with gmail and money 5 followed by one
        // with money 9 gives gmail and money 9.
        case 90: {
          MsgUser.Builder subBuilder = null;
          if ((this.bitField0_ & 0x10) == 16) {
            subBuilder = this.user_.toBuilder();
          }
          // readMessage reads the length prefix and parses exactly that many bytes with
          // MsgUser.PARSER, restoring the outer limit afterwards.
          this.user_ = ((MsgUser)input.readMessage(MsgUser.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.user_);
            // buildPartial is used so a missing required gmail does not fail the parse here;
            // isInitialized reports it later.
            this.user_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 16;
          break;
        }
        // Field 12, 12 * 8 + 2 = 98, merged on repeat through MsgPurchase's toBuilder_2.
        case 98: {
          MsgPurchase.Builder subBuilder = null;
          if ((this.bitField0_ & 0x20) == 32) {
            subBuilder = this.purchase_.toBuilder_2();
          }
          this.purchase_ = ((MsgPurchase)input.readMessage(MsgPurchase.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.purchase_);
            this.purchase_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 32;
          break;
        }
        // Field 15, 15 * 8 + 2 = 122.
        case 122: {
          MsgDoubleUp.Builder subBuilder = null;
          if ((this.bitField0_ & 0x40) == 64) {
            subBuilder = this.doubleUp_.toBuilder_2();
          }
          this.doubleUp_ = ((MsgDoubleUp)input.readMessage(MsgDoubleUp.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.doubleUp_);
            this.doubleUp_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 64;
          break;
        }
        // Field 21, 21 * 8 + 2 = 170, merged on repeat like user.
        case 170: {
          MsgGameSet.Builder subBuilder = null;
          if ((this.bitField0_ & 0x80) == 128) {
            subBuilder = this.gameSet_.toBuilder_2();
          }
          this.gameSet_ = ((MsgGameSet)input.readMessage(MsgGameSet.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.gameSet_);
            this.gameSet_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 128;
          break;
        }
        // Field 22, 22 * 8 + 2 = 178, appended to theme_ with mutable bit 0x400.
        case 178:
          if ((mutable_bitField0_ & 0x400) != 1024) {
            this.theme_ = new ArrayList();
            mutable_bitField0_ |= 1024;
          }
          this.theme_.add(input.readMessage(MsgTheme.PARSER, extensionRegistry));
          break;
        // Field 31 as a varint, 31 * 8 = 248; readBool treats any nonzero varint as true.
        case 248:
          this.bitField0_ |= 256;
          this.adsPlay_ = input.readBool();
          break;
        // Field 32, 32 * 8 = 256.
        case 256:
          this.bitField0_ |= 512;
          this.adsTime_ = input.readInt64();
          break;
        // Field 33, 33 * 8 = 264.
        case 264:
          this.bitField0_ |= 1024;
          this.free_ = input.readInt64();
          break;
        // Field 51, 51 * 8 + 2 = 410. The mutable bit 0x4000 is the same bit Protocol.Builder uses
        // for this list.
        case 410:
          if ((mutable_bitField0_ & 0x4000) != 16384) {
            this.topRankCreditsForTotal_ = new ArrayList();
            mutable_bitField0_ |= 16384;
          }
          this.topRankCreditsForTotal_.add(input.readMessage(MsgRank.PARSER, extensionRegistry));
          break;
        // Field 52, 52 * 8 + 2 = 418, mutable bit 0x8000.
        case 418:
          if ((mutable_bitField0_ & 0x8000) != 32768) {
            this.topRankCreditsForToday_ = new ArrayList();
            mutable_bitField0_ |= 32768;
          }
          this.topRankCreditsForToday_.add(input.readMessage(MsgRank.PARSER, extensionRegistry));
          break;
        // Field 55, 55 * 8 + 2 = 442, mutable bit 0x10000.
        case 442:
          if ((mutable_bitField0_ & 0x10000) != 65536) {
            this.topRankLevel_ = new ArrayList();
            mutable_bitField0_ |= 65536;
          }
          this.topRankLevel_.add(input.readMessage(MsgRank.PARSER, extensionRegistry));
          break;
        // Field 61, 61 * 8 + 2 = 490. Repeated occurrences merge like user.
        case 490: {
          MsgRank.Builder subBuilder = null;
          if ((this.bitField0_ & 0x800) == 2048) {
            subBuilder = this.myRankCreditsForTotal_.toBuilder();
          }
          this.myRankCreditsForTotal_ = ((MsgRank)input.readMessage(MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankCreditsForTotal_);
            this.myRankCreditsForTotal_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 2048;
          break;
        }
        // Field 62, 62 * 8 + 2 = 498.
        case 498: {
          MsgRank.Builder subBuilder = null;
          if ((this.bitField0_ & 0x1000) == 4096) {
            subBuilder = this.myRankCreditsForToday_.toBuilder();
          }
          this.myRankCreditsForToday_ = ((MsgRank)input.readMessage(MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankCreditsForToday_);
            this.myRankCreditsForToday_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 4096;
          break;
        }
        // Field 65, 65 * 8 + 2 = 522, the highest field number in Protocol.
        case 522: {
          MsgRank.Builder subBuilder = null;
          if ((this.bitField0_ & 0x2000) == 8192) {
            subBuilder = this.myRankLevel_.toBuilder();
          }
          this.myRankLevel_ = ((MsgRank)input.readMessage(MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankLevel_);
            this.myRankLevel_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 8192; break;
        }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so the constructor throws a single exception type that
      // also carries the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure: lists built during parsing are wrapped as unmodifiable, so
      // even a partial message cannot be changed through its getters.
      if ((mutable_bitField0_ & 0x8) == 8) {
        this.restore_ = Collections.unmodifiableList(this.restore_);
      }
      if ((mutable_bitField0_ & 0x10) == 16) {
        this.gift_ = Collections.unmodifiableList(this.gift_);
      }
      if ((mutable_bitField0_ & 0x400) == 1024) {
        this.theme_ = Collections.unmodifiableList(this.theme_);
      }
      if ((mutable_bitField0_ & 0x4000) == 16384) {
        this.topRankCreditsForTotal_ = Collections.unmodifiableList(this.topRankCreditsForTotal_);
      }
      if ((mutable_bitField0_ & 0x8000) == 32768) {
        this.topRankCreditsForToday_ = Collections.unmodifiableList(this.topRankCreditsForToday_);
      }
      if ((mutable_bitField0_ & 0x10000) == 65536) {
        this.topRankLevel_ = Collections.unmodifiableList(this.topRankLevel_);
      }
      // Built in the finally block so that unknown fields collected before an error are kept on
      // the partial message as well.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * PARSER is created before defaultInstance, and the default instance gets its field values from
   * initFields because the boolean constructor sets only unknownFields.
   */
  static
  {
    PARSER = new AbstractParser<Protocol>() {
      public Protocol parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Protocol(input, extensionRegistry);
      }
    };
    defaultInstance = new Protocol(true);
    defaultInstance.initFields();
  }

  /**
   * Mutable counterpart to Protocol. Its bitField0_ gives every field a bit of its own, repeated
   * ones included. For a repeated field the bit means the builder owns a private mutable copy of
   * that list, not presence. buildPartial copies the values into a new Protocol and translates the
   * singular bits into the message's layout.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ProtocolOrBuilder {
    public static final Descriptor getDescriptor() {
      return Message.internal_static_com_obmevik_netty_Protocol_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Message.internal_static_com_obmevik_netty_Protocol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Protocol.class, Protocol.Builder.class);
    }

    private Builder() {
    }

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every field and drops the nested SingleFieldBuilders, so builders handed out earlier
     * by getUserBuilder and the like no longer feed into this one. Zeroing bitField0_ makes all
     * has methods false and marks all lists as shared again.
     */
    public Builder clear() {
      super.clear();
      id_ = 0L;
      code_ = MsgCode.LOGIN;
      result_ = MsgResult.FAIL;
      restore_ = Collections.emptyList();
      gift_ = Collections.emptyList();
      itemSeq_ = 0L;
      user_ = MsgUser.getDefaultInstance();
      userBuilder_ = null;
      purchase_ = MsgPurchase.getDefaultInstance();
      purchaseBuilder_ = null;
      doubleUp_ = MsgDoubleUp.getDefaultInstance();
      doubleUpBuilder_ = null;
      gameSet_ = MsgGameSet.getDefaultInstance();
      gameSetBuilder_ = null;
      theme_ = Collections.emptyList();
      adsPlay_ = false;
      adsTime_ = 0L;
      free_ = 0L;
      topRankCreditsForTotal_ = Collections.emptyList();
      topRankCreditsForToday_ = Collections.emptyList();
      topRankLevel_ = Collections.emptyList();
      myRankCreditsForTotal_ = MsgRank.getDefaultInstance();
      myRankCreditsForTotalBuilder_ = null;
      myRankCreditsForToday_ = MsgRank.getDefaultInstance();
      myRankCreditsForTodayBuilder_ = null;
      myRankLevel_ = MsgRank.getDefaultInstance();
      myRankLevelBuilder_ = null;
      bitField0_ = 0;
      return this;
    }

    /**
     * Copies by building a partial message and merging it into a new builder; repeated lists are
     * then shared until either builder changes them.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Protocol getDefaultInstanceForType() {
      return Protocol.getDefaultInstance();
    }

    /**
     * Throws an UninitializedMessageException when code is missing, or when a present user or
     * purchase lacks its own required fields. buildPartial skips that check.
     */
    public Protocol build() {
      Protocol result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each value and translates the presence bits. Builder bits 0x1, 0x2 and 0x4 map
     * unchanged, 0x20 (itemSeq) becomes 0x8, 0x40 (user) becomes 0x10, and so on up to 0x80000
     * (myRankLevel), which becomes 0x2000. Values are copied even when their bit is clear, and in
     * that case they hold defaults.
     */
    public Protocol buildPartial() {
      Protocol result = new Protocol(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.code_ = code_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.result_ = result_;
      // For repeated fields the bit means the builder owns a mutable list. That list is frozen,
      // handed to the message, and the bit cleared, so the next change to the builder copies the
      // list instead of altering the built message.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        restore_ = Collections.unmodifiableList(restore_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.restore_ = restore_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        gift_ = Collections.unmodifiableList(gift_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.gift_ = gift_;
      // itemSeq's builder bit 0x20 maps to message bit 0x8, because the message layout leaves out
      // the two repeated fields before it.
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000008;
      }
      result.itemSeq_ = itemSeq_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000010;
      }
      // If a nested builder exists, the nested message is taken from it, so edits made through
      // getUserBuilder show up in the result; otherwise user_ is used directly.
      result.user_ = userBuilder_ == null ? user_ : userBuilder_.build();
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000020;
      }
      result.purchase_ = purchaseBuilder_ == null ? purchase_ : purchaseBuilder_.build();
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000040;
      }
      result.doubleUp_ = doubleUpBuilder_ == null ? doubleUp_ : doubleUpBuilder_.build();
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000080;
      }
      result.gameSet_ = gameSetBuilder_ == null ? gameSet_ : gameSetBuilder_.build();
      // Same freeze-and-share step for theme_, builder bit 0x400.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        theme_ = Collections.unmodifiableList(theme_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.theme_ = theme_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000100;
      }
      result.adsPlay_ = adsPlay_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00000200;
      }
      result.adsTime_ = adsTime_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00000400;
      }
      result.free_ = free_;
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        topRankCreditsForTotal_ = Collections.unmodifiableList(topRankCreditsForTotal_);
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.topRankCreditsForTotal_ = topRankCreditsForTotal_;
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        topRankCreditsForToday_ = Collections.unmodifiableList(topRankCreditsForToday_);
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.topRankCreditsForToday_ = topRankCreditsForToday_;
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        topRankLevel_ = Collections.unmodifiableList(topRankLevel_);
        bitField0_ = (bitField0_ & ~0x00010000);
      }
      result.topRankLevel_ = topRankLevel_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00000800;
      }
      result.myRankCreditsForTotal_ = myRankCreditsForTotalBuilder_ == null ? myRankCreditsForTotal_ : myRankCreditsForTotalBuilder_.build();
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.myRankCreditsForToday_ = myRankCreditsForTodayBuilder_ == null ? myRankCreditsForToday_ : myRankCreditsForTodayBuilder_.build();
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.myRankLevel_ = myRankLevelBuilder_ == null ? myRankLevel_ : myRankLevelBuilder_.build();
      // The translated presence is stored only now, after all values are in place.
      result.bitField0_ = to_bitField0_;
      // Tells the library the current state has been built, so that later changes again notify any
      // parent builder.
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge for Protocol instances. Any other Message goes to the library's
     * reflective merge, which works field by field through the accessor table.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Protocol) {
        return mergeFrom((Protocol) other);
      }
      super.mergeFrom(other);
      return this;
    }

    /**
     * Singular scalars present in other overwrite; present nested messages merge field by field;
     * repeated lists are appended; unknown fields are merged. Passing the default instance returns
     * at once because it carries nothing.
     */
    public Builder mergeFrom(Protocol other) {
      if (other == Protocol.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasCode()) {
        setCode(other.getCode());
      }
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      // If this builder's list is empty, it adopts other's list without copying and clears its
      // ownership bit, so a later addRestore copies it first. Otherwise it copies into an owned
      // list and appends: 2 local entries merged with 3 from other give 5, local ones first.
      if (!other.restore_.isEmpty()) {
        if (restore_.isEmpty()) {
          restore_ = other.restore_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureRestoreIsMutable();
          restore_.addAll(other.restore_);
        }
        // Signals the change to any parent builder, once per merged list.
        onChanged();
      }
      if (!other.gift_.isEmpty()) {
        if (gift_.isEmpty()) {
          gift_ = other.gift_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureGiftIsMutable();
          gift_.addAll(other.gift_);
        }
        onChanged();
      }
      if (other.hasItemSeq()) {
        setItemSeq(other.getItemSeq());
      }
      // mergeUser combines the two users field by field rather than replacing the whole user.
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.hasPurchase()) {
        mergePurchase(other.getPurchase());
      }
      if (other.hasDoubleUp()) {
        mergeDoubleUp(other.getDoubleUp());
      }
      if (other.hasGameSet()) {
        mergeGameSet(other.getGameSet());
      }
      // Same adopt-or-append rule for theme_, with ownership bit 0x400.
      if (!other.theme_.isEmpty()) {
        if (theme_.isEmpty()) {
          theme_ = other.theme_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureThemeIsMutable();
          theme_.addAll(other.theme_);
        }
        onChanged();
      }
      if (other.hasAdsPlay()) {
        setAdsPlay(other.getAdsPlay());
      }
      if (other.hasAdsTime()) {
        setAdsTime(other.getAdsTime());
      }
      if (other.hasFree()) {
        setFree(other.getFree());
      }
      // Same rule for the first topRank list, ownership bit 0x4000.
      if (!other.topRankCreditsForTotal_.isEmpty()) {
        if (topRankCreditsForTotal_.isEmpty()) {
          topRankCreditsForTotal_ = other.topRankCreditsForTotal_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureTopRankCreditsForTotalIsMutable();
          topRankCreditsForTotal_.addAll(other.topRankCreditsForTotal_);
        }
        onChanged();
      }
      if (!other.topRankCreditsForToday_.isEmpty()) {
        if (topRankCreditsForToday_.isEmpty()) {
          topRankCreditsForToday_ = other.topRankCreditsForToday_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureTopRankCreditsForTodayIsMutable();
          topRankCreditsForToday_.addAll(other.topRankCreditsForToday_);
        }
        onChanged();
      }
      if (!other.topRankLevel_.isEmpty()) {
        if (topRankLevel_.isEmpty()) {
          topRankLevel_ = other.topRankLevel_;
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          ensureTopRankLevelIsMutable();
          topRankLevel_.addAll(other.topRankLevel_);
        }
        onChanged();
      }
      if (other.hasMyRankCreditsForTotal()) {
        mergeMyRankCreditsForTotal(other.getMyRankCreditsForTotal());
      }
      if (other.hasMyRankCreditsForToday()) {
        mergeMyRankCreditsForToday(other.getMyRankCreditsForToday());
      }
      if (other.hasMyRankLevel()) {
        mergeMyRankLevel(other.getMyRankLevel());
      }
      // Unknown fields from other are added to this builder's set and written back out by the
      // built message.
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Same rule as Protocol.isInitialized but not cached, since a builder can change between
     * calls. It reads through getUser and getPurchase, so live nested builders are checked as
     * well.
     */
    public final boolean isInitialized() {
      if (!hasCode()) {
        return false;
      }
      if (hasUser() && !getUser().isInitialized()) {
        return false;
      }
      if (hasPurchase() && !getPurchase().isInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Parses a whole message with PARSER and merges it in. On a parse error, the partial message
     * taken from the exception is merged in the finally block before the exception propagates, so
     * the fields read before the bad bytes still land in this builder.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Protocol parsedMessage = null;
      try {
        parsedMessage = (Protocol) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Protocol) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder layout: 0x1 id, 0x2 code, 0x4 result, 0x8 restore owned, 0x10 gift owned, 0x20
     * itemSeq, 0x40 user, 0x80 purchase, 0x100 doubleUp, 0x200 gameSet, 0x400 theme owned, 0x800
     * adsPlay, 0x1000 adsTime, 0x2000 free, then 0x4000, 0x8000 and 0x10000 for the three topRank
     * lists owned, 0x20000 myRankCreditsForTotal, 0x40000 myRankCreditsForToday and 0x80000
     * myRankLevel.
     */
    private int bitField0_;

    private long id_ = 0L;
    public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
    public long getId() { return id_; }
    /**
     * Sets the bit even for 0, so an explicit 0 is written to the wire while an unset id is not.
     */
    public Builder setId(long value) {
      bitField0_ |= 0x00000001;
      id_ = value;
      // Notifies the parent builder, if any, that this nested builder changed, so the parent's
      // cached nested message is rebuilt.
      onChanged();
      return this;
    }
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private MsgCode code_ = MsgCode.LOGIN;
    public boolean hasCode() { return ((bitField0_ & 0x00000002) == 0x00000002); }
    public MsgCode getCode() { return code_; }
    /**
     * Null is rejected because code_ must always hold a constant for getNumber in writeTo;
     * clearCode is the way to unset it.
     */
    public Builder setCode(MsgCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      code_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears presence and restores LOGIN. A Protocol built afterwards fails isInitialized until
     * code is set again.
     */
    public Builder clearCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      code_ = MsgCode.LOGIN;
      onChanged();
      return this;
    }

    private MsgResult result_ = MsgResult.FAIL;
    public boolean hasResult() { return ((bitField0_ & 0x00000004) == 0x00000004); }
    public MsgResult getResult() { return result_; }
    public Builder setResult(MsgResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * Back to FAIL with presence cleared, so nothing is written for field 3.
     */
    public Builder clearResult() {
      bitField0_ = (bitField0_ & ~0x00000004);
      result_ = MsgResult.FAIL;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureRestoreIsMutable swaps in an owned
     * ArrayList before the first change.
     */
    private List<MsgRestore> restore_ = Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList only when bit 0x8 is clear. Lists adopted by
     * mergeFrom or frozen by buildPartial are therefore never changed in place.
     */
    private void ensureRestoreIsMutable() {
      if ((bitField0_ & 0x00000008) != 0x00000008) {
        restore_ = new ArrayList<MsgRestore>(restore_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * Wraps the live list as unmodifiable. If a later change swaps in a new owned list, an earlier
     * view keeps showing the old one.
     */
    public List<MsgRestore> getRestoreList() { return Collections.unmodifiableList(restore_); }
    public int getRestoreCount() { return restore_.size(); }
    public MsgRestore getRestore(int index) { return restore_.get(index); }
    public List<MsgRestoreOrBuilder> getRestoreOrBuilderList() {
      return Collections.<MsgRestoreOrBuilder>unmodifiableList(restore_);
    }
    public MsgRestoreOrBuilder getRestoreOrBuilder(int index) { return restore_.get(index); }
    /**
     * The list throws IndexOutOfBoundsException if index is not below getRestoreCount().
     */
    public Builder setRestore(int index, MsgRestore value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRestoreIsMutable();
      restore_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addRestore(MsgRestore value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRestoreIsMutable();
      restore_.add(value);
      onChanged();
      return this;
    }
    /**
     * Replaces the list with the shared empty list rather than clearing it in place, because the
     * current list may be shared with a built message.
     */
    public Builder clearRestore() {
      restore_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private List<MsgGift> gift_ = Collections.emptyList();
    /**
     * Ownership bit 0x10: the first change after a merge or build copies gift_ before altering it.
     */
    private void ensureGiftIsMutable() {
      if ((bitField0_ & 0x00000010) != 0x00000010) {
        gift_ = new ArrayList<MsgGift>(gift_);
        bitField0_ |= 0x00000010;
      }
    }
    public List<MsgGift> getGiftList() { return Collections.unmodifiableList(gift_); }
    public int getGiftCount() { return gift_.size(); }
    public MsgGift getGift(int index) { return gift_.get(index); }
    public List<MsgGiftOrBuilder> getGiftOrBuilderList() {
      return Collections.<MsgGiftOrBuilder>unmodifiableList(gift_);
    }
    public MsgGiftOrBuilder getGiftOrBuilder(int index) { return gift_.get(index); }
    public Builder setGift(int index, MsgGift value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGiftIsMutable();
      gift_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends after making the list owned. Null throws before any change is made.
     */
    public Builder addGift(MsgGift value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGiftIsMutable();
      gift_.add(value);
      onChanged();
      return this;
    }
    /**
     * Drops the reference instead of clearing, for the same sharing reason as clearRestore.
     */
    public Builder clearGift() {
      gift_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * Kept under bit 0x20 in the builder but 0x8 in the built message.
     */
    private long itemSeq_ = 0L;
    public boolean hasItemSeq() { return ((bitField0_ & 0x00000020) == 0x00000020); }
    public long getItemSeq() { return itemSeq_; }
    public Builder setItemSeq(long value) {
      bitField0_ |= 0x00000020;
      itemSeq_ = value;
      onChanged();
      return this;
    }
    public Builder clearItemSeq() {
      bitField0_ = (bitField0_ & ~0x00000020);
      itemSeq_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the nested value until getUserBuilder is first called. From then on userBuilder_ owns
     * the current value, and getUser reads through it.
     */
    private MsgUser user_ = MsgUser.getDefaultInstance();
    private SingleFieldBuilder<MsgUser, MsgUser.Builder, MsgUserOrBuilder> userBuilder_;
    public boolean hasUser() { return ((bitField0_ & 0x00000040) == 0x00000040); }
    /**
     * Reads through the nested builder when one exists, so it reflects edits made on the
     * MsgUser.Builder returned earlier.
     */
    public MsgUser getUser() { return userBuilder_ == null ? user_ : userBuilder_.getMessage(); }
    public MsgUserOrBuilder getUserOrBuilder() {
      return userBuilder_ == null ? user_ : userBuilder_.getMessageOrBuilder();
    }
    /**
     * Drops any nested builder, so a MsgUser.Builder obtained earlier from getUserBuilder stops
     * affecting this builder.
     */
    public Builder setUser(MsgUser value) {
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      userBuilder_ = null;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Calls build() on the given builder, so it throws when that user lacks gmail. The builder
     * itself is not kept, and later edits to it are not seen.
     */
    public Builder setUser(MsgUser.Builder builderForValue) { return setUser(builderForValue.build()); }
    /**
     * With no user present, value is taken as is. Otherwise the current user and value merge field
     * by field: a current user with gmail and money 5 merged with one holding money 9 gives gmail
     * and money 9. The result goes through setUser, which also drops any nested builder.
     */
    public Builder mergeUser(MsgUser value) {
      return setUser(hasUser() ? MsgUser.newBuilder(getUser()).mergeFrom(value).buildPartial() : value);
    }
    /**
     * Restores the default MsgUser and clears bit 0x40, so user is no longer written or checked by
     * isInitialized.
     */
    public Builder clearUser() {
      user_ = MsgUser.getDefaultInstance();
      userBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * Creates the SingleFieldBuilder on the first call, seeded with user_. It marks user present
     * even if nothing is then changed, so a default MsgUser, which lacks gmail, would be written
     * and would make build() fail.
     */
    public MsgUser.Builder getUserBuilder() {
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<MsgUser, MsgUser.Builder, MsgUserOrBuilder>(
            user_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return userBuilder_.getBuilder();
    }

    /**
     * Same single-field pattern as user, with bit 0x80 and a nested builder created on demand.
     */
    private MsgPurchase purchase_ = MsgPurchase.getDefaultInstance();
    private SingleFieldBuilder<MsgPurchase, MsgPurchase.Builder, MsgPurchaseOrBuilder> purchaseBuilder_;
    public boolean hasPurchase() { return ((bitField0_ & 0x00000080) == 0x00000080); }
    public MsgPurchase getPurchase() { return purchaseBuilder_ == null ? purchase_ : purchaseBuilder_.getMessage(); }
    public MsgPurchaseOrBuilder getPurchaseOrBuilder() {
      return purchaseBuilder_ == null ? purchase_ : purchaseBuilder_.getMessageOrBuilder();
    }
    public Builder setPurchase(MsgPurchase value) {
      if (value == null) {
        throw new NullPointerException();
      }
      purchase_ = value;
      purchaseBuilder_ = null;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * build() on the given builder throws unless both product and price are set.
     */
    public Builder setPurchase(MsgPurchase.Builder builderForValue) { return setPurchase(builderForValue.build()); }
    /**
     * For example, an existing purchase with some product and price 100, merged with one holding
     * only price 150, keeps the product at price 150.
     */
    public Builder mergePurchase(MsgPurchase value) {
      return setPurchase(hasPurchase() ? MsgPurchase.newBuilder(getPurchase()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearPurchase() {
      purchase_ = MsgPurchase.getDefaultInstance();
      purchaseBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * Marks purchase present at once. An untouched builder leaves product and price unset, so this
     * Protocol's build() then fails.
     */
    public MsgPurchase.Builder getPurchaseBuilder() {
      if (purchaseBuilder_ == null) {
        purchaseBuilder_ = new SingleFieldBuilder<MsgPurchase, MsgPurchase.Builder, MsgPurchaseOrBuilder>(
            purchase_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return purchaseBuilder_.getBuilder();
    }

    /**
     * MsgDoubleUp has no required fields, so, unlike user and purchase, a present but empty
     * doubleUp does not stop build().
     */
    private MsgDoubleUp doubleUp_ = MsgDoubleUp.getDefaultInstance();
    private SingleFieldBuilder<MsgDoubleUp, MsgDoubleUp.Builder, MsgDoubleUpOrBuilder> doubleUpBuilder_;
    public boolean hasDoubleUp() { return ((bitField0_ & 0x00000100) == 0x00000100); }
    public MsgDoubleUp getDoubleUp() { return doubleUpBuilder_ == null ? doubleUp_ : doubleUpBuilder_.getMessage(); }
    public MsgDoubleUpOrBuilder getDoubleUpOrBuilder() {
      return doubleUpBuilder_ == null ? doubleUp_ : doubleUpBuilder_.getMessageOrBuilder();
    }
    public Builder setDoubleUp(MsgDoubleUp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      doubleUp_ = value;
      doubleUpBuilder_ = null;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setDoubleUp(MsgDoubleUp.Builder builderForValue) { return setDoubleUp(builderForValue.build()); }
    /**
     * For example, theme 2 and money 50 merged with a value holding only winCount 3 gives all
     * three fields.
     */
    public Builder mergeDoubleUp(MsgDoubleUp value) {
      return setDoubleUp(hasDoubleUp() ? MsgDoubleUp.newBuilder(getDoubleUp()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearDoubleUp() {
      doubleUp_ = MsgDoubleUp.getDefaultInstance();
      doubleUpBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * Like getUserBuilder, this sets bit 0x100 immediately, so doubleUp is written even if the
     * returned builder is never touched.
     */
    public MsgDoubleUp.Builder getDoubleUpBuilder() {
      if (doubleUpBuilder_ == null) {
        doubleUpBuilder_ = new SingleFieldBuilder<MsgDoubleUp, MsgDoubleUp.Builder, MsgDoubleUpOrBuilder>(
            doubleUp_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return doubleUpBuilder_.getBuilder();
    }

    /**
     * Single-field pattern with bit 0x200, for the MsgGameSet message.
     */
    private MsgGameSet gameSet_ = MsgGameSet.getDefaultInstance();
    private SingleFieldBuilder<MsgGameSet, MsgGameSet.Builder, MsgGameSetOrBuilder> gameSetBuilder_;
    public boolean hasGameSet() { return ((bitField0_ & 0x00000200) == 0x00000200); }
    public MsgGameSet getGameSet() { return gameSetBuilder_ == null ? gameSet_ : gameSetBuilder_.getMessage(); }
    public MsgGameSetOrBuilder getGameSetOrBuilder() {
      return gameSetBuilder_ == null ? gameSet_ : gameSetBuilder_.getMessageOrBuilder();
    }
    public Builder setGameSet(MsgGameSet value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameSet_ = value;
      gameSetBuilder_ = null;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setGameSet(MsgGameSet.Builder builderForValue) { return setGameSet(builderForValue.build()); }
    /**
     * Merges field by field when gameSet is already present; otherwise stores value as given.
     */
    public Builder mergeGameSet(MsgGameSet value) {
      return setGameSet(hasGameSet() ? MsgGameSet.newBuilder(getGameSet()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearGameSet() {
      gameSet_ = MsgGameSet.getDefaultInstance();
      gameSetBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * Marks gameSet present and returns the live nested builder; its edits reach buildPartial
     * through gameSetBuilder_.
     */
    public MsgGameSet.Builder getGameSetBuilder() {
      if (gameSetBuilder_ == null) {
        gameSetBuilder_ = new SingleFieldBuilder<MsgGameSet, MsgGameSet.Builder, MsgGameSetOrBuilder>(
            gameSet_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return gameSetBuilder_.getBuilder();
    }

    private List<MsgTheme> theme_ = Collections.emptyList();
    /**
     * Ownership bit 0x400 for theme_, translated by buildPartial into the frozen list of field 22.
     */
    private void ensureThemeIsMutable() {
      if ((bitField0_ & 0x00000400) != 0x00000400) {
        theme_ = new ArrayList<MsgTheme>(theme_);
        bitField0_ |= 0x00000400;
      }
    }
    /**
     * A view over the current list; a later copy on write leaves this view showing the older list.
     */
    public List<MsgTheme> getThemeList() { return Collections.unmodifiableList(theme_); }
    public int getThemeCount() { return theme_.size(); }
    public MsgTheme getTheme(int index) { return theme_.get(index); }
    public List<MsgThemeOrBuilder> getThemeOrBuilderList() {
      return Collections.<MsgThemeOrBuilder>unmodifiableList(theme_);
    }
    public MsgThemeOrBuilder getThemeOrBuilder(int index) { return theme_.get(index); }
    public Builder setTheme(int index, MsgTheme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureThemeIsMutable();
      theme_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Null values are rejected before the list is made owned or changed.
     */
    public Builder addTheme(MsgTheme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureThemeIsMutable();
      theme_.add(value);
      onChanged();
      return this;
    }
    /**
     * Resets theme_ to the shared empty list and clears its ownership bit.
     */
    public Builder clearTheme() {
      theme_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    private boolean adsPlay_ = false;
    public boolean hasAdsPlay() { return ((bitField0_ & 0x00000800) == 0x00000800); }
    public boolean getAdsPlay() { return adsPlay_; }
    /**
     * setAdsPlay(false) still marks the field present and writes it; only clearAdsPlay removes it.
     */
    public Builder setAdsPlay(boolean value) {
      bitField0_ |= 0x00000800;
      adsPlay_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdsPlay() {
      bitField0_ = (bitField0_ & ~0x00000800);
      adsPlay_ = false;
      onChanged();
      return this;
    }

    private long adsTime_ = 0L;
    public boolean hasAdsTime() { return ((bitField0_ & 0x00001000) == 0x00001000); }
    public long getAdsTime() { return adsTime_; }
    /**
     * Builder bit 0x1000 becomes message bit 0x200 in buildPartial.
     */
    public Builder setAdsTime(long value) {
      bitField0_ |= 0x00001000;
      adsTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdsTime() {
      bitField0_ = (bitField0_ & ~0x00001000);
      adsTime_ = 0L;
      onChanged();
      return this;
    }

    private long free_ = 0L;
    public boolean hasFree() { return ((bitField0_ & 0x00002000) == 0x00002000); }
    public long getFree() { return free_; }
    /**
     * Builder bit 0x2000 becomes message bit 0x400.
     */
    public Builder setFree(long value) {
      bitField0_ |= 0x00002000;
      free_ = value;
      onChanged();
      return this;
    }
    public Builder clearFree() {
      bitField0_ = (bitField0_ & ~0x00002000);
      free_ = 0L;
      onChanged();
      return this;
    }

    private List<MsgRank> topRankCreditsForTotal_ = Collections.emptyList();
    /**
     * Ownership bit 0x4000. The parser uses the same bit for this list in its mutable_bitField0_.
     */
    private void ensureTopRankCreditsForTotalIsMutable() {
      if ((bitField0_ & 0x00004000) != 0x00004000) {
        topRankCreditsForTotal_ = new ArrayList<MsgRank>(topRankCreditsForTotal_);
        bitField0_ |= 0x00004000;
      }
    }
    public List<MsgRank> getTopRankCreditsForTotalList() { return Collections.unmodifiableList(topRankCreditsForTotal_); }
    public int getTopRankCreditsForTotalCount() { return topRankCreditsForTotal_.size(); }
    public MsgRank getTopRankCreditsForTotal(int index) { return topRankCreditsForTotal_.get(index); }
    public List<MsgRankOrBuilder> getTopRankCreditsForTotalOrBuilderList() {
      return Collections.<MsgRankOrBuilder>unmodifiableList(topRankCreditsForTotal_);
    }
    public MsgRankOrBuilder getTopRankCreditsForTotalOrBuilder(int index) { return topRankCreditsForTotal_.get(index); }
    public Builder setTopRankCreditsForTotal(int index, MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankCreditsForTotalIsMutable();
      topRankCreditsForTotal_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends one MsgRank; entries are written in this order as repeated field 51.
     */
    public Builder addTopRankCreditsForTotal(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankCreditsForTotalIsMutable();
      topRankCreditsForTotal_.add(value);
      onChanged();
      return this;
    }
    /**
     * Shared empty list again, with ownership bit 0x4000 cleared.
     */
    public Builder clearTopRankCreditsForTotal() {
      topRankCreditsForTotal_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }

    private List<MsgRank> topRankCreditsForToday_ = Collections.emptyList();
    /**
     * Ownership bit 0x8000 for the field-52 list.
     */
    private void ensureTopRankCreditsForTodayIsMutable() {
      if ((bitField0_ & 0x00008000) != 0x00008000) {
        topRankCreditsForToday_ = new ArrayList<MsgRank>(topRankCreditsForToday_);
        bitField0_ |= 0x00008000;
      }
    }
    public List<MsgRank> getTopRankCreditsForTodayList() { return Collections.unmodifiableList(topRankCreditsForToday_); }
    public int getTopRankCreditsForTodayCount() { return topRankCreditsForToday_.size(); }
    public MsgRank getTopRankCreditsForToday(int index) { return topRankCreditsForToday_.get(index); }
    public List<MsgRankOrBuilder> getTopRankCreditsForTodayOrBuilderList() {
      return Collections.<MsgRankOrBuilder>unmodifiableList(topRankCreditsForToday_);
    }
    public MsgRankOrBuilder getTopRankCreditsForTodayOrBuilder(int index) { return topRankCreditsForToday_.get(index); }
    public Builder setTopRankCreditsForToday(int index, MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankCreditsForTodayIsMutable();
      topRankCreditsForToday_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends after copying the list if it is still shared.
     */
    public Builder addTopRankCreditsForToday(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankCreditsForTodayIsMutable();
      topRankCreditsForToday_.add(value);
      onChanged();
      return this;
    }
    public Builder clearTopRankCreditsForToday() {
      topRankCreditsForToday_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }

    private List<MsgRank> topRankLevel_ = Collections.emptyList();
    /**
     * Ownership bit 0x10000 for the field-55 list, the highest list bit in the builder.
     */
    private void ensureTopRankLevelIsMutable() {
      if ((bitField0_ & 0x00010000) != 0x00010000) {
        topRankLevel_ = new ArrayList<MsgRank>(topRankLevel_);
        bitField0_ |= 0x00010000;
      }
    }
    public List<MsgRank> getTopRankLevelList() { return Collections.unmodifiableList(topRankLevel_); }
    public int getTopRankLevelCount() { return topRankLevel_.size(); }
    public MsgRank getTopRankLevel(int index) { return topRankLevel_.get(index); }
    public List<MsgRankOrBuilder> getTopRankLevelOrBuilderList() {
      return Collections.<MsgRankOrBuilder>unmodifiableList(topRankLevel_);
    }
    public MsgRankOrBuilder getTopRankLevelOrBuilder(int index) { return topRankLevel_.get(index); }
    public Builder setTopRankLevel(int index, MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankLevelIsMutable();
      topRankLevel_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends after the copy-on-write check; null throws.
     */
    public Builder addTopRankLevel(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopRankLevelIsMutable();
      topRankLevel_.add(value);
      onChanged();
      return this;
    }
    public Builder clearTopRankLevel() {
      topRankLevel_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }

    /**
     * Single MsgRank field 61 with builder bit 0x20000, translated to message bit 0x800.
     */
    private MsgRank myRankCreditsForTotal_ = MsgRank.getDefaultInstance();
    private SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder> myRankCreditsForTotalBuilder_;
    public boolean hasMyRankCreditsForTotal() { return ((bitField0_ & 0x00020000) == 0x00020000); }
    public MsgRank getMyRankCreditsForTotal() { return myRankCreditsForTotalBuilder_ == null ? myRankCreditsForTotal_ : myRankCreditsForTotalBuilder_.getMessage(); }
    public MsgRankOrBuilder getMyRankCreditsForTotalOrBuilder() {
      return myRankCreditsForTotalBuilder_ == null ? myRankCreditsForTotal_ : myRankCreditsForTotalBuilder_.getMessageOrBuilder();
    }
    /**
     * Replaces the value and drops any nested builder handed out earlier.
     */
    public Builder setMyRankCreditsForTotal(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      myRankCreditsForTotal_ = value;
      myRankCreditsForTotalBuilder_ = null;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder setMyRankCreditsForTotal(MsgRank.Builder builderForValue) { return setMyRankCreditsForTotal(builderForValue.build()); }
    /**
     * MsgRank has no required fields, so the merged result is always buildable.
     */
    public Builder mergeMyRankCreditsForTotal(MsgRank value) {
      return setMyRankCreditsForTotal(hasMyRankCreditsForTotal() ? MsgRank.newBuilder(getMyRankCreditsForTotal()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearMyRankCreditsForTotal() {
      myRankCreditsForTotal_ = MsgRank.getDefaultInstance();
      myRankCreditsForTotalBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x20000 at once and returns the live nested builder.
     */
    public MsgRank.Builder getMyRankCreditsForTotalBuilder() {
      if (myRankCreditsForTotalBuilder_ == null) {
        myRankCreditsForTotalBuilder_ = new SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder>(
            myRankCreditsForTotal_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return myRankCreditsForTotalBuilder_.getBuilder();
    }

    /**
     * Builder bit 0x40000, translated to message bit 0x1000.
     */
    private MsgRank myRankCreditsForToday_ = MsgRank.getDefaultInstance();
    private SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder> myRankCreditsForTodayBuilder_;
    public boolean hasMyRankCreditsForToday() { return ((bitField0_ & 0x00040000) == 0x00040000); }
    public MsgRank getMyRankCreditsForToday() { return myRankCreditsForTodayBuilder_ == null ? myRankCreditsForToday_ : myRankCreditsForTodayBuilder_.getMessage(); }
    public MsgRankOrBuilder getMyRankCreditsForTodayOrBuilder() {
      return myRankCreditsForTodayBuilder_ == null ? myRankCreditsForToday_ : myRankCreditsForTodayBuilder_.getMessageOrBuilder();
    }
    public Builder setMyRankCreditsForToday(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      myRankCreditsForToday_ = value;
      myRankCreditsForTodayBuilder_ = null;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    public Builder setMyRankCreditsForToday(MsgRank.Builder builderForValue) { return setMyRankCreditsForToday(builderForValue.build()); }
    /**
     * Merges field by field when present; otherwise stores value as given.
     */
    public Builder mergeMyRankCreditsForToday(MsgRank value) {
      return setMyRankCreditsForToday(hasMyRankCreditsForToday() ? MsgRank.newBuilder(getMyRankCreditsForToday()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearMyRankCreditsForToday() {
      myRankCreditsForToday_ = MsgRank.getDefaultInstance();
      myRankCreditsForTodayBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
    /**
     * Creates the nested builder lazily, marks presence and returns it.
     */
    public MsgRank.Builder getMyRankCreditsForTodayBuilder() {
      if (myRankCreditsForTodayBuilder_ == null) {
        myRankCreditsForTodayBuilder_ = new SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder>(
            myRankCreditsForToday_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return myRankCreditsForTodayBuilder_.getBuilder();
    }

    /**
     * Builder bit 0x80000, translated to message bit 0x2000.
     */
    private MsgRank myRankLevel_ = MsgRank.getDefaultInstance();
    private SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder> myRankLevelBuilder_;
    public boolean hasMyRankLevel() { return ((bitField0_ & 0x00080000) == 0x00080000); }
    public MsgRank getMyRankLevel() { return myRankLevelBuilder_ == null ? myRankLevel_ : myRankLevelBuilder_.getMessage(); }
    public MsgRankOrBuilder getMyRankLevelOrBuilder() {
      return myRankLevelBuilder_ == null ? myRankLevel_ : myRankLevelBuilder_.getMessageOrBuilder();
    }
    public Builder setMyRankLevel(MsgRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
      myRankLevel_ = value;
      myRankLevelBuilder_ = null;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public Builder setMyRankLevel(MsgRank.Builder builderForValue) { return setMyRankLevel(builderForValue.build()); }
    /**
     * Same merge-or-set rule as the other single MsgRank fields.
     */
    public Builder mergeMyRankLevel(MsgRank value) {
      return setMyRankLevel(hasMyRankLevel() ? MsgRank.newBuilder(getMyRankLevel()).mergeFrom(value).buildPartial() : value);
    }
    public Builder clearMyRankLevel() {
      myRankLevel_ = MsgRank.getDefaultInstance();
      myRankLevelBuilder_ = null;
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }
    /**
     * Returns the live nested builder after marking myRankLevel present.
     */
    public MsgRank.Builder getMyRankLevelBuilder() {
      if (myRankLevelBuilder_ == null) {
        myRankLevelBuilder_ = new SingleFieldBuilder<MsgRank, MsgRank.Builder, MsgRankOrBuilder>(
            myRankLevel_, getParentForChildren(), isClean());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return myRankLevelBuilder_.getBuilder();
    }
  }

}

/**
 * Read view shared by MsgUser and MsgUser.Builder. The three string fields each offer a String
 * getter and a ByteString getter; the message may store either form and converts on demand.
 */
public interface MsgUserOrBuilder extends
    MessageOrBuilder {

  boolean hasPackage();
  String getPackage();
  ByteString
      getPackageBytes();

  boolean hasVersion();
  int getVersion();

  /**
   * gmail is the one field MsgUser.isInitialized requires.
   */
  boolean hasGmail();
  String getGmail();
  ByteString
      getGmailBytes();

  boolean hasCountry();
  String getCountry();
  ByteString
      getCountryBytes();

  boolean hasVip();
  int getVip();

  boolean hasExperience();
  long getExperience();

  boolean hasMoney();
  long getMoney();

  boolean hasStar();
  long getStar();

  boolean hasSpin();
  long getSpin();

  boolean hasLuckyTime();
  int getLuckyTime();

  boolean hasTheme();
  int getTheme();
}

/**
 * Immutable record with eleven optional fields, of which gmail is required. String fields are
 * stored as Object holding either a String or a ByteString: parsing stores the raw bytes, and the
 * getters convert them and cache the result in place.
 */
public static final class MsgUser extends
    GeneratedMessage implements MsgUserOrBuilder {
  // Use MsgUser.newBuilder() to construct.
  private MsgUser(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; initFields runs right after it in the static block.
   */
  private MsgUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final MsgUser defaultInstance;
  public static MsgUser getDefaultInstance() {
    return defaultInstance;
  }

  public MsgUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Same tag loop as Protocol. Case labels follow field * 8 + wire type, so country (field 5,
   * length-delimited) is 42 and theme (field 21, varint) is 168.
   */
  private MsgUser(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // String fields keep the raw bytes, and decoding is deferred to getPackage, so bytes
            // that are not valid UTF-8 do not fail the parse.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            package_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            version_ = input.readInt32();
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            gmail_ = bs;
            break;
          }
          // Field 5, 5 * 8 + 2 = 42; field number 4 is not used by MsgUser.
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            country_ = bs;
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            vip_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            experience_ = input.readInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            money_ = input.readInt64();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            star_ = input.readInt64();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000100;
            spin_ = input.readInt64();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000200;
            luckyTime_ = input.readInt32();
            break;
          }
          // Field 21 varint, 21 * 8 = 168.
          case 168: {
            bitField0_ |= 0x00000400;
            theme_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed user travels with the exception so a builder merge can keep it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Unknown fields are frozen even on failure, so the partial message is complete enough to
      // merge.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptor
      getDescriptor() {
    return com.obmevik.netty.Message.internal_static_com_obmevik_netty_MsgUser_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obmevik.netty.Message.internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MsgUser.class, MsgUser.Builder.class);
  }

  /**
   * Every parse entry point funnels into parsePartialFrom, which runs the private parsing
   * constructor above.
   */
  public static Parser
      PARSER = new AbstractParser<MsgUser>() {
        public MsgUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new MsgUser(input, extensionRegistry);
        }
      };

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bits 0x1 to 0x400 follow field order: package, version, gmail, country, vip, experience,
   * money, star, spin, luckyTime, theme. The builder uses the same layout, so buildPartial copies
   * the bits one to one.
   */
  int bitField0_;
  public static final int PACKAGE_FIELD_NUMBER = 1;
  /**
   * Object so it can hold either form. initFields starts it as the empty String.
   */
  Object package_;
  public boolean hasPackage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * package_ holds either a String or the raw value. The decoded String is cached only when bs.isValidUtf8()
   * holds; otherwise it is decoded again on every call.
   */
  public String getPackage() {
    Object ref = package_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        package_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and keeps the ByteString, so writeTo and getSerializedSize, which
   * both call this, do not encode twice. A later getPackage decodes again and caches the String,
   * so the field can switch between forms while the value stays the same.
   */
  public ByteString
      getPackageBytes() {
    Object ref = package_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      package_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  int version_;
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getVersion() {
    return version_;
  }

  public static final int GMAIL_FIELD_NUMBER = 3;
  Object gmail_;
  public boolean hasGmail() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same lazy scheme as getPackage. An absent gmail returns the empty string set by initFields.
   */
  public String getGmail() {
    Object ref = gmail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        gmail_ = s;
      }
      return s;
    }
  }
  /**
   * Called by writeTo and getSerializedSize, which leaves gmail_ holding the ByteString form
   * afterwards.
   */
  public ByteString
      getGmailBytes() {
    Object ref = gmail_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      gmail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTRY_FIELD_NUMBER = 5;
  Object country_;
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes on demand; an absent country returns the empty string.
   */
  public String getCountry() {
    Object ref = country_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        country_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCountryBytes() {
    Object ref = country_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      country_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * int32 field 6; a negative vip is written as a 10-byte varint by writeInt32.
   */
  public static final int VIP_FIELD_NUMBER = 6;
  int vip_;
  public boolean hasVip() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getVip() {
    return vip_;
  }

  /**
   * int64 field 7; getExperience returns 0 both when absent and when sent as 0.
   */
  public static final int EXPERIENCE_FIELD_NUMBER = 7;
  long experience_;
  public boolean hasExperience() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public long getExperience() {
    return experience_;
  }

  public static final int MONEY_FIELD_NUMBER = 8;
  long money_;
  public boolean hasMoney() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public long getMoney() {
    return money_;
  }

  public static final int STAR_FIELD_NUMBER = 9;
  long star_;
  public boolean hasStar() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public long getStar() {
    return star_;
  }

  public static final int SPIN_FIELD_NUMBER = 10;
  long spin_;
  public boolean hasSpin() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public long getSpin() {
    return spin_;
  }

  public static final int LUCKY_TIME_FIELD_NUMBER = 11;
  int luckyTime_;
  public boolean hasLuckyTime() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getLuckyTime() {
    return luckyTime_;
  }

  /**
   * Field number 21 although it is the eleventh field; the numbers skip 4 and 12 to 20, and the
   * tag is 21 * 8 = 168.
   */
  public static final int THEME_FIELD_NUMBER = 21;
  int theme_;
  public boolean hasTheme() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getTheme() {
    return theme_;
  }

  /**
   * Empty strings and zeros; bitField0_ stays 0, so nothing is reported present.
   */
  private void initFields() {
    package_ = "";
    version_ = 0;
    gmail_ = "";
    country_ = "";
    vip_ = 0;
    experience_ = 0L;
    money_ = 0L;
    star_ = 0L;
    spin_ = 0L;
    luckyTime_ = 0;
    theme_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Only gmail is required, and the result is memoized as 1 or 0 after the first call. For
   * example, a parsed MsgUser with package and money but no field 3 returns false, which also
   * makes a Protocol carrying that user fail isInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasGmail()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first, as in Protocol.writeTo; the returned number is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getPackageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getGmailBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getCountryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(6, vip_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(7, experience_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(8, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt64(9, star_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt64(10, spin_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(11, luckyTime_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(21, theme_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Sums tag and payload for each present field. For example, a gmail of 10 ASCII characters costs
   * 1 tag byte, 1 length byte and 10 bytes, 12 in total.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getPackageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getGmailBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, getCountryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(6, vip_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(7, experience_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt64Size(8, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt64Size(9, star_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt64Size(10, spin_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeInt32Size(11, luckyTime_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeInt32Size(21, theme_);
    }
    // Unknown fields count toward the size, matching their re-emission in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static MsgUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(data);
  }
  public static MsgUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(data, extensionRegistry);
  }
  public static MsgUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(data);
  }
  public static MsgUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(data, extensionRegistry);
  }
  public static MsgUser parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(input);
  }
  public static MsgUser parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(input, extensionRegistry);
  }
  public static MsgUser parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseDelimitedFrom(input);
  }
  public static MsgUser parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MsgUser parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(input);
  }
  public static MsgUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (MsgUser) PARSER.parseFrom(input, extensionRegistry);
  }

  public static MsgUser.Builder newBuilder() { return MsgUser.Builder.create(); }
  public MsgUser.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every present field of prototype into a fresh builder through mergeFrom.
   */
  public static MsgUser.Builder newBuilder(MsgUser prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns MsgUser.Builder directly; Protocol's parser uses it to merge a repeated user field.
   */
  public MsgUser.Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected MsgUser.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    MsgUser.Builder builder = new MsgUser.Builder(parent);
    return builder;
  }
  static {
    // The default instance is what Protocol's initFields and clearUser put in place of an absent
    // user.
    defaultInstance = new MsgUser(true);
    defaultInstance.initFields();
  }

  /**
   * Stores strings only as plain String; the Bytes getters here encode on every call without
   * caching.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements MsgUserOrBuilder {
    public static final Descriptor getDescriptor() {
      return Message.internal_static_com_obmevik_netty_MsgUser_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Message.internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MsgUser.class, MsgUser.Builder.class);
    }

    private Builder() {
    }

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets all eleven fields and clears every presence bit.
     */
    public Builder clear() {
      super.clear();
      package_ = "";
      version_ = 0;
      gmail_ = "";
      country_ = "";
      vip_ = 0;
      experience_ = 0L;
      money_ = 0L;
      star_ = 0L;
      spin_ = 0L;
      luckyTime_ = 0;
      theme_ = 0;
      bitField0_ = 0;
      return this;
    }

    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public MsgUser getDefaultInstanceForType() {
      return MsgUser.getDefaultInstance();
    }

    /**
     * Throws unless gmail is present.
     */
    public MsgUser build() {
      MsgUser result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Bits map one to one. Strings are passed as the String the builder holds, and the message
     * encodes them on demand.
     */
    public MsgUser buildPartial() {
      MsgUser result = new MsgUser(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.package_ = package_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.version_ = version_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.gmail_ = gmail_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.country_ = country_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.vip_ = vip_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.experience_ = experience_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.money_ = money_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.star_ = star_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.spin_ = spin_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.luckyTime_ = luckyTime_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.theme_ = theme_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof MsgUser) {
        return mergeFrom((MsgUser) other);
      }
      super.mergeFrom(other);
      return this;
    }

    /**
     * Copies each present field. Strings go through getPackage and the like, which decode and
     * cache the other message's bytes.
     */
    public Builder mergeFrom(MsgUser other) {
      if (other == MsgUser.getDefaultInstance()) return this;
      if (other.hasPackage()) {
        setPackage(other.getPackage());
      }
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      if (other.hasGmail()) {
        setGmail(other.getGmail());
      }
      if (other.hasCountry()) {
        setCountry(other.getCountry());
      }
      if (other.hasVip()) {
        setVip(other.getVip());
      }
      if (other.hasExperience()) {
        setExperience(other.getExperience());
      }
      if (other.hasMoney()) {
        setMoney(other.getMoney());
      }
      if (other.hasStar()) {
        setStar(other.getStar());
      }
      if (other.hasSpin()) {
        setSpin(other.getSpin());
      }
      if (other.hasLuckyTime()) {
        setLuckyTime(other.getLuckyTime());
      }
      if (other.hasTheme()) {
        setTheme(other.getTheme());
      }
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Uncached version of the same gmail check, since the builder can change.
     */
    public final boolean isInitialized() {
      if (!hasGmail()) {
        return false;
      }
      return true;
    }

    /**
     * Merges whatever was parsed, even on failure, before the exception is rethrown.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MsgUser parsedMessage = null;
      try {
        parsedMessage = (MsgUser) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MsgUser) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same eleven-bit layout as the message.
     */
    private int bitField0_;

    private String package_ = "";
    public boolean hasPackage() { return ((bitField0_ & 0x00000001) == 0x00000001); }
    public String getPackage() { return package_; }
    /**
     * Encodes a fresh ByteString on each call; nothing is cached in the builder.
     */
    public ByteString getPackageBytes() { return ByteString.copyFromUtf8(package_); }
    /**
     * Rejects null. clearPackage is the way to unset the field: it restores the empty string and
     * clears bit 0x1.
     */
    public Builder setPackage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      package_ = value;
      onChanged();
      return this;
    }
    public Builder clearPackage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      package_ = "";
      onChanged();
      return this;
    }

    private int version_ = 0;
    public boolean hasVersion() { return ((bitField0_ & 0x00000002) == 0x00000002); }
    public int getVersion() { return version_; }
    public Builder setVersion(int value) {
      bitField0_ |= 0x00000002;
      version_ = value;
      onChanged();
      return this;
    }
    public Builder clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      version_ = 0;
      onChanged();
      return this;
    }

    private String gmail_ = "";
    public boolean hasGmail() { return ((bitField0_ & 0x00000004) == 0x00000004); }
    public String getGmail() { return gmail_; }
    public ByteString getGmailBytes() { return ByteString.copyFromUtf8(gmail_); }
    /**
     * Setting gmail, even to an empty string, satisfies the required check, since only the
     * presence bit is tested.
     */
    public Builder setGmail(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      gmail_ = value;
      onChanged();
      return this;
    }
    /**
     * Clearing gmail makes build() throw until it is set again.
     */
    public Builder clearGmail() {
      bitField0_ = (bitField0_ & ~0x00000004);
      gmail_ = "";
      onChanged();
      return this;
    }

    private String country_ = "";
    public boolean hasCountry() { return ((bitField0_ & 0x00000008) == 0x00000008); }
    public String getCountry() { return country_; }
    public ByteString getCountryBytes() { return ByteString.copyFromUtf8(country_); }
    public Builder setCountry(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      country_ = value;
      onChanged();
      return this;
    }
    public Builder clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000008);
      country_ = "";
      onChanged();
      return this;
    }

    /**
     * int32 stored as given; sign and range are not checked.
     */
    private int vip_ = 0;
    public boolean hasVip() { return ((bitField0_ & 0x00000010) == 0x00000010); }
    public int getVip() { return vip_; }
    public Builder setVip(int value) {
      bitField0_ |= 0x00000010;
      vip_ = value;
      onChanged();
      return this;
    }
    public Builder clearVip() {
      bitField0_ = (bitField0_ & ~0x00000010);
      vip_ = 0;
      onChanged();
      return this;
    }

    private long experience_ = 0L;
    public boolean hasExperience() { return ((bitField0_ & 0x00000020) == 0x00000020); }
    public long getExperience() { return experience_; }
    public Builder setExperience(long value) {
      bitField0_ |= 0x00000020;
      experience_ = value;
      onChanged();
      return this;
    }
    public Builder clearExperience() {
      bitField0_ = (bitField0_ & ~0x00000020);
      experience_ = 0L;
      onChanged();
      return this;
    }

    private long money_ = 0L;
    public boolean hasMoney() { return ((bitField0_ & 0x00000040) == 0x00000040); }
    public long getMoney() { return money_; }
    /**
     * 64-bit value written as a varint; a negative value takes the full 10 bytes on the wire.
     */
    public Builder setMoney(long value) {
      bitField0_ |= 0x00000040;
      money_ = value;
      onChanged();
      return this;
    }
    public Builder clearMoney() {
      bitField0_ = (bitField0_ & ~0x00000040);
      money_ = 0L;
      onChanged();
      return this;
    }

    private long star_ = 0L;
    public boolean hasStar() { return ((bitField0_ & 0x00000080) == 0x00000080); }
    public long getStar() { return star_; }
    public Builder setStar(long value) {
      bitField0_ |= 0x00000080;
      star_ = value;
      onChanged();
      return this;
    }
    public Builder clearStar() {
      bitField0_ = (bitField0_ & ~0x00000080);
      star_ = 0L;
      onChanged();
      return this;
    }

    private long spin_ = 0L;
    public boolean hasSpin() { return ((bitField0_ & 0x00000100) == 0x00000100); }
    public long getSpin() { return spin_; }
    public Builder setSpin(long value) {
      bitField0_ |= 0x00000100;
      spin_ = value;
      onChanged();
      return this;
    }
    public Builder clearSpin() {
      bitField0_ = (bitField0_ & ~0x00000100);
      spin_ = 0L;
      onChanged();
      return this;
    }

    private int luckyTime_ = 0;
    public boolean hasLuckyTime() { return ((bitField0_ & 0x00000200) == 0x00000200); }
    public int getLuckyTime() { return luckyTime_; }
    /**
     * int32 field 11; negative values are sign-extended to 10 bytes by writeInt32.
     */
    public Builder setLuckyTime(int value) {
      bitField0_ |= 0x00000200;
      luckyTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearLuckyTime() {
      bitField0_ = (bitField0_ & ~0x00000200);
      luckyTime_ = 0;
      onChanged();
      return this;
    }

    private int theme_ = 0;
    public boolean hasTheme() { return ((bitField0_ & 0x00000400) == 0x00000400); }
    public int getTheme() { return theme_; }
    /**
     * Field 21. MsgUser's theme is a single int, unlike Protocol's repeated theme list of MsgTheme
     * records.
     */
    public Builder setTheme(int value) {
      bitField0_ |= 0x00000400;
      theme_ = value;
      onChanged();
      return this;
    }
    public Builder clearTheme() {
      bitField0_ = (bitField0_ & ~0x00000400);
      theme_ = 0;
      onChanged();
      return this;
    }
  }

}

/**
 * Read view shared by MsgPurchase and its Builder; both of its fields are required.
 */
public interface MsgPurchaseOrBuilder extends
		MessageOrBuilder {
	/**
	 * <code>required string product = 1;</code>
	 */
	boolean hasProduct();

	/**
	 * <code>required string product = 1;</code>
	 */
	String getProduct();

	/**
	 * <code>required string product = 1;</code>
	 */
	ByteString getProductBytes();

	/**
	 * Required: an absent price makes isInitialized false even if product is set.
	 */
	boolean hasPrice();

	int getPrice();
}

/**
 * Immutable record with two required fields, product (a string) and price (an int32). Its
 * toBuilder forwards to toBuilder_2, which Protocol's parser calls when merging a repeated
 * purchase field.
 */
public static final class MsgPurchase extends
		GeneratedMessage implements MsgPurchaseOrBuilder {
	// Use MsgPurchase.newBuilder() to construct.
	private MsgPurchase(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private MsgPurchase(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final MsgPurchase defaultInstance;

	/**
	 * Overrides the library's toBuilder with the general Message.Builder return type and forwards
	 * to toBuilder_2.
	 */
	public com.google.protobuf.Message.Builder toBuilder() {
		return toBuilder_2();
	}

	public static MsgPurchase getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public MsgPurchase getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Tag 10 is product (field 1, length-delimited) and tag 16 is price (field 2, varint);
	 * anything else goes to unknown fields.
	 */
	private MsgPurchase(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input,
							unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Raw bytes kept; decoded only when getProduct is called.
				case 10: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000001;
					product_ = bs;
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					price_ = input.readInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptor getDescriptor() {
		return Message.internal_static_com_obmevik_netty_MsgPurchase_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Message.internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable
				.ensureFieldAccessorsInitialized(MsgPurchase.class, MsgPurchase.Builder.class);
	}

	/**
	 * Uses the named MsgPurchaseParser class declared further down rather than an anonymous class.
	 */
	public static Parser PARSER = new MsgPurchaseParser();

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	/**
	 * 0x1 product, 0x2 price, the same layout as the builder.
	 */
	int bitField0_;
	public static final int PRODUCT_FIELD_NUMBER = 1;
	Object product_;

	public boolean hasProduct() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public String getProduct() {
		// product_ holds either a String or a byte string; the bytes are replaced by the decoded
		// String only when bs.isValidUtf8() accepts them.
		Object ref = product_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				product_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a stored String once and keeps the bytes for later writeTo and getSerializedSize
	 * calls.
	 */
	public ByteString getProductBytes() {
		Object ref = product_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			product_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PRICE_FIELD_NUMBER = 2;
	int price_;

	public boolean hasPrice() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getPrice() {
		return price_;
	}

	private void initFields() {
		product_ = "";
		price_ = 0;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasProduct()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasPrice()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Caches sizes first, then writes product before price in field order.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getProductBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt32(2, price_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * For example, a 5-byte product and price 99 give 1 + 1 + 5 for product and 1 + 1 for price, 9
	 * bytes in total.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(1, getProductBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt32Size(2, price_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static MsgPurchase parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(data);
	}

	public static MsgPurchase parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(data, extensionRegistry);
	}

	public static MsgPurchase parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(data);
	}

	public static MsgPurchase parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(data, extensionRegistry);
	}

	public static MsgPurchase parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(input);
	}

	public static MsgPurchase parseFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(input, extensionRegistry);
	}

	public static MsgPurchase parseDelimitedFrom(
			java.io.InputStream input) throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseDelimitedFrom(input);
	}

	public static MsgPurchase parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static MsgPurchase parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(input);
	}

	public static MsgPurchase parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgPurchase) PARSER.parseFrom(input, extensionRegistry);
	}

	public static MsgPurchase.Builder newBuilder() {
		return MsgPurchase.Builder.create();
	}

	@Override
	public MsgPurchase.Builder newBuilderForType() {
		return newBuilder();
	}

	public static MsgPurchase.Builder newBuilder(
			MsgPurchase prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns the concrete builder type prefilled with this message's fields.
	 */
	public MsgPurchase.Builder toBuilder_2() {
		return newBuilder(this);
	}

	@Override
	protected MsgPurchase.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		MsgPurchase.Builder builder = new MsgPurchase.Builder(parent);
		return builder;
	}

	static {
		// Default instance with an empty product and price 0, both absent.
		defaultInstance = new MsgPurchase(true);
		defaultInstance.initFields();
	}

	/**
	 * Each call builds a new MsgPurchase through the private parsing constructor.
	 */
	private static final class MsgPurchaseParser extends AbstractParser<MsgPurchase> {
		public MsgPurchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new MsgPurchase(input, extensionRegistry);
		}
	}

	/**
	 * Mutable counterpart; strings are held as String and encoded by getProductBytes on each call.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements MsgPurchaseOrBuilder {
		public static final Descriptor getDescriptor() {
			return Message.internal_static_com_obmevik_netty_MsgPurchase_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Message.internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MsgPurchase.class, MsgPurchase.Builder.class);
		}

		private Builder() {
		}

		private Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
		}

		private static Builder create() {
			return new Builder();
		}

		public Builder clear() {
			super.clear();
			product_ = "";
			price_ = 0;
			bitField0_ = 0;
			return this;
		}

		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public MsgPurchase getDefaultInstanceForType() {
			return MsgPurchase.getDefaultInstance();
		}

		/**
		 * Throws unless both product and price are set.
		 */
		public MsgPurchase build() {
			MsgPurchase result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies both values and their bits unchanged into the new message.
		 */
		public MsgPurchase buildPartial() {
			MsgPurchase result = new MsgPurchase(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.product_ = product_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.price_ = price_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		public Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof MsgPurchase) {
				return mergeFrom((MsgPurchase) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Copies product and price only when present in other, then merges unknown fields.
		 */
		public Builder mergeFrom(MsgPurchase other) {
			if (other == MsgPurchase.getDefaultInstance()) return this;
			if (other.hasProduct()) {
				setProduct(other.getProduct());
			}
			if (other.hasPrice()) {
				setPrice(other.getPrice());
			}
			mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Uncached form of the same two-field requirement.
		 */
		public final boolean isInitialized() {
			if (!hasProduct()) {
				return false;
			}
			if (!hasPrice()) {
				return false;
			}
			return true;
		}

		/**
		 * Parses and merges; on failure the partial message is merged before the exception
		 * propagates.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			MsgPurchase parsedMessage = null;
			try {
				parsedMessage = (MsgPurchase) PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (MsgPurchase) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int bitField0_;

		private String product_ = "";
		public boolean hasProduct() { return ((bitField0_ & 0x00000001) == 0x00000001); }
		public String getProduct() { return product_; }
		public ByteString getProductBytes() { return ByteString.copyFromUtf8(product_); }
		/**
		 * Rejects null; clearProduct is the way to unset the field.
		 */
		public Builder setProduct(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			product_ = value;
			onChanged();
			return this;
		}
		public Builder clearProduct() {
			bitField0_ = (bitField0_ & ~0x00000001);
			product_ = "";
			onChanged();
			return this;
		}

		private int price_ = 0;
		public boolean hasPrice() { return ((bitField0_ & 0x00000002) == 0x00000002); }
		public int getPrice() { return price_; }
		/**
		 * Marks price present even for 0, which satisfies the required check.
		 */
		public Builder setPrice(int value) {
			bitField0_ |= 0x00000002;
			price_ = value;
			onChanged();
			return this;
		}
		public Builder clearPrice() {
			bitField0_ = (bitField0_ & ~0x00000002);
			price_ = 0;
			onChanged();
			return this;
		}
	}

}

/**
 * Read view shared by MsgRestore and its Builder; all three fields are optional.
 */
public interface MsgRestoreOrBuilder extends
        MessageOrBuilder {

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
    ByteString
    getCodeBytes();

    boolean hasValue();

    long getValue();
}

/**
 * Immutable record with optional seq, code (a string) and value; no field is required, so
 * isInitialized always ends with true. Unlike most classes here, the memo fields are declared
 * without initializers, and each constructor sets them to -1.
 */
public static final class MsgRestore extends
        GeneratedMessage implements MsgRestoreOrBuilder {
    private MsgRestore(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Needed because the memo fields have no initializer. Left at Java's default 0,
        // getSerializedSize would report 0 and isInitialized would report false.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private MsgRestore(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final MsgRestore defaultInstance;

    public static MsgRestore getDefaultInstance() {
        return defaultInstance;
    }

    public MsgRestore getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Same tag loop as the other classes, with tags 8, 18 and 24 for seq, code and value.
     */
    private MsgRestore(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // The try around each tag sits inside the loop here, but a thrown exception still
                // leaves the loop and the constructor, so the effect matches the other classes.
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.seq_ = input.readInt64();
                            break;
                        }
                        // Field 2, 2 * 8 + 2 = 18: the raw bytes are kept until getCode decodes
                        // them.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000002;
                            this.code_ = bs;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.value_ = input.readInt64();
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs whether or not parsing failed, so the unknown fields are always frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgRestore_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable

                .ensureFieldAccessorsInitialized(MsgRestore.class, MsgRestore.Builder.class);
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * 0x1 seq, 0x2 code, 0x4 value.
     */
    int bitField0_;
    public static final int SEQ_FIELD_NUMBER = 1;
    long seq_;

    public boolean hasSeq() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getSeq() {
        return seq_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    Object code_;

    public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string code = 2;</code>
     */
    public String getCode() {
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                code_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string code = 2;</code>
     */
    public ByteString getCodeBytes() {
        // Encodes once and caches the ByteString for writeTo and getSerializedSize.
        Object ref = code_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    long value_;

    public boolean hasValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getValue() {
        return value_;
    }

    private void initFields() {
        seq_ = 0L;
        code_ = "";
        value_ = 0L;
    }

    /**
     * No initializer here; the constructors set it to -1.
     */
    private byte memoizedIsInitialized;

    /**
     * No required fields: the first call stores 1, and every later call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, seq_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, value_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Also left without an initializer; the constructors put -1 here.
     */
    private int memoizedSerializedSize;

    /**
     * For example, seq 1 and value 1000 give 1 + 1 for seq and 1 + 2 for value, 5 bytes in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, seq_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MsgRestore parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(data);
    }

    public static MsgRestore parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgRestore parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(data);
    }

    public static MsgRestore parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgRestore parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(input);
    }

    public static MsgRestore parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MsgRestore parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseDelimitedFrom(input);
    }

    public static MsgRestore parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MsgRestore parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(input);
    }

    public static MsgRestore parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRestore) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MsgRestore.Builder newBuilder() {
        return MsgRestore.Builder.create();
    }

    public MsgRestore.Builder newBuilderForType() {
        return newBuilder();
    }

    public static MsgRestore.Builder newBuilder(MsgRestore prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a builder prefilled with this record's present fields.
     */
    public MsgRestore.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MsgRestore.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        MsgRestore.Builder builder = new MsgRestore.Builder(parent);
        return builder;
    }

    static {
        // defaultInstance is set here, before the PARSER declaration below, because static
        // initialisers run in textual order.
        defaultInstance = new MsgRestore(true);
        defaultInstance.initFields();
    }

    /**
     * Public and not final, like the other PARSER fields; every parse goes through
     * parsePartialFrom.
     */
    public static Parser PARSER = new AbstractParser<MsgRestore>() {
        public MsgRestore parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MsgRestore(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart with the same three-bit layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements MsgRestoreOrBuilder {
        public static final Descriptor getDescriptor() {
            return Message.internal_static_com_obmevik_netty_MsgRestore_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MsgRestore.class, MsgRestore.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Restores zero, the empty string and zero, and clears all bits.
         */
        public Builder clear() {
            super.clear();
            seq_ = 0L;
            code_ = "";
            value_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MsgRestore getDefaultInstanceForType() {
            return MsgRestore.getDefaultInstance();
        }

        public MsgRestore build() {
            MsgRestore result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values and bits one to one into the new message.
         */
        public MsgRestore buildPartial() {
            MsgRestore result = new MsgRestore(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.seq_ = seq_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.code_ = code_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MsgRestore) {
                return mergeFrom((MsgRestore) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each present field of other, then merges unknown fields.
         */
        public Builder mergeFrom(MsgRestore other) {
            if (other == MsgRestore.getDefaultInstance()) return this;
            if (other.hasSeq()) {
                setSeq(other.getSeq());
            }
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Always true, since MsgRestore has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the parsed or partial message, then rethrows any parse failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgRestore parsedMessage = null;
            try {
                parsedMessage = (MsgRestore) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgRestore) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long seq_ = 0L;
        public boolean hasSeq() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public long getSeq() { return seq_; }
        /**
         * Marks seq present even for 0.
         */
        public Builder setSeq(long value) {
            bitField0_ |= 0x00000001;
            seq_ = value;
            onChanged();
            return this;
        }
        public Builder clearSeq() {
            bitField0_ = (bitField0_ & ~0x00000001);
            seq_ = 0L;
            onChanged();
            return this;
        }

        private String code_ = "";
        public boolean hasCode() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public String getCode() { return code_; }
        public ByteString getCodeBytes() { return ByteString.copyFromUtf8(code_); }
        /**
         * A string here, unlike Protocol's MsgCode enum field of the same name.
         */
        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            code_ = value;
            onChanged();
            return this;
        }
        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            code_ = "";
            onChanged();
            return this;
        }

        private long value_ = 0L;
        public boolean hasValue() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public long getValue() { return value_; }
        /**
         * Marks value present; the wire type is a varint, so negatives take 10 bytes.
         */
        public Builder setValue(long value) {
            bitField0_ |= 0x00000004;
            value_ = value;
            onChanged();
            return this;
        }
        public Builder clearValue() {
            bitField0_ = (bitField0_ & ~0x00000004);
            value_ = 0L;
            onChanged();
            return this;
        }
    }

}

/**
 * Read view shared by MsgGift and its Builder; all five fields are optional.
 */
public interface MsgGiftOrBuilder extends
		MessageOrBuilder {
	boolean hasSeq();

	long getSeq();

	/**
	 * <code>optional string type = 2;</code>
	 */
	boolean hasType();

	/**
	 * <code>optional string type = 2;</code>
	 */
	String getType();

	/**
	 * <code>optional string type = 2;</code>
	 */
	ByteString getTypeBytes();

	/**
	 * rank is an int32 field 3, between the two string fields type and code.
	 */
	boolean hasRank();

	int getRank();

	/**
	 * <code>optional string code = 4;</code>
	 */
	boolean hasCode();

	/**
	 * <code>optional string code = 4;</code>
	 */
	String getCode();

	/**
	 * <code>optional string code = 4;</code>
	 */
	ByteString getCodeBytes();

	boolean hasValue();

	long getValue();
}

/**
 * Immutable record of five optional fields: seq and value (int64), type and code (strings) and
 * rank (int32). There are no required fields, so isInitialized always returns true.
 */
public static final class MsgGift extends
		GeneratedMessage implements MsgGiftOrBuilder {
	// Use MsgGift.newBuilder() to construct.
	private MsgGift(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private MsgGift(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final MsgGift defaultInstance;

	/**
	 * Forwards to toBuilder_2 so that the library's toBuilder returns a MsgGift.Builder.
	 */
	public com.google.protobuf.Message.Builder toBuilder() {
		return toBuilder_2();
	}

	public static MsgGift getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public MsgGift getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Tags 8 seq, 18 type, 24 rank, 34 code and 40 value: field * 8, plus 0 for varints and 2 for
	 * strings.
	 */
	private MsgGift(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input,
							unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0_ |= 0x00000001;
					seq_ = input.readInt64();
					break;
				}
				// Raw bytes of type are kept until getType decodes them.
				case 18: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000002;
					type_ = bs;
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					rank_ = input.readInt32();
					break;
				}
				case 34: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000008;
					code_ = bs;
					break;
				}
				case 40: {
					bitField0_ |= 0x00000010;
					value_ = input.readInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptor getDescriptor() {
		return Message.internal_static_com_obmevik_netty_MsgGift_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Message.internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable
				.ensureFieldAccessorsInitialized(MsgGift.class, MsgGift.Builder.class);
	}

	/**
	 * Uses the named MsgGiftParser class declared further down.
	 */
	public static Parser PARSER = new MsgGiftParser();

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	/**
	 * 0x1 seq, 0x2 type, 0x4 rank, 0x8 code, 0x10 value.
	 */
	int bitField0_;
	public static final int SEQ_FIELD_NUMBER = 1;
	long seq_;

	public boolean hasSeq() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public long getSeq() {
		return seq_;
	}

	public static final int TYPE_FIELD_NUMBER = 2;
	Object type_;

	public boolean hasType() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getType() {
		// type_ holds either a String or a byte string; the decoded String replaces the bytes only
		// when bs.isValidUtf8() accepts them, so bytes failing that check are decoded again on every call.
		Object ref = type_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				type_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes once and keeps the ByteString for later writes.
	 */
	public ByteString getTypeBytes() {
		Object ref = type_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			type_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int RANK_FIELD_NUMBER = 3;
	int rank_;

	public boolean hasRank() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getRank() {
		return rank_;
	}

	public static final int CODE_FIELD_NUMBER = 4;
	/**
	 * Object so it can hold either the decoded String or the raw ByteString.
	 */
	Object code_;

	public boolean hasCode() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * Same lazy decode as getType; the decoded String replaces the bytes only when they are valid
	 * UTF-8.
	 */
	public String getCode() {
		Object ref = code_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				code_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a stored String once and caches the result.
	 */
	public ByteString getCodeBytes() {
		Object ref = code_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			code_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int VALUE_FIELD_NUMBER = 5;
	long value_;

	public boolean hasValue() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public long getValue() {
		return value_;
	}

	private void initFields() {
		seq_ = 0L;
		type_ = "";
		rank_ = 0;
		code_ = "";
		value_ = 0L;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fills the size cache first, then writes fields 1 to 5 in order.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt64(1, seq_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getTypeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt32(3, rank_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getCodeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeInt64(5, value_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt64Size(1, seq_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt32Size(3, rank_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4, getCodeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeInt64Size(5, value_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static MsgGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(data);
	}

	public static MsgGift parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(data, extensionRegistry);
	}

	public static MsgGift parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(data);
	}

	public static MsgGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(data, extensionRegistry);
	}

	public static MsgGift parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(input);
	}

	public static MsgGift parseFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(input, extensionRegistry);
	}

	public static MsgGift parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseDelimitedFrom(input);
	}

	public static MsgGift parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static MsgGift parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(input);
	}

	public static MsgGift parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (MsgGift) PARSER.parseFrom(input, extensionRegistry);
	}

	public static MsgGift.Builder newBuilder() {
		return MsgGift.Builder.create();
	}

	@Override
	public MsgGift.Builder newBuilderForType() {
		return newBuilder();
	}

	public static MsgGift.Builder newBuilder(MsgGift prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns the concrete builder type with this gift's fields copied in.
	 */
	public MsgGift.Builder toBuilder_2() {
		return newBuilder(this);
	}

	@Override
	protected MsgGift.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		MsgGift.Builder builder = new MsgGift.Builder(parent);
		return builder;
	}

	static {
		// Default instance: zeros and empty strings, nothing present.
		defaultInstance = new MsgGift(true);
		defaultInstance.initFields();
	}

	/**
	 * Creates each MsgGift through the private parsing constructor.
	 */
	private static final class MsgGiftParser extends AbstractParser<MsgGift> {
		public MsgGift parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new MsgGift(input, extensionRegistry);
		}
	}

	/**
	 * Mutable counterpart with the same five-bit layout.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements MsgGiftOrBuilder {
		public static final Descriptor getDescriptor() {
			return Message.internal_static_com_obmevik_netty_MsgGift_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Message.internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MsgGift.class, MsgGift.Builder.class);
		}

		private Builder() {
		}

		private Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
		}

		private static Builder create() {
			return new Builder();
		}

		public Builder clear() {
			super.clear();
			seq_ = 0L;
			type_ = "";
			rank_ = 0;
			code_ = "";
			value_ = 0L;
			bitField0_ = 0;
			return this;
		}

		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public MsgGift getDefaultInstanceForType() {
			return MsgGift.getDefaultInstance();
		}

		public MsgGift build() {
			MsgGift result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies values and bits one to one into the new message.
		 */
		public MsgGift buildPartial() {
			MsgGift result = new MsgGift(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.seq_ = seq_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.type_ = type_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.rank_ = rank_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.code_ = code_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.value_ = value_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		public Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof MsgGift) {
				return mergeFrom((MsgGift) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Copies each present field of other, then merges unknown fields.
		 */
		public Builder mergeFrom(MsgGift other) {
			if (other == MsgGift.getDefaultInstance()) return this;
			if (other.hasSeq()) {
				setSeq(other.getSeq());
			}
			if (other.hasType()) {
				setType(other.getType());
			}
			if (other.hasRank()) {
				setRank(other.getRank());
			}
			if (other.hasCode()) {
				setCode(other.getCode());
			}
			if (other.hasValue()) {
				setValue(other.getValue());
			}
			mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Always true, since no MsgGift field is required.
		 */
		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			MsgGift parsedMessage = null;
			try {
				parsedMessage = (MsgGift) PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (MsgGift) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int bitField0_;

		private long seq_ = 0L;
		public boolean hasSeq() { return ((bitField0_ & 0x00000001) == 0x00000001); }
		public long getSeq() { return seq_; }
		public Builder setSeq(long value) {
			bitField0_ |= 0x00000001;
			seq_ = value;
			onChanged();
			return this;
		}
		public Builder clearSeq() {
			bitField0_ = (bitField0_ & ~0x00000001);
			seq_ = 0L;
			onChanged();
			return this;
		}

		private String type_ = "";
		public boolean hasType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
		public String getType() { return type_; }
		public ByteString getTypeBytes() { return ByteString.copyFromUtf8(type_); }
		/**
		 * Rejects null; clearType restores the empty string and clears bit 0x2.
		 */
		public Builder setType(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			type_ = value;
			onChanged();
			return this;
		}
		public Builder clearType() {
			bitField0_ = (bitField0_ & ~0x00000002);
			type_ = "";
			onChanged();
			return this;
		}

		private int rank_ = 0;
		public boolean hasRank() { return ((bitField0_ & 0x00000004) == 0x00000004); }
		public int getRank() { return rank_; }
		/**
		 * Marks rank present even for 0.
		 */
		public Builder setRank(int value) {
			bitField0_ |= 0x00000004;
			rank_ = value;
			onChanged();
			return this;
		}
		public Builder clearRank() {
			bitField0_ = (bitField0_ & ~0x00000004);
			rank_ = 0;
			onChanged();
			return this;
		}

		private String code_ = "";
		public boolean hasCode() { return ((bitField0_ & 0x00000008) == 0x00000008); }
		public String getCode() { return code_; }
		public ByteString getCodeBytes() { return ByteString.copyFromUtf8(code_); }
		/**
		 * Rejects null; clearCode is the way to unset the field.
		 */
		public Builder setCode(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000008;
			code_ = value;
			onChanged();
			return this;
		}
		public Builder clearCode() {
			bitField0_ = (bitField0_ & ~0x00000008);
			code_ = "";
			onChanged();
			return this;
		}

		private long value_ = 0L;
		public boolean hasValue() { return ((bitField0_ & 0x00000010) == 0x00000010); }
		public long getValue() { return value_; }
		public Builder setValue(long value) {
			bitField0_ |= 0x00000010;
			value_ = value;
			onChanged();
			return this;
		}
		public Builder clearValue() {
			bitField0_ = (bitField0_ & ~0x00000010);
			value_ = 0L;
			onChanged();
			return this;
		}
	}

}

/**
 * Read view shared by MsgDoubleUp and its Builder; all five numeric fields are optional.
 */
public interface MsgDoubleUpOrBuilder extends MessageOrBuilder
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

/**
 * Immutable record of five optional numeric fields. The parsing constructor declares no checked
 * exception and throws parse failures through rethrow instead. PARSER is assigned in the static
 * block at the end of the class.
 */
public static final class MsgDoubleUp extends GeneratedMessage implements MsgDoubleUpOrBuilder
{
    private static final MsgDoubleUp defaultInstance;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Not assigned in its declaration; the static block at the end sets it before the default
     * instance is made.
     */
    public static Parser PARSER;
    /**
     * 0x1 theme, 0x2 money, 0x4 winMoney, 0x8 winCount, 0x10 doubleSize, the same as the builder's
     * layout.
     */
    int bitField0_;
    public static final int THEME_FIELD_NUMBER = 1;
    int theme_;
    public static final int MONEY_FIELD_NUMBER = 2;
    long money_;
    public static final int WIN_MONEY_FIELD_NUMBER = 3;
    long winMoney_;
    public static final int WIN_COUNT_FIELD_NUMBER = 4;
    int winCount_;
    public static final int DOUBLE_SIZE_FIELD_NUMBER = 5;
    int doubleSize_;
    private static final long serialVersionUID = 0L;
    
    /**
     * Forwards to toBuilder_2, which Protocol's parser uses to merge a repeated doubleUp field.
     */
    public com.google.protobuf.Message.Builder toBuilder() {
        return this.toBuilder_2();
    }
    
    /**
     * The memo fields have no initializer, so they are set to -1 here.
     */
    private MsgDoubleUp(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance, with memo fields at -1.
     */
    private MsgDoubleUp(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static MsgDoubleUp getDefaultInstance() {
        return MsgDoubleUp.defaultInstance;
    }
    
    @Override
    public MsgDoubleUp getDefaultInstanceForType() {
        return MsgDoubleUp.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Tag labels: theme 8, money 16, winMoney 24, winCount 32 and doubleSize 40, all varints
     * (field * 8).
     */
    private MsgDoubleUp(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.theme_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.money_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.winMoney_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 0x8;
                        this.winCount_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.bitField0_ |= 0x10;
                        this.doubleSize_ = input.readInt32();
                        break;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The constructor cannot declare the checked InvalidProtocolBufferException, so it is thrown unchecked. The partly
            // parsed message is attached to the exception.
            throw rethrow(e.setUnfinishedMessage(this));
        }
        catch (IOException e) {
            throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Unknown fields are frozen in every case, including after a rethrow.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptor getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgDoubleUp_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgDoubleUp.class, MsgDoubleUp.Builder.class);
    }
    
    /**
     * Returns the PARSER that the static block assigned.
     */
    public Parser getParserForType() {
        return MsgDoubleUp.PARSER;
    }
    
    @Override
    public boolean hasTheme() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public int getTheme() {
        return this.theme_;
    }
    
    @Override
    public boolean hasMoney() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public long getMoney() {
        return this.money_;
    }
    
    @Override
    public boolean hasWinMoney() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public long getWinMoney() {
        return this.winMoney_;
    }
    
    @Override
    public boolean hasWinCount() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public int getWinCount() {
        return this.winCount_;
    }
    
    @Override
    public boolean hasDoubleSize() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    @Override
    public int getDoubleSize() {
        return this.doubleSize_;
    }
    
    private void initFields() {
        this.theme_ = 0;
        this.money_ = 0L;
        this.winMoney_ = 0L;
        this.winCount_ = 0;
        this.doubleSize_ = 0;
    }
    
    /**
     * No required fields, so the first call stores 1 and returns true from then on.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Caches sizes first, then writes fields 1 to 5 and the unknown fields.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.theme_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt64(2, this.money_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeInt64(3, this.winMoney_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeInt32(4, this.winCount_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeInt32(5, this.doubleSize_);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Same sum as in the other classes. For example, money 200 and winCount 2 give 1 + 2 for money
     * and 1 + 1 for winCount, 5 bytes in total.
     */
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, this.theme_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, this.money_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(3, this.winMoney_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt32Size(4, this.winCount_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt32Size(5, this.doubleSize_);
        }
        final int totalSize = size + this.getUnknownFields().getSerializedSize();
        // Stores the total in the cache and returns it in one expression.
        return this.memoizedSerializedSize = totalSize;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static MsgDoubleUp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(data);
    }
    
    public static MsgDoubleUp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static MsgDoubleUp parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(array);
    }
    
    public static MsgDoubleUp parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static MsgDoubleUp parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(inputStream);
    }
    
    public static MsgDoubleUp parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static MsgDoubleUp parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static MsgDoubleUp parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static MsgDoubleUp parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(input);
    }
    
    public static MsgDoubleUp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgDoubleUp) MsgDoubleUp.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static MsgDoubleUp.Builder newBuilder() {
        return MsgDoubleUp.Builder.create();
    }
    
    @Override
    public MsgDoubleUp.Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies the given message's present fields into a new builder.
     */
    public static MsgDoubleUp.Builder newBuilder(final MsgDoubleUp message$MsgDoubleUp) {
        return newBuilder().mergeFrom(message$MsgDoubleUp);
    }
    
    /**
     * Returns the concrete MsgDoubleUp.Builder, used by toBuilder and by Protocol's parser.
     */
    public MsgDoubleUp.Builder toBuilder_2() {
        return newBuilder(this);
    }
    
    @Override
    protected MsgDoubleUp.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new MsgDoubleUp.Builder(parent);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
    
    static {
        // PARSER is assigned before the default instance is made. The default instance needs
        // initFields because the boolean constructor sets only the memo fields and unknownFields.
        MsgDoubleUp.PARSER = new AbstractParser<MsgDoubleUp>() {
            public MsgDoubleUp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MsgDoubleUp(input, extensionRegistry);
            }
        };
        (defaultInstance = new MsgDoubleUp(true)).initFields();
    }

    /**
     * Mutable counterpart with the same five-bit layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements MsgDoubleUpOrBuilder {
        public static final Descriptor getDescriptor() {
            return Message.internal_static_com_obmevik_netty_MsgDoubleUp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MsgDoubleUp.class, MsgDoubleUp.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Zeroes all five fields and clears every bit.
         */
        public Builder clear() {
            super.clear();
            theme_ = 0;
            money_ = 0L;
            winMoney_ = 0L;
            winCount_ = 0;
            doubleSize_ = 0;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MsgDoubleUp getDefaultInstanceForType() {
            return MsgDoubleUp.getDefaultInstance();
        }

        public MsgDoubleUp build() {
            MsgDoubleUp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values and bits one to one into the new message.
         */
        public MsgDoubleUp buildPartial() {
            MsgDoubleUp result = new MsgDoubleUp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.theme_ = theme_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.money_ = money_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.winMoney_ = winMoney_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.winCount_ = winCount_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.doubleSize_ = doubleSize_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MsgDoubleUp) {
                return mergeFrom((MsgDoubleUp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each present field of other, then merges unknown fields.
         */
        public Builder mergeFrom(MsgDoubleUp other) {
            if (other == MsgDoubleUp.getDefaultInstance()) return this;
            if (other.hasTheme()) {
                setTheme(other.getTheme());
            }
            if (other.hasMoney()) {
                setMoney(other.getMoney());
            }
            if (other.hasWinMoney()) {
                setWinMoney(other.getWinMoney());
            }
            if (other.hasWinCount()) {
                setWinCount(other.getWinCount());
            }
            if (other.hasDoubleSize()) {
                setDoubleSize(other.getDoubleSize());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Always true, since MsgDoubleUp has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgDoubleUp parsedMessage = null;
            try {
                parsedMessage = (MsgDoubleUp) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgDoubleUp) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int theme_ = 0;
        public boolean hasTheme() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getTheme() { return theme_; }
        /**
         * An int here, like MsgUser's theme and unlike Protocol's theme list.
         */
        public Builder setTheme(int value) {
            bitField0_ |= 0x00000001;
            theme_ = value;
            onChanged();
            return this;
        }
        public Builder clearTheme() {
            bitField0_ = (bitField0_ & ~0x00000001);
            theme_ = 0;
            onChanged();
            return this;
        }

        private long money_ = 0L;
        public boolean hasMoney() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public long getMoney() { return money_; }
        public Builder setMoney(long value) {
            bitField0_ |= 0x00000002;
            money_ = value;
            onChanged();
            return this;
        }
        public Builder clearMoney() {
            bitField0_ = (bitField0_ & ~0x00000002);
            money_ = 0L;
            onChanged();
            return this;
        }

        private long winMoney_ = 0L;
        public boolean hasWinMoney() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public long getWinMoney() { return winMoney_; }
        /**
         * Marks winMoney present even for 0.
         */
        public Builder setWinMoney(long value) {
            bitField0_ |= 0x00000004;
            winMoney_ = value;
            onChanged();
            return this;
        }
        public Builder clearWinMoney() {
            bitField0_ = (bitField0_ & ~0x00000004);
            winMoney_ = 0L;
            onChanged();
            return this;
        }

        private int winCount_ = 0;
        public boolean hasWinCount() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        public int getWinCount() { return winCount_; }
        public Builder setWinCount(int value) {
            bitField0_ |= 0x00000008;
            winCount_ = value;
            onChanged();
            return this;
        }
        public Builder clearWinCount() {
            bitField0_ = (bitField0_ & ~0x00000008);
            winCount_ = 0;
            onChanged();
            return this;
        }

        private int doubleSize_ = 0;
        public boolean hasDoubleSize() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        public int getDoubleSize() { return doubleSize_; }
        /**
         * Marks doubleSize present; int32 negatives take 10 bytes on the wire.
         */
        public Builder setDoubleSize(int value) {
            bitField0_ |= 0x00000010;
            doubleSize_ = value;
            onChanged();
            return this;
        }
        public Builder clearDoubleSize() {
            bitField0_ = (bitField0_ & ~0x00000010);
            doubleSize_ = 0;
            onChanged();
            return this;
        }
    }

}

/**
 * Read view shared by MsgRank and its Builder; gmail and the three numbers are all optional.
 */
public interface MsgRankOrBuilder extends
        MessageOrBuilder {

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
    ByteString
    getGmailBytes();

    /**
     * int64 field 2, written as a varint.
     */
    boolean hasToday();

    long getToday();

    boolean hasYesterday();

    long getYesterday();

    boolean hasValue();

    long getValue();
}

/**
 * Immutable record with an optional gmail string and three int64 fields. Protocol uses it for
 * three repeated lists and three single fields. Like MsgRestore, it sets its memo fields to -1 in
 * each constructor.
 */
public static final class MsgRank extends
        GeneratedMessage implements MsgRankOrBuilder {
    /**
     * The memo fields have no initializer, so they must be set to -1 here for the caches to work.
     */
    private MsgRank(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Also sets the memo fields to -1 before the default instance is used.
     */
    private MsgRank(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final MsgRank defaultInstance;

    public static MsgRank getDefaultInstance() {
        return defaultInstance;
    }

    public MsgRank getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Tags 10 (gmail, length-delimited), 16 (today), 24 (yesterday) and 32 (value).
     */
    private MsgRank(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Raw bytes kept; getGmail decodes them and caches the String only when
                        // they are valid UTF-8.
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000001;
                            this.gmail_ = bs;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.today_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.yesterday_ = input.readInt64();
                            break;
                        }
                        // Field 4 varint, 4 * 8 = 32.
                        case 32: {
                            this.bitField0_ |= 0x00000008;
                            this.value_ = input.readInt64();
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgRank_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable

                .ensureFieldAccessorsInitialized(MsgRank.class, MsgRank.Builder.class);
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * 0x1 gmail, 0x2 today, 0x4 yesterday, 0x8 value.
     */
    int bitField0_;
    public static final int GMAIL_FIELD_NUMBER = 1;
    /**
     * Object holding either the decoded String or the raw ByteString.
     */
    Object gmail_;

    public boolean hasGmail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string gmail = 1;</code>
     */
    public String getGmail() {
        Object ref = gmail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                gmail_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string gmail = 1;</code>
     */
    public ByteString getGmailBytes() {
        // Encodes a stored String once and caches the ByteString.
        Object ref = gmail_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            gmail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TODAY_FIELD_NUMBER = 2;
    long today_;

    public boolean hasToday() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getToday() {
        return today_;
    }

    public static final int YESTERDAY_FIELD_NUMBER = 3;
    long yesterday_;

    public boolean hasYesterday() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getYesterday() {
        return yesterday_;
    }

    public static final int VALUE_FIELD_NUMBER = 4;
    long value_;

    public boolean hasValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getValue() {
        return value_;
    }

    private void initFields() {
        gmail_ = "";
        today_ = 0L;
        yesterday_ = 0L;
        value_ = 0L;
    }

    /**
     * No initializer; the constructors put -1 here.
     */
    private byte memoizedIsInitialized;

    /**
     * No required fields, gmail included, unlike MsgUser, where gmail is required.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getGmailBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, today_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, yesterday_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, value_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Also set to -1 by the constructors rather than by a declaration.
     */
    private int memoizedSerializedSize;

    /**
     * For example, gmail "abc" and value 5 give 1 + 1 + 3 for gmail and 1 + 1 for value, 7 bytes
     * in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getGmailBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, today_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, yesterday_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt64Size(4, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MsgRank parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(data);
    }

    public static MsgRank parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgRank parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(data);
    }

    public static MsgRank parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgRank parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(input);
    }

    public static MsgRank parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MsgRank parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseDelimitedFrom(input);
    }

    public static MsgRank parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MsgRank parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(input);
    }

    public static MsgRank parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgRank) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MsgRank.Builder newBuilder() {
        return MsgRank.Builder.create();
    }

    public MsgRank.Builder newBuilderForType() {
        return newBuilder();
    }

    public static MsgRank.Builder newBuilder(MsgRank prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns the builder type directly; Protocol's parser calls it to merge repeated single
     * MsgRank fields.
     */
    public MsgRank.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MsgRank.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        MsgRank.Builder builder = new MsgRank.Builder(parent);
        return builder;
    }

    static {
        // The default instance is what Protocol uses for an absent myRank field.
        defaultInstance = new MsgRank(true);
        defaultInstance.initFields();
    }

    /**
     * Declared after the static block, so it is assigned after defaultInstance.
     */
    public static Parser PARSER = new AbstractParser<MsgRank>() {
        public MsgRank parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MsgRank(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart with the same four-bit layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements MsgRankOrBuilder {
        public static final Descriptor getDescriptor() {
            return Message.internal_static_com_obmevik_netty_MsgRank_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MsgRank.class, MsgRank.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            gmail_ = "";
            today_ = 0L;
            yesterday_ = 0L;
            value_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MsgRank getDefaultInstanceForType() {
            return MsgRank.getDefaultInstance();
        }

        public MsgRank build() {
            MsgRank result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values and bits one to one into the new message.
         */
        public MsgRank buildPartial() {
            MsgRank result = new MsgRank(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.gmail_ = gmail_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.today_ = today_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.yesterday_ = yesterday_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MsgRank) {
                return mergeFrom((MsgRank) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each present field of other, then merges unknown fields.
         */
        public Builder mergeFrom(MsgRank other) {
            if (other == MsgRank.getDefaultInstance()) return this;
            if (other.hasGmail()) {
                setGmail(other.getGmail());
            }
            if (other.hasToday()) {
                setToday(other.getToday());
            }
            if (other.hasYesterday()) {
                setYesterday(other.getYesterday());
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Always true, since MsgRank has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgRank parsedMessage = null;
            try {
                parsedMessage = (MsgRank) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgRank) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private String gmail_ = "";
        public boolean hasGmail() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public String getGmail() { return gmail_; }
        public ByteString getGmailBytes() { return ByteString.copyFromUtf8(gmail_); }
        /**
         * Only presence is tracked; MsgRank never requires gmail.
         */
        public Builder setGmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            gmail_ = value;
            onChanged();
            return this;
        }
        public Builder clearGmail() {
            bitField0_ = (bitField0_ & ~0x00000001);
            gmail_ = "";
            onChanged();
            return this;
        }

        private long today_ = 0L;
        public boolean hasToday() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public long getToday() { return today_; }
        /**
         * Marks today present even for 0.
         */
        public Builder setToday(long value) {
            bitField0_ |= 0x00000002;
            today_ = value;
            onChanged();
            return this;
        }
        public Builder clearToday() {
            bitField0_ = (bitField0_ & ~0x00000002);
            today_ = 0L;
            onChanged();
            return this;
        }

        private long yesterday_ = 0L;
        public boolean hasYesterday() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public long getYesterday() { return yesterday_; }
        public Builder setYesterday(long value) {
            bitField0_ |= 0x00000004;
            yesterday_ = value;
            onChanged();
            return this;
        }
        public Builder clearYesterday() {
            bitField0_ = (bitField0_ & ~0x00000004);
            yesterday_ = 0L;
            onChanged();
            return this;
        }

        private long value_ = 0L;
        public boolean hasValue() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        public long getValue() { return value_; }
        /**
         * Marks value present even for 0.
         */
        public Builder setValue(long value) {
            bitField0_ |= 0x00000008;
            value_ = value;
            onChanged();
            return this;
        }
        public Builder clearValue() {
            bitField0_ = (bitField0_ & ~0x00000008);
            value_ = 0L;
            onChanged();
            return this;
        }
    }

}

/**
 * Read view shared by MsgGameSet and its Builder; all three int32 fields are optional.
 */
public interface MsgGameSetOrBuilder extends MessageOrBuilder
{
    boolean hasRefresh();
    
    int getRefresh();
    
    boolean hasLuckyTimeBonus();
    
    int getLuckyTimeBonus();
    
    boolean hasExpDoubleSize();
    
    int getExpDoubleSize();
}

/**
 * Immutable record of three optional int32 fields, built like MsgDoubleUp. The parsing constructor
 * throws through rethrow, and PARSER is assigned in the static block at the end of the class.
 */
public static final class MsgGameSet extends GeneratedMessage implements MsgGameSetOrBuilder
{
    private static final MsgGameSet defaultInstance;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Assigned by the static block at the end of the class.
     */
    public static Parser PARSER;
    /**
     * 0x1 refresh, 0x2 luckyTimeBonus, 0x4 expDoubleSize.
     */
    int bitField0_;
    public static final int REFRESH_FIELD_NUMBER = 1;
    int refresh_;
    public static final int LUCKY_TIME_BONUS_FIELD_NUMBER = 2;
    int luckyTimeBonus_;
    public static final int EXP_DOUBLE_SIZE_FIELD_NUMBER = 3;
    int expDoubleSize_;
    private static final long serialVersionUID = 0L;
    
    /**
     * Forwards to toBuilder_2, which Protocol's parser uses to merge a repeated gameSet field.
     */
    public com.google.protobuf.Message.Builder toBuilder() {
        return this.toBuilder_2();
    }
    
    private MsgGameSet(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    private MsgGameSet(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static MsgGameSet getDefaultInstance() {
        return MsgGameSet.defaultInstance;
    }
    
    @Override
    public MsgGameSet getDefaultInstanceForType() {
        return MsgGameSet.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Tags 8, 16 and 24 for refresh, luckyTimeBonus and expDoubleSize, all varints.
     */
    private MsgGameSet(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.refresh_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.luckyTimeBonus_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.expDoubleSize_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Stores unrecognised fields; only an end-group tag ends the loop here.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The checked InvalidProtocolBufferException escapes the constructor unchecked and carries the partly built
            // message.
            throw rethrow(e.setUnfinishedMessage(this));
        }
        catch (IOException e) {
            // I/O failures become InvalidProtocolBufferException and leave through rethrow as
            // well.
            throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Frozen on success and on failure alike.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptor getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgGameSet_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgGameSet.class, MsgGameSet.Builder.class);
    }
    
    public Parser getParserForType() {
        return MsgGameSet.PARSER;
    }
    
    @Override
    public boolean hasRefresh() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public int getRefresh() {
        return this.refresh_;
    }
    
    @Override
    public boolean hasLuckyTimeBonus() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public int getLuckyTimeBonus() {
        return this.luckyTimeBonus_;
    }
    
    @Override
    public boolean hasExpDoubleSize() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public int getExpDoubleSize() {
        return this.expDoubleSize_;
    }
    
    private void initFields() {
        this.refresh_ = 0;
        this.luckyTimeBonus_ = 0;
        this.expDoubleSize_ = 0;
    }
    
    /**
     * No required fields, so the first call stores 1.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Caches sizes first, then writes fields 1 to 3 and the unknown fields.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.refresh_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt32(2, this.luckyTimeBonus_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeInt32(3, this.expDoubleSize_);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * For example, refresh 60 alone costs 1 tag byte plus 1 varint byte, 2 bytes in total.
     */
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, this.refresh_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, this.luckyTimeBonus_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, this.expDoubleSize_);
        }
        final int totalSize = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = totalSize;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static MsgGameSet parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(data);
    }
    
    public static MsgGameSet parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static MsgGameSet parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(array);
    }
    
    public static MsgGameSet parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static MsgGameSet parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(inputStream);
    }
    
    public static MsgGameSet parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static MsgGameSet parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static MsgGameSet parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static MsgGameSet parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(input);
    }
    
    public static MsgGameSet parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MsgGameSet) MsgGameSet.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static MsgGameSet.Builder newBuilder() {
        return MsgGameSet.Builder.create();
    }
    
    @Override
    public MsgGameSet.Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies the given message's present fields into a new builder.
     */
    public static MsgGameSet.Builder newBuilder(final MsgGameSet message$MsgGameSet) {
        return newBuilder().mergeFrom(message$MsgGameSet);
    }
    
    /**
     * Returns the concrete MsgGameSet.Builder.
     */
    public MsgGameSet.Builder toBuilder_2() {
        return newBuilder(this);
    }
    
    @Override
    protected MsgGameSet.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new MsgGameSet.Builder(parent);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the checked InvalidProtocolBufferException leave the constructor
        // unchanged; the RuntimeException return type exists only for the throw rethrow(...) call
        // form.
        throw (T) thrown;
    }
    
    static {
        // PARSER first, then the default instance with the zero defaults from initFields.
        MsgGameSet.PARSER = new AbstractParser<MsgGameSet>() {
            public MsgGameSet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MsgGameSet(input, extensionRegistry);
            }
        };
        (defaultInstance = new MsgGameSet(true)).initFields();
    }

    /**
     * Mutable counterpart with the same three-bit layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements MsgGameSetOrBuilder {
        public static final Descriptor getDescriptor() {
            return Message.internal_static_com_obmevik_netty_MsgGameSet_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MsgGameSet.class, MsgGameSet.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Zeroes all three fields and clears every bit.
         */
        public Builder clear() {
            super.clear();
            refresh_ = 0;
            luckyTimeBonus_ = 0;
            expDoubleSize_ = 0;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MsgGameSet getDefaultInstanceForType() {
            return MsgGameSet.getDefaultInstance();
        }

        public MsgGameSet build() {
            MsgGameSet result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values and bits one to one into the new message.
         */
        public MsgGameSet buildPartial() {
            MsgGameSet result = new MsgGameSet(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.refresh_ = refresh_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.luckyTimeBonus_ = luckyTimeBonus_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.expDoubleSize_ = expDoubleSize_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MsgGameSet) {
                return mergeFrom((MsgGameSet) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each present field of other, then merges unknown fields.
         */
        public Builder mergeFrom(MsgGameSet other) {
            if (other == MsgGameSet.getDefaultInstance()) return this;
            if (other.hasRefresh()) {
                setRefresh(other.getRefresh());
            }
            if (other.hasLuckyTimeBonus()) {
                setLuckyTimeBonus(other.getLuckyTimeBonus());
            }
            if (other.hasExpDoubleSize()) {
                setExpDoubleSize(other.getExpDoubleSize());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgGameSet parsedMessage = null;
            try {
                parsedMessage = (MsgGameSet) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgGameSet) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int refresh_ = 0;
        public boolean hasRefresh() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getRefresh() { return refresh_; }
        /**
         * Marks refresh present even for 0.
         */
        public Builder setRefresh(int value) {
            bitField0_ |= 0x00000001;
            refresh_ = value;
            onChanged();
            return this;
        }
        public Builder clearRefresh() {
            bitField0_ = (bitField0_ & ~0x00000001);
            refresh_ = 0;
            onChanged();
            return this;
        }

        private int luckyTimeBonus_ = 0;
        public boolean hasLuckyTimeBonus() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public int getLuckyTimeBonus() { return luckyTimeBonus_; }
        /**
         * Marks luckyTimeBonus present even for 0.
         */
        public Builder setLuckyTimeBonus(int value) {
            bitField0_ |= 0x00000002;
            luckyTimeBonus_ = value;
            onChanged();
            return this;
        }
        public Builder clearLuckyTimeBonus() {
            bitField0_ = (bitField0_ & ~0x00000002);
            luckyTimeBonus_ = 0;
            onChanged();
            return this;
        }

        private int expDoubleSize_ = 0;
        public boolean hasExpDoubleSize() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public int getExpDoubleSize() { return expDoubleSize_; }
        /**
         * Marks expDoubleSize present; int32 negatives take 10 bytes on the wire.
         */
        public Builder setExpDoubleSize(int value) {
            bitField0_ |= 0x00000004;
            expDoubleSize_ = value;
            onChanged();
            return this;
        }
        public Builder clearExpDoubleSize() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expDoubleSize_ = 0;
            onChanged();
            return this;
        }
    }

}

/**
 * Read view shared by MsgTheme and its Builder; all seven int32 fields are optional.
 */
public interface MsgThemeOrBuilder
extends MessageOrBuilder {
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

/**
 * Immutable record of seven optional int32 fields, all varints with tags 8 to 56. defaultInstance
 * is built in its field declaration right after PARSER, and the static block near the end gives it
 * its defaults. toBuilder forwards to toBuilderInternal.
 */
public static final class MsgTheme extends GeneratedMessage
implements MsgThemeOrBuilder {
    /**
     * 0x1 index, 0x2 luckyChance, 0x4 allChance, 0x8 symbolItemChance, 0x10 symbolTimeChance, 0x20
     * symbolExpChance, 0x40 symbolWildChance, written as decimal 1 to 64 in this class.
     */
    int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    int index_;
    public static final int LUCKY_CHANCE_FIELD_NUMBER = 2;
    int luckyChance_;
    public static final int ALL_CHANCE_FIELD_NUMBER = 3;
    int allChance_;
    public static final int SYMBOL_ITEM_CHANCE_FIELD_NUMBER = 4;
    int symbolItemChance_;
    public static final int SYMBOL_TIME_CHANCE_FIELD_NUMBER = 5;
    int symbolTimeChance_;
    public static final int SYMBOL_EXP_CHANCE_FIELD_NUMBER = 6;
    int symbolExpChance_;
    public static final int SYMBOL_WILD_CHANCE_FIELD_NUMBER = 7;
    int symbolWildChance_;
    /**
     * Initialised in the declaration, unlike MsgRestore and MsgRank, where the constructors set
     * it.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Declared before defaultInstance, so it exists when the default instance is created.
     */
    public static Parser PARSER = new AbstractParser<MsgTheme>() {
        public MsgTheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MsgTheme(input, extensionRegistry);
        }
    };
    /**
     * Its fields stay at Java's zero values until the static block calls initFields; every default
     * here is 0, so the two states hold the same values.
     */
    private static final MsgTheme defaultInstance = new MsgTheme(true);
    private final UnknownFieldSet unknownFields;

    /**
     * Forwards to toBuilderInternal, which returns the concrete MsgTheme.Builder.
     */
    public com.google.protobuf.Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    private MsgTheme(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MsgTheme(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static MsgTheme getDefaultInstance() {
        return defaultInstance;
    }

    public MsgTheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields until the end of input or an unparseable tag.
    private MsgTheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets all seven fields to 0 before reading tags.
        initFields();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns true, so the loop goes
                        // on; it returns false only for an end-group tag, which ends the loop.
                        if (this.parseUnknownField(input, unknownFields2, extensionRegistry, tag)) break;
                        done = true;
                        break;
                    }
                    // Field 1 varint, tag 8; the other six fields follow at 16, 24, 32, 40, 48 and
                    // 56.
                    case 8: {
                        this.bitField0_ |= 1;
                        this.index_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.luckyChance_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 4;
                        this.allChance_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.symbolItemChance_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.bitField0_ |= 16;
                        this.symbolTimeChance_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.bitField0_ |= 32;
                        this.symbolExpChance_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.bitField0_ |= 64;
                        this.symbolWildChance_ = input.readInt32();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly parsed theme travels with the exception so a builder merge can keep it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // A plain I/O failure is rewrapped as InvalidProtocolBufferException so callers see one exception type, with the
            // partly built message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Frozen whether or not parsing failed.
            this.unknownFields = unknownFields2.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgTheme_descriptor;
    }

    /**
     * Binds the accessor table to MsgTheme and its Builder on the first call.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgTheme.class, MsgTheme.Builder.class);
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasLuckyChance() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getLuckyChance() {
        return this.luckyChance_;
    }

    public boolean hasAllChance() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getAllChance() {
        return this.allChance_;
    }

    public boolean hasSymbolItemChance() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getSymbolItemChance() {
        return this.symbolItemChance_;
    }

    public boolean hasSymbolTimeChance() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getSymbolTimeChance() {
        return this.symbolTimeChance_;
    }

    public boolean hasSymbolExpChance() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getSymbolExpChance() {
        return this.symbolExpChance_;
    }

    public boolean hasSymbolWildChance() {
        return (this.bitField0_ & 64) == 64;
    }

    public int getSymbolWildChance() {
        return this.symbolWildChance_;
    }

    private void initFields() {
        this.index_ = 0;
        this.luckyChance_ = 0;
        this.allChance_ = 0;
        this.symbolItemChance_ = 0;
        this.symbolTimeChance_ = 0;
        this.symbolExpChance_ = 0;
        this.symbolWildChance_ = 0;
    }

    /**
     * No required fields, so the cached answer is always 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Caches sizes first, then writes fields 1 to 7 in order and the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.index_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.luckyChance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.allChance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.symbolItemChance_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.symbolTimeChance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.symbolExpChance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.symbolWildChance_);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * For example, index 1 and luckyChance 150 give 1 + 1 for index and 1 + 2 for luckyChance, 5
     * bytes in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.index_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.luckyChance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.allChance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.symbolItemChance_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.symbolTimeChance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.symbolExpChance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.symbolWildChance_);
        }
        // Adds the unknown-field size and stores the total in the cache in one statement; size
        // then holds the same total.
        this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MsgTheme parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(data);
    }

    public static MsgTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgTheme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(data);
    }

    public static MsgTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgTheme parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(input);
    }

    public static MsgTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MsgTheme parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseDelimitedFrom(input);
    }

    public static MsgTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MsgTheme parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(input);
    }

    public static MsgTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MsgTheme) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Creates an empty builder with no field present.
     */
    public static MsgTheme.Builder newBuilder() {
        return MsgTheme.Builder.create();
    }

    public MsgTheme.Builder newBuilderForType() {
        return MsgTheme.newBuilder();
    }

    public static MsgTheme.Builder newBuilder(MsgTheme prototype) {
        return MsgTheme.newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a builder prefilled with this theme's present fields.
     */
    public MsgTheme.Builder toBuilderInternal() {
        return MsgTheme.newBuilder(this);
    }

    protected MsgTheme.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new MsgTheme.Builder(parent);
    }

    static {
        // Runs initFields on the default instance created in the field declaration above.
        defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with the same seven-bit layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements MsgThemeOrBuilder {
        public static final Descriptor getDescriptor() {
            return Message.internal_static_com_obmevik_netty_MsgTheme_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MsgTheme.class, MsgTheme.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Zeroes all seven fields and clears every bit.
         */
        public Builder clear() {
            super.clear();
            index_ = 0;
            luckyChance_ = 0;
            allChance_ = 0;
            symbolItemChance_ = 0;
            symbolTimeChance_ = 0;
            symbolExpChance_ = 0;
            symbolWildChance_ = 0;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MsgTheme getDefaultInstanceForType() {
            return MsgTheme.getDefaultInstance();
        }

        public MsgTheme build() {
            MsgTheme result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values and bits one to one into the new message.
         */
        public MsgTheme buildPartial() {
            MsgTheme result = new MsgTheme(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.index_ = index_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.luckyChance_ = luckyChance_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.allChance_ = allChance_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.symbolItemChance_ = symbolItemChance_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.symbolTimeChance_ = symbolTimeChance_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.symbolExpChance_ = symbolExpChance_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.symbolWildChance_ = symbolWildChance_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MsgTheme) {
                return mergeFrom((MsgTheme) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each present field of other, then merges unknown fields.
         */
        public Builder mergeFrom(MsgTheme other) {
            if (other == MsgTheme.getDefaultInstance()) return this;
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasLuckyChance()) {
                setLuckyChance(other.getLuckyChance());
            }
            if (other.hasAllChance()) {
                setAllChance(other.getAllChance());
            }
            if (other.hasSymbolItemChance()) {
                setSymbolItemChance(other.getSymbolItemChance());
            }
            if (other.hasSymbolTimeChance()) {
                setSymbolTimeChance(other.getSymbolTimeChance());
            }
            if (other.hasSymbolExpChance()) {
                setSymbolExpChance(other.getSymbolExpChance());
            }
            if (other.hasSymbolWildChance()) {
                setSymbolWildChance(other.getSymbolWildChance());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Always true, since MsgTheme has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses and merges; on failure the partial message is merged before the exception
         * propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgTheme parsedMessage = null;
            try {
                parsedMessage = (MsgTheme) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgTheme) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int index_ = 0;
        public boolean hasIndex() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getIndex() { return index_; }
        /**
         * Marks index present even for 0.
         */
        public Builder setIndex(int value) {
            bitField0_ |= 0x00000001;
            index_ = value;
            onChanged();
            return this;
        }
        public Builder clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
            onChanged();
            return this;
        }

        private int luckyChance_ = 0;
        public boolean hasLuckyChance() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public int getLuckyChance() { return luckyChance_; }
        /**
         * Marks luckyChance present even for 0; no range is checked.
         */
        public Builder setLuckyChance(int value) {
            bitField0_ |= 0x00000002;
            luckyChance_ = value;
            onChanged();
            return this;
        }
        public Builder clearLuckyChance() {
            bitField0_ = (bitField0_ & ~0x00000002);
            luckyChance_ = 0;
            onChanged();
            return this;
        }

        private int allChance_ = 0;
        public boolean hasAllChance() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public int getAllChance() { return allChance_; }
        public Builder setAllChance(int value) {
            bitField0_ |= 0x00000004;
            allChance_ = value;
            onChanged();
            return this;
        }
        public Builder clearAllChance() {
            bitField0_ = (bitField0_ & ~0x00000004);
            allChance_ = 0;
            onChanged();
            return this;
        }

        private int symbolItemChance_ = 0;
        public boolean hasSymbolItemChance() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        public int getSymbolItemChance() { return symbolItemChance_; }
        public Builder setSymbolItemChance(int value) {
            bitField0_ |= 0x00000008;
            symbolItemChance_ = value;
            onChanged();
            return this;
        }
        public Builder clearSymbolItemChance() {
            bitField0_ = (bitField0_ & ~0x00000008);
            symbolItemChance_ = 0;
            onChanged();
            return this;
        }

        private int symbolTimeChance_ = 0;
        public boolean hasSymbolTimeChance() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        public int getSymbolTimeChance() { return symbolTimeChance_; }
        public Builder setSymbolTimeChance(int value) {
            bitField0_ |= 0x00000010;
            symbolTimeChance_ = value;
            onChanged();
            return this;
        }
        public Builder clearSymbolTimeChance() {
            bitField0_ = (bitField0_ & ~0x00000010);
            symbolTimeChance_ = 0;
            onChanged();
            return this;
        }

        private int symbolExpChance_ = 0;
        public boolean hasSymbolExpChance() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        public int getSymbolExpChance() { return symbolExpChance_; }
        public Builder setSymbolExpChance(int value) {
            bitField0_ |= 0x00000020;
            symbolExpChance_ = value;
            onChanged();
            return this;
        }
        public Builder clearSymbolExpChance() {
            bitField0_ = (bitField0_ & ~0x00000020);
            symbolExpChance_ = 0;
            onChanged();
            return this;
        }

        private int symbolWildChance_ = 0;
        public boolean hasSymbolWildChance() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        public int getSymbolWildChance() { return symbolWildChance_; }
        /**
         * Marks symbolWildChance present, the last field at bit 0x40.
         */
        public Builder setSymbolWildChance(int value) {
            bitField0_ |= 0x00000040;
            symbolWildChance_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x40 and restores 0, so field 7 is no longer written.
         */
        public Builder clearSymbolWildChance() {
            bitField0_ = (bitField0_ & ~0x00000040);
            symbolWildChance_ = 0;
            onChanged();
            return this;
        }
    }

}
}
