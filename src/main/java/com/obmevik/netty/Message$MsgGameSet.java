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
 * Immutable message with three optional int fields. Each field's presence is tracked in
 * bitField0_, independent of its value.
 */
public final class Message$MsgGameSet extends ei implements Message$MsgGameSetOrBuilder
{
    private static final Message$MsgGameSet defaultInstance;
    private final ho unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static gh PARSER;
    /**
     * Presence bits: 0x1 refresh, 0x2 luckyTimeBonus, 0x4 expDoubleSize. The has* methods, writeTo
     * and getSerializedSize all read these bits.
     */
    int bitField0_;
    public static final int REFRESH_FIELD_NUMBER = 1;
    int refresh_;
    public static final int LUCKY_TIME_BONUS_FIELD_NUMBER = 2;
    int luckyTimeBonus_;
    public static final int EXP_DOUBLE_SIZE_FIELD_NUMBER = 3;
    int expDoubleSize_;
    private static final long serialVersionUID = 0L;
    
    public fw toBuilder() {
        return this.toBuilder_2();
    }
    
    /**
     * Takes the builder's unknown fields, so data this class does not recognize survives a
     * rebuild.
     */
    private Message$MsgGameSet(final em builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance. Every field is unset and the unknown-field set is empty.
     */
    private Message$MsgGameSet(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ho.b();
    }
    
    public static Message$MsgGameSet getDefaultInstance() {
        return Message$MsgGameSet.defaultInstance;
    }
    
    @Override
    public Message$MsgGameSet getDefaultInstanceForType() {
        return Message$MsgGameSet.defaultInstance;
    }
    
    @Override
    public final ho getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until 0 or a group end. A repeated field overwrites the earlier value.
     */
    private Message$MsgGameSet(final n input, final ee extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final hq unknownFieldsBuilder = ho.a();
        try {
            boolean done = false;
            while (!done) {
                // Tag = (field number << 3) | wire type. Fields 1 to 3 as varints give 8, 16 and
                // 24.
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.refresh_ = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.luckyTimeBonus_ = input.g();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.expDoubleSize_ = input.g();
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field. A false return stops parsing.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (fk e) {
            // The checked fk escapes the constructor unchecked and carries the partly built
            // message.
            throw rethrow(e.a(this));
        }
        catch (IOException e) {
            throw rethrow(new fk(e.getMessage()).a(this));
        }
        finally {
            // Runs on failure as well, so the partial message still has the unknown fields read up
            // to the error.
            this.unknownFields = unknownFieldsBuilder.a();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final df getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgGameSet_descriptor;
    }
    
    @Override
    protected ev internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgGameSet_fieldAccessorTable.a(Message$MsgGameSet.class, Message$MsgGameSet$Builder.class);
    }
    
    public gh getParserForType() {
        return Message$MsgGameSet.PARSER;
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
     * No required fields, so this always returns true after caching.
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
    
    public void writeTo(final p output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        // Only present fields are written, in field-number order, followed by the unknown fields.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.refresh_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(2, this.luckyTimeBonus_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(3, this.expDoubleSize_);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached because the message never changes. The value -1 marks it as not yet computed.
     */
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += p.e(1, this.refresh_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += p.e(2, this.luckyTimeBonus_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += p.e(3, this.expDoubleSize_);
        }
        final int totalSize = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = totalSize;
    }
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static Message$MsgGameSet parseFrom(final j data) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(data);
    }
    
    public static Message$MsgGameSet parseFrom(final j data, final ee extensionRegistry) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Message$MsgGameSet parseFrom(final byte[] array) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(array);
    }
    
    public static Message$MsgGameSet parseFrom(final byte[] array, final ee extensionRegistry) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static Message$MsgGameSet parseFrom(final InputStream inputStream) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(inputStream);
    }
    
    public static Message$MsgGameSet parseFrom(final InputStream inputStream, final ee extensionRegistry) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static Message$MsgGameSet parseDelimitedFrom(final InputStream inputStream) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static Message$MsgGameSet parseDelimitedFrom(final InputStream inputStream, final ee extensionRegistry) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static Message$MsgGameSet parseFrom(final n input) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(input);
    }
    
    public static Message$MsgGameSet parseFrom(final n input, final ee extensionRegistry) throws fk {
        return (Message$MsgGameSet) Message$MsgGameSet.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Message$MsgGameSet$Builder newBuilder() {
        return Message$MsgGameSet$Builder.create();
    }
    
    @Override
    public Message$MsgGameSet$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Message$MsgGameSet$Builder newBuilder(final Message$MsgGameSet message$MsgGameSet) {
        return newBuilder().mergeFrom(message$MsgGameSet);
    }
    
    public Message$MsgGameSet$Builder toBuilder_2() {
        return newBuilder(this);
    }
    
    @Override
    protected Message$MsgGameSet$Builder newBuilderForType(final eo parent) {
        return new Message$MsgGameSet$Builder(parent);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // PARSER must exist before any static parseFrom call is made.
        Message$MsgGameSet.PARSER = new Message$MsgGameSet$1();
        (defaultInstance = new Message$MsgGameSet(true)).initFields();
    }
}
