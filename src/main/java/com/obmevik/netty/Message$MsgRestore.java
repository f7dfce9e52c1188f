package com.obmevik.netty;

import com.google.b.df;
import com.google.b.ee;
import com.google.b.ei;
import com.google.b.em;
import com.google.b.eo;
import com.google.b.ev;
import com.google.b.fk;
import com.google.b.gh;
import com.google.b.ho;
import com.google.b.hq;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with optional seq (int64, field 1), code (string, field 2) and value (int64,
 * field 3); presence bits in bitField0_ are 0x1, 0x2 and 0x4.
 */
public final class Message$MsgRestore extends
        ei implements Message$MsgRestoreOrBuilder {
    private Message$MsgRestore(em builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Message$MsgRestore(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ho.b();
    }

    private static final Message$MsgRestore defaultInstance;

    public static Message$MsgRestore getDefaultInstance() {
        return defaultInstance;
    }

    public Message$MsgRestore getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ho unknownFields;

    public final ho getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor: stops at end of input (tag 0) or at a group end; absent fields keep the
     * defaults from initFields.
     */
    private Message$MsgRestore(
            n input,
            ee extensionRegistry) throws fk {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        hq unknownFields =
                ho.a();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    // Tag = (field number << 3) | wire type: 8 = field 1 varint, 18 = field 2
                    // length-delimited, 24 = field 3 varint.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Fields it does not recognise are kept in unknownFields and written out
                        // again by writeTo.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.seq_ = input.f();
                            break;
                        }
                        case 18: {
                            // The bytes are stored raw and decoded to a String lazily by getCode.
                            j bs = input.m();
                            this.bitField0_ |= 0x00000002;
                            this.code_ = bs;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.value_ = input.f();
                            break;
                        }
                    }
                }
                catch (fk e) {
                    // The partial message is attached to the exception so callers can inspect the
                    // fields already read.
                    throw e.a(this);
                }
                catch (IOException e) {
                    throw new fk(
                            e.getMessage()).a(this);
                }
            }
        }
        finally {
            // Always completes unknownFields, even when parsing fails.
            this.unknownFields = unknownFields.a();
            makeExtensionsImmutable();
        }
    }

    public static final df getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgRestore_descriptor;
    }

    protected ev internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgRestore_fieldAccessorTable

                .a(Message$MsgRestore.class, Message$MsgRestore$Builder.class);
    }

    public gh getParserForType() {
        return PARSER;
    }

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
            j bs =
                    (j) ref;
            String s = bs.f();
            if (bs.g()) {
                code_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string code = 2;</code>
     */
    public j getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
            j b =
                    j.a((String) ref);
            code_ = b;
            return b;
        } else {
            return (j) ref;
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

    private byte memoizedIsInitialized;

    /**
     * No field is required, so this returns true; the result is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(p output)
            throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, seq_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.b(3, value_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize;

    /**
     * Computed once; -1 means "not computed".
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += p
                    .e(1, seq_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += p
                    .c(2, getCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += p
                    .e(3, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Message$MsgRestore parseFrom(
            j data)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(data);
    }

    public static Message$MsgRestore parseFrom(
            j data,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgRestore parseFrom(byte[] data)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(data);
    }

    public static Message$MsgRestore parseFrom(
            byte[] data,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgRestore parseFrom(InputStream input)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(input);
    }

    public static Message$MsgRestore parseFrom(
            InputStream input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgRestore parseDelimitedFrom(InputStream input)
            throws fk {
        return (Message$MsgRestore) PARSER.parseDelimitedFrom(input);
    }

    public static Message$MsgRestore parseDelimitedFrom(
            InputStream input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRestore) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Message$MsgRestore parseFrom(
            n input)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(input);
    }

    public static Message$MsgRestore parseFrom(
            n input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRestore) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgRestore$Builder newBuilder() {
        return Message$MsgRestore$Builder.create();
    }

    public Message$MsgRestore$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Message$MsgRestore$Builder newBuilder(Message$MsgRestore prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Message$MsgRestore$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Message$MsgRestore$Builder newBuilderForType(
            eo parent) {
        Message$MsgRestore$Builder builder = new Message$MsgRestore$Builder(parent);
        return builder;
    }

    static {
        // The shared default instance has an empty code and zero numbers.
        defaultInstance = new Message$MsgRestore(true);
        defaultInstance.initFields();
    }

    public static gh PARSER = new Message$MsgRestore$1();
}
