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
 * Immutable message with five optional scalar fields. Each field has a presence bit in bitField0_,
 * so a field explicitly set to zero still counts as present and is written out.
 */
public final class Message$MsgDoubleUp extends ei implements Message$MsgDoubleUpOrBuilder
{
    private static final Message$MsgDoubleUp defaultInstance;
    private final ho unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static gh PARSER;
    /**
     * Presence bits: 0x1 theme, 0x2 money, 0x4 winMoney, 0x8 winCount, 0x10 doubleSize. The has*
     * methods, writeTo and getSerializedSize all depend on this mapping, so these bits must stay
     * in step with the field numbers.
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
    
    public fw toBuilder() {
        return this.toBuilder_2();
    }
    
    /**
     * Takes the unknown fields from the builder, so fields this class does not know are kept on a
     * rebuild.
     */
    private Message$MsgDoubleUp(final em builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only to create the default instance. Every field stays unset and the unknown-field set
     * is empty.
     */
    private Message$MsgDoubleUp(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ho.b();
    }
    
    public static Message$MsgDoubleUp getDefaultInstance() {
        return Message$MsgDoubleUp.defaultInstance;
    }
    
    @Override
    public Message$MsgDoubleUp getDefaultInstanceForType() {
        return Message$MsgDoubleUp.defaultInstance;
    }
    
    @Override
    public final ho getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Parses fields until the end of input or an end-group tag. If a field repeats, the last value
     * wins and its presence bit stays set.
     */
    private Message$MsgDoubleUp(final n input, final ee extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final hq unknownFieldsBuilder = ho.a();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example, field 3 as a varint is (3<<3)|0 = 24. A tag of 0 marks the end of
                // input.
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.theme_ = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.money_ = input.f();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.winMoney_ = input.f();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 0x8;
                        this.winCount_ = input.g();
                        break;
                    }
                    case 40: {
                        this.bitField0_ |= 0x10;
                        this.doubleSize_ = input.g();
                        break;
                    }
                    default: {
                        // Fields not listed here are stored in unknownFieldsBuilder so they can be
                        // re-serialized. A false return ends the loop at a group end.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (fk e) {
            // The constructor cannot declare the checked fk, so it is thrown unchecked. The partly
            // parsed message is attached to the exception.
            throw rethrow(e.a(this));
        }
        catch (IOException e) {
            throw rethrow(new fk(e.getMessage()).a(this));
        }
        finally {
            // Runs even when parsing fails, so the message attached to the exception still carries
            // whatever unknown fields were read before the error.
            this.unknownFields = unknownFieldsBuilder.a();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final df getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgDoubleUp_descriptor;
    }
    
    @Override
    protected ev internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgDoubleUp_fieldAccessorTable.a(Message$MsgDoubleUp.class, Message$MsgDoubleUp$Builder.class);
    }
    
    public gh getParserForType() {
        return Message$MsgDoubleUp.PARSER;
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
     * No field is required, so this is always true. The value is cached after the first call.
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
        // Computes and caches the size before writing, as nested or delimited writers may ask for
        // it again.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, and only when their presence bit is
        // set. Unknown fields follow the known ones.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.theme_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.b(2, this.money_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.b(3, this.winMoney_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.a(4, this.winCount_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.a(5, this.doubleSize_);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * The cached size is valid because the message is immutable. The value -1 means it has not
     * been computed yet.
     */
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += p.e(1, this.theme_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += p.e(2, this.money_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += p.e(3, this.winMoney_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += p.e(4, this.winCount_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += p.e(5, this.doubleSize_);
        }
        // Unknown fields add to the size, so a message passed through unchanged keeps its full
        // byte length.
        final int totalSize = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = totalSize;
    }
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static Message$MsgDoubleUp parseFrom(final j data) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(data);
    }
    
    public static Message$MsgDoubleUp parseFrom(final j data, final ee extensionRegistry) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Message$MsgDoubleUp parseFrom(final byte[] array) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(array);
    }
    
    public static Message$MsgDoubleUp parseFrom(final byte[] array, final ee extensionRegistry) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static Message$MsgDoubleUp parseFrom(final InputStream inputStream) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(inputStream);
    }
    
    public static Message$MsgDoubleUp parseFrom(final InputStream inputStream, final ee extensionRegistry) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static Message$MsgDoubleUp parseDelimitedFrom(final InputStream inputStream) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static Message$MsgDoubleUp parseDelimitedFrom(final InputStream inputStream, final ee extensionRegistry) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static Message$MsgDoubleUp parseFrom(final n input) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(input);
    }
    
    public static Message$MsgDoubleUp parseFrom(final n input, final ee extensionRegistry) throws fk {
        return (Message$MsgDoubleUp) Message$MsgDoubleUp.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Message$MsgDoubleUp$Builder newBuilder() {
        return Message$MsgDoubleUp$Builder.create();
    }
    
    @Override
    public Message$MsgDoubleUp$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies only the fields that are present in the given message into a fresh builder.
     */
    public static Message$MsgDoubleUp$Builder newBuilder(final Message$MsgDoubleUp message$MsgDoubleUp) {
        return newBuilder().mergeFrom(message$MsgDoubleUp);
    }
    
    public Message$MsgDoubleUp$Builder toBuilder_2() {
        return newBuilder(this);
    }
    
    @Override
    protected Message$MsgDoubleUp$Builder newBuilderForType(final eo parent) {
        return new Message$MsgDoubleUp$Builder(parent);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // PARSER must be assigned before any parseFrom call. The default instance has every field
        // at zero and unset.
        Message$MsgDoubleUp.PARSER = new Message$MsgDoubleUp$1();
        (defaultInstance = new Message$MsgDoubleUp(true)).initFields();
    }
}
