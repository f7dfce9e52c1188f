package com.obmevik.netty;

import com.google.b.df;
import com.google.b.ee;
import com.google.b.ei;
import com.google.b.em;
import com.google.b.eo;
import com.google.b.ev;
import com.google.b.fk;
import com.google.b.fw;
import com.google.b.gh;
import com.google.b.ho;
import com.google.b.hq;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * An immutable message with seven optional int fields, numbered 1 to 7. Presence of each field is
 * tracked by one bit in bitField0_, from bit 1 for index up to bit 64 for symbolWildChance.
 */
public final class Message$MsgTheme extends ei
implements Message$MsgThemeOrBuilder {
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
     * Cache states are -1 for not yet computed, 1 for initialized, and 0 for not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The value -1 means the size has not been computed yet. A real size is never negative, so -1
     * cannot clash with one.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    public static gh PARSER = new Message$MsgTheme$1();
    private static final Message$MsgTheme defaultInstance = new Message$MsgTheme(true);
    private final ho unknownFields;

    public fw toBuilder() {
        return toBuilderInternal();
    }

    private Message$MsgTheme(em builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build defaultInstance, which has no unknown fields. Its fields are zeroed in
     * the static block.
     */
    private Message$MsgTheme(boolean noInit) {
        this.unknownFields = ho.b();
    }

    public static Message$MsgTheme getDefaultInstance() {
        return defaultInstance;
    }

    public Message$MsgTheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final ho getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields until the end of input or an unparseable tag.
    private Message$MsgTheme(n input, ee extensionRegistry)
            throws fk {
        // Each field starts at 0, so a field missing from the input reads as 0 and its has-bit
        // stays clear.
        initFields();
        hq unknownFields2 = ho.a();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits with the wire type in the low
                // bits, so 8 is field 1 as a varint (1 << 3 | 0), 16 is field 2, and so on up to
                // 56 for field 7. A tag of 0 means the input has ended.
                int tag = input.a();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // The default branch comes before the numbered cases, but a switch still
                    // matches the exact cases first, so their order has no effect.
                    default: {
                        // Unrecognised tags are kept in unknownFields2 so they are written back
                        // out unchanged. A false return stops parsing, just as a zero tag does.
                        if (this.parseUnknownField(input, unknownFields2, extensionRegistry, tag)) break;
                        done = true;
                        break;
                    }
                    case 8: {
                        // Each field sets its own bit, so hasX() can tell a field that was sent
                        // with the value 0 apart from one that was never sent.
                        this.bitField0_ |= 1;
                        this.index_ = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.luckyChance_ = input.g();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 4;
                        this.allChance_ = input.g();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.symbolItemChance_ = input.g();
                        break;
                    }
                    case 40: {
                        this.bitField0_ |= 16;
                        this.symbolTimeChance_ = input.g();
                        break;
                    }
                    case 48: {
                        this.bitField0_ |= 32;
                        this.symbolExpChance_ = input.g();
                        break;
                    }
                    case 56: {
                        this.bitField0_ |= 64;
                        this.symbolWildChance_ = input.g();
                        break;
                    }
                }
            }
        }
        catch (fk e) {
            throw e.a(this);
        }
        catch (IOException e) {
            // A plain I/O failure is rewrapped as fk so callers see one exception type, with the
            // partly built message attached.
            throw new fk(e.getMessage()).a(this);
        }
        finally {
            // This runs even when parsing fails, so the partial message attached to the thrown
            // exception also carries the unknown fields read so far.
            this.unknownFields = unknownFields2.a();
            this.makeExtensionsImmutable();
        }
    }

    public static final df getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgTheme_descriptor;
    }

    @Override
    protected ev internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgTheme_fieldAccessorTable.a(Message$MsgTheme.class, Message$MsgTheme$Builder.class);
    }

    public gh getParserForType() {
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

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so this check always ends true. The value 0 is never stored here.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(p output)
            throws IOException {
        // The size is computed first so its cached value is ready before any bytes are written.
        this.getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order. Clear fields
        // take up no bytes at all.
        if ((this.bitField0_ & 1) == 1) {
            // Each field is written with its field number, and the number must match the tag the
            // parser reads. For example, field 1 here is read back under tag 8.
            output.a(1, this.index_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.luckyChance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.allChance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.symbolItemChance_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.symbolTimeChance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(6, this.symbolExpChance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.symbolWildChance_);
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += p.e(1, this.index_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += p.e(2, this.luckyChance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += p.e(3, this.allChance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += p.e(4, this.symbolItemChance_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += p.e(5, this.symbolTimeChance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += p.e(6, this.symbolExpChance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += p.e(7, this.symbolWildChance_);
        }
        // The result is cached in memoizedSerializedSize. This is only valid because the fields
        // cannot change after construction. Unknown fields are counted after the known ones, which
        // matches the order writeTo uses.
        this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Message$MsgTheme parseFrom(j data)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(data);
    }

    public static Message$MsgTheme parseFrom(j data, ee extensionRegistry)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgTheme parseFrom(byte[] data)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(data);
    }

    public static Message$MsgTheme parseFrom(byte[] data, ee extensionRegistry)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgTheme parseFrom(InputStream input)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(input);
    }

    public static Message$MsgTheme parseFrom(InputStream input, ee extensionRegistry)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgTheme parseDelimitedFrom(InputStream input)
            throws fk {
        return (Message$MsgTheme) PARSER.parseDelimitedFrom(input);
    }

    public static Message$MsgTheme parseDelimitedFrom(InputStream input, ee extensionRegistry)
            throws fk {
        return (Message$MsgTheme) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Message$MsgTheme parseFrom(n input)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(input);
    }

    public static Message$MsgTheme parseFrom(n input, ee extensionRegistry)
            throws fk {
        return (Message$MsgTheme) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgTheme$Builder newBuilder() {
        return Message$MsgTheme$Builder.create();
    }

    public Message$MsgTheme$Builder newBuilderForType() {
        return Message$MsgTheme.newBuilder();
    }

    public static Message$MsgTheme$Builder newBuilder(Message$MsgTheme prototype) {
        // Builds a new builder whose fields are copied from the prototype by mergeFrom.
        return Message$MsgTheme.newBuilder().mergeFrom(prototype);
    }

    public Message$MsgTheme$Builder toBuilderInternal() {
        return Message$MsgTheme.newBuilder(this);
    }

    protected Message$MsgTheme$Builder newBuilderForType(eo parent) {
        return new Message$MsgTheme$Builder(parent);
    }

    static {
        // This runs after defaultInstance is assigned, because the static initialisers run in the
        // order they appear in the class.
        defaultInstance.initFields();
    }
}
