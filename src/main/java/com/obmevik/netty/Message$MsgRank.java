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
 * Immutable message with one optional string (gmail) and three optional 64-bit integers (today,
 * yesterday, value); each field carries its own presence bit in bitField0_.
 */
public final class Message$MsgRank extends
        ei implements Message$MsgRankOrBuilder {
    private Message$MsgRank(em builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Message$MsgRank(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ho.b();
    }

    private static final Message$MsgRank defaultInstance;

    public static Message$MsgRank getDefaultInstance() {
        return defaultInstance;
    }

    public Message$MsgRank getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ho unknownFields;

    public final ho getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor: reads tags until end of input (tag 0) or until an unknown-field handler
     * signals a group end; fields not yet seen keep the defaults set by initFields.
     */
    private Message$MsgRank(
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
                    // A tag is the field number shifted left by 3, OR'd with the wire type: 10 =
                    // field 1 length-delimited, 16 = field 2 varint, 24 = field 3 varint, 32 =
                    // field 4 varint.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags for fields not listed here, or with an unexpected wire type, are
                        // kept in unknownFields so that writeTo emits them again unchanged.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The raw bytes are stored without being decoded; getGmail converts
                            // them to a String lazily on first read.
                            j bs = input.m();
                            this.bitField0_ |= 0x00000001;
                            this.gmail_ = bs;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.today_ = input.f();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.yesterday_ = input.f();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 0x00000008;
                            this.value_ = input.f();
                            break;
                        }
                    }
                }
                catch (fk e) {
                    // The partly built message is attached to the exception so a caller can still
                    // look at the fields read before the failure.
                    throw e.a(this);
                }
                catch (IOException e) {
                    throw new fk(
                            e.getMessage()).a(this);
                }
            }
        }
        finally {
            // Runs on failure as well, so unknownFields is never left null, even on the instance
            // attached to a parse exception.
            this.unknownFields = unknownFields.a();
            makeExtensionsImmutable();
        }
    }

    public static final df getDescriptor() {
        return Message.internal_static_com_obmevik_netty_MsgRank_descriptor;
    }

    protected ev internalGetFieldAccessorTable() {
        return Message.internal_static_com_obmevik_netty_MsgRank_fieldAccessorTable

                .a(Message$MsgRank.class, Message$MsgRank$Builder.class);
    }

    public gh getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 gmail, 0x2 today, 0x4 yesterday, 0x8 value. Only parsing and the builder
     * set them; a field whose bit is clear is not written out.
     */
    int bitField0_;
    public static final int GMAIL_FIELD_NUMBER = 1;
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
            j bs =
                    (j) ref;
            String s = bs.f();
            if (bs.g()) {
                gmail_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string gmail = 1;</code>
     */
    public j getGmailBytes() {
        Object ref = gmail_;
        if (ref instanceof String) {
            j b =
                    j.a((String) ref);
            gmail_ = b;
            return b;
        } else {
            return (j) ref;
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

    /**
     * Defaults used when a field is absent: an empty string and zeros. Reading an absent field
     * returns these values, so call the has* methods to tell "absent" apart from "zero".
     */
    private void initFields() {
        gmail_ = "";
        today_ = 0L;
        yesterday_ = 0L;
        value_ = 0L;
    }

    private byte memoizedIsInitialized;

    /**
     * No field is required, so this is always true once computed; the byte caches the answer, with
     * -1 meaning not yet computed.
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
        // Computes and caches the size before any bytes are written; nested writers depend on this
        // cached length being present.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in ascending field-number order, followed by any unknown fields
            // that were kept.
            output.a(1, getGmailBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b(2, today_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.b(3, yesterday_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.b(4, value_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize;

    /**
     * Cached after the first call, which is valid because the message is immutable. -1 marks "not
     * computed"; a real size is never negative.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += p
                    .c(1, getGmailBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += p
                    .e(2, today_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += p
                    .e(3, yesterday_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += p
                    .e(4, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Message$MsgRank parseFrom(
            j data)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(data);
    }

    public static Message$MsgRank parseFrom(
            j data,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgRank parseFrom(byte[] data)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(data);
    }

    public static Message$MsgRank parseFrom(
            byte[] data,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Message$MsgRank parseFrom(InputStream input)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(input);
    }

    public static Message$MsgRank parseFrom(
            InputStream input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgRank parseDelimitedFrom(InputStream input)
            throws fk {
        return (Message$MsgRank) PARSER.parseDelimitedFrom(input);
    }

    public static Message$MsgRank parseDelimitedFrom(
            InputStream input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRank) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Message$MsgRank parseFrom(
            n input)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(input);
    }

    public static Message$MsgRank parseFrom(
            n input,
            ee extensionRegistry)
            throws fk {
        return (Message$MsgRank) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Message$MsgRank$Builder newBuilder() {
        return Message$MsgRank$Builder.create();
    }

    public Message$MsgRank$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Message$MsgRank$Builder newBuilder(Message$MsgRank prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Message$MsgRank$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Message$MsgRank$Builder newBuilderForType(
            eo parent) {
        Message$MsgRank$Builder builder = new Message$MsgRank$Builder(parent);
        return builder;
    }

    static {
        // Built with the no-parse constructor and then given its defaults; getDefaultInstance
        // returns this single shared instance.
        defaultInstance = new Message$MsgRank(true);
        defaultInstance.initFields();
    }

    public static gh PARSER = new Message$MsgRank$1();
}
