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

public final class Message$MsgGift extends
		ei implements Message$MsgGiftOrBuilder {
	// Use Message$MsgGift.newBuilder() to construct.
	private Message$MsgGift(em builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Message$MsgGift(boolean noInit) {
		this.unknownFields = ho.b();
	}

	private static final Message$MsgGift defaultInstance;

	public fw toBuilder() {
		return toBuilder_2();
	}

	public static Message$MsgGift getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Message$MsgGift getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final ho unknownFields;

	@Override
	public final ho getUnknownFields() {
		return this.unknownFields;
	}

	private Message$MsgGift(n input,
			ee extensionRegistry) throws fk {
		initFields();
		hq unknownFields = ho
				.a();
		try {
			boolean done = false;
			while (!done) {
				// Tag is field number shifted left three bits plus wire type, e.g. field 2
				// length-delimited gives 2*8+2 = 18; a tag of 0 means end of input.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Fields this class does not know are kept in unknownFields so writeTo can
					// emit them again; a false return stops the loop.
					if (!parseUnknownField(input,
							unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					// Each presence bit is set when its field is read, so a field that appears
					// twice keeps the last value and stays marked present.
					bitField0_ |= 0x00000001;
					seq_ = input.f();
					break;
				}
				case 18: {
					// Strings are stored as raw bytes here and only decoded to String on first
					// getType or getCode call.
					j bs = input.m();
					bitField0_ |= 0x00000002;
					type_ = bs;
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					rank_ = input.g();
					break;
				}
				case 34: {
					j bs = input.m();
					bitField0_ |= 0x00000008;
					code_ = bs;
					break;
				}
				case 40: {
					bitField0_ |= 0x00000010;
					value_ = input.f();
					break;
				}
				}
			}
		} catch (fk e) {
			// Attaches this partly filled message to the parse exception so callers can inspect
			// what was read before the failure.
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new fk(e.getMessage()).a(this);
		} finally {
			// Runs even when parsing throws, so the partial message still gets its unknown fields
			// fixed.
			this.unknownFields = unknownFields.a();
			makeExtensionsImmutable();
		}
	}

	public static final df getDescriptor() {
		return Message.internal_static_com_obmevik_netty_MsgGift_descriptor;
	}

	@Override
	protected ev internalGetFieldAccessorTable() {
		return Message.internal_static_com_obmevik_netty_MsgGift_fieldAccessorTable
				.a(Message$MsgGift.class, Message$MsgGift$Builder.class);
	}

	public static gh PARSER = new MsgGiftParser();

	@Override
	public gh getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 seq, 0x02 type, 0x04 rank, 0x08 code, 0x10 value; only set bits are
	 * written or counted in size.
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
		// when bs.g() accepts them, so bytes failing that check are decoded again on every call.
		Object ref = type_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			j bs = (j) ref;
			String s = bs.f();
			if (bs.g()) {
				type_ = s;
			}
			return s;
		}
	}

	public j getTypeBytes() {
		// Caches the encoded form in place of the String, so repeated writes do not encode it
		// again.
		Object ref = type_;
		if (ref instanceof String) {
			j b = j.a((String) ref);
			type_ = b;
			return b;
		} else {
			return (j) ref;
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
	Object code_;

	public boolean hasCode() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public String getCode() {
		Object ref = code_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			j bs = (j) ref;
			String s = bs.f();
			if (bs.g()) {
				code_ = s;
			}
			return s;
		}
	}

	public j getCodeBytes() {
		Object ref = code_;
		if (ref instanceof String) {
			j b = j.a((String) ref);
			code_ = b;
			return b;
		} else {
			return (j) ref;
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

	/**
	 * Defaults returned by getters when a field is absent; presence is tracked only by bitField0_,
	 * not by these values.
	 */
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
		// Cached result: -1 not yet checked, 0 false, 1 true. This message has no required fields,
		// so the check always ends true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(p output) throws java.io.IOException {
		// Computes and caches the size first; the value is not used here.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.b(1, seq_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, getTypeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.a(3, rank_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.a(4, getCodeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.b(5, value_);
		}
		// Unknown fields from parsing are written after the known ones so they survive a round
		// trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// Cached after the first call; -1 means not yet computed. Valid only because the message
		// cannot change after it is built.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += p.e(1, seq_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += p.c(2, getTypeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += p.e(3, rank_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += p.c(4, getCodeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += p.e(5, value_);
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

	public static Message$MsgGift parseFrom(j data) throws fk {
		return (Message$MsgGift) PARSER.parseFrom(data);
	}

	public static Message$MsgGift parseFrom(j data,
			ee extensionRegistry) throws fk {
		return (Message$MsgGift) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Message$MsgGift parseFrom(byte[] data)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(data);
	}

	public static Message$MsgGift parseFrom(byte[] data, ee extensionRegistry)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Message$MsgGift parseFrom(java.io.InputStream input)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(input);
	}

	public static Message$MsgGift parseFrom(java.io.InputStream input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Message$MsgGift parseDelimitedFrom(java.io.InputStream input)
			throws fk {
		return (Message$MsgGift) PARSER.parseDelimitedFrom(input);
	}

	public static Message$MsgGift parseDelimitedFrom(
			java.io.InputStream input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgGift) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Message$MsgGift parseFrom(n input)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(input);
	}

	public static Message$MsgGift parseFrom(n input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgGift) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Message$MsgGift$Builder newBuilder() {
		return Message$MsgGift$Builder.create();
	}

	@Override
	public Message$MsgGift$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Message$MsgGift$Builder newBuilder(Message$MsgGift prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Message$MsgGift$Builder toBuilder_2() {
		return newBuilder(this);
	}

	@Override
	protected Message$MsgGift$Builder newBuilderForType(eo parent) {
		Message$MsgGift$Builder builder = new Message$MsgGift$Builder(parent);
		return builder;
	}

	static {
		// Built with the no-init constructor and then given default field values; all bits stay
		// clear, so every has method returns false on it.
		defaultInstance = new Message$MsgGift(true);
		defaultInstance.initFields();
	}

}
