package com.obmevik.netty;

import com.google.b.EnumDescriptor;
import com.google.b.EnumLiteMap;
import com.google.b.EnumValueDescriptor;
import com.google.b.ProtocolMessageEnum;

public final class Message {

    public static void registerAllExtensions(
            com.google.b.ExtensionRegistry registry) {
    }

    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_Protocol_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_Protocol_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgUser_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgPurchase_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgRestore_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgGift_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgDoubleUp_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgRank_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgGameSet_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable;
    static final com.google.b.Descriptor
            internal_static_com_obmevik_netty_MsgTheme_descriptor;
    static com.google.b.FieldAccessorTable
            internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable;
    public static com.google.b.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static com.google.b.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "",
                "",
                "",
                "",
                "",
                ""
        };
        // Callback that receives the built file descriptor.
        com.google.b.InternalDescriptorAssigner assigner =
                new com.google.b.InternalDescriptorAssigner() {
                    @Override
                    public com.google.b.ExtensionRegistry assignDescriptors(
                            com.google.b.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.b.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.b.FileDescriptor[]{
                        }, assigner);
        internal_static_com_obmevik_netty_Protocol_descriptor =
                getDescriptor().g().get(0);
        internal_static_com_obmevik_netty_Protocol_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_Protocol_descriptor,
                new String[]{"", "Code", "Result", "Restore", "Gift", "ItemSeq", "User", "Purchase", "DoubleUp", "GameSet", "Theme", "", "", "Free", "TopRankCreditsForTotal", "TopRankCreditsForToday", "TopRankLevel", "MyRankCreditsForTotal", "MyRankCreditsForToday", "MyRankLevel",});
        internal_static_com_obmevik_netty_MsgUser_descriptor =
                getDescriptor().g().get(1);
        internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgUser_descriptor,
                new String[]{"Package", "Version", "Gmail", "Country", "Vip", "Experience", "Money", "Star", "Spin", "LuckyTime", "Theme",});
        internal_static_com_obmevik_netty_MsgPurchase_descriptor =
                getDescriptor().g().get(2);
        internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgPurchase_descriptor,
                new String[]{"Product", "Price",});
        internal_static_com_obmevik_netty_MsgRestore_descriptor =
                getDescriptor().g().get(3);
        internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgRestore_descriptor,
                new String[]{"Seq", "Code", "Value",});
        internal_static_com_obmevik_netty_MsgGift_descriptor =
                getDescriptor().g().get(4);
        internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgGift_descriptor,
                new String[]{"Seq", "Type", "Rank", "Code", "Value",});
        internal_static_com_obmevik_netty_MsgDoubleUp_descriptor =
                getDescriptor().g().get(5);
        internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgDoubleUp_descriptor,
                new String[]{"Theme", "Money", "WinMoney", "WinCount", "DoubleSize",});
        internal_static_com_obmevik_netty_MsgRank_descriptor =
                getDescriptor().g().get(6);
        internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgRank_descriptor,
                new String[]{"Gmail", "Today", "Yesterday", "Value",});
        internal_static_com_obmevik_netty_MsgGameSet_descriptor =
                getDescriptor().g().get(7);
        internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgGameSet_descriptor,
                new String[]{"Refresh", "LuckyTimeBonus", "ExpDoubleSize",});
        internal_static_com_obmevik_netty_MsgTheme_descriptor =
                getDescriptor().g().get(8);
        internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable = new
                com.google.b.FieldAccessorTable(
                internal_static_com_obmevik_netty_MsgTheme_descriptor,
                new String[]{"Index", "LuckyChance", "AllChance", "SymbolItemChance", "SymbolTimeChance", "SymbolExpChance", "SymbolWildChance",});
    }

    private Message() {
    }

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


        @Override
        public final int getNumber() {
            return value;
        }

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

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        private static EnumLiteMap internalValueMap =
                new EnumLiteMap() {
                    public MsgCode findValueByNumber(int number) {
                        return MsgCode.valueOf(number);
                    }
                };

        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().e().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return Message.getDescriptor().h().get(0);
        }

        private static final MsgCode[] VALUES = values();

        public static MsgCode valueOf(
                EnumValueDescriptor desc) {
            if (desc.f() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.a()];
        }

        private final int index;
        private final int value;

        private MsgCode(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
}
