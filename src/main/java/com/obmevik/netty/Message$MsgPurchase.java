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

public final class Message$MsgPurchase extends
		ei implements Message$MsgPurchaseOrBuilder {
	// Use Message$MsgPurchase.newBuilder() to construct.
	private Message$MsgPurchase(em builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Message$MsgPurchase(boolean noInit) {
		this.unknownFields = ho.b();
	}

	private static final Message$MsgPurchase defaultInstance;

	public fw toBuilder() {
		return toBuilder_2();
	}

	public static Message$MsgPurchase getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Message$MsgPurchase getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final ho unknownFields;

	@Override
	public final ho getUnknownFields() {
		return this.unknownFields;
	}

	private Message$MsgPurchase(n input,
			ee extensionRegistry) throws fk {
		initFields();
		hq unknownFields = ho
				.a();
		try {
			boolean done = false;
			while (!done) {
				// Tag 10 is field 1 as length-delimited bytes, tag 16 is field 2 as a varint.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Fields this class does not know are kept in unknownFields so they are written
				// back out; a false return stops the loop.
				default: {
					if (!parseUnknownField(input,
							unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					j bs = input.m();
					bitField0_ |= 0x00000001;
					product_ = bs;
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					price_ = input.g();
					break;
				}
				}
			}
		} catch (fk e) {
			// Attaches this partial message to the exception so callers can see what was read
			// before the error.
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new fk(e.getMessage()).a(this);
		} finally {
			// Runs whether or not parsing throws, so the partial message still gets its unknown
			// fields fixed.
			this.unknownFields = unknownFields.a();
			makeExtensionsImmutable();
		}
	}

	public static final df getDescriptor() {
		return Message.internal_static_com_obmevik_netty_MsgPurchase_descriptor;
	}

	@Override
	protected ev internalGetFieldAccessorTable() {
		return Message.internal_static_com_obmevik_netty_MsgPurchase_fieldAccessorTable
				.a(Message$MsgPurchase.class, Message$MsgPurchase$Builder.class);
	}

	public static gh PARSER = new MsgPurchaseParser();

	@Override
	public gh getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 product, 0x02 price. isInitialized needs both set.
	 */
	int bitField0_;
	public static final int PRODUCT_FIELD_NUMBER = 1;
	Object product_;

	public boolean hasProduct() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public String getProduct() {
		// product_ holds either a String or a byte string; the bytes are replaced by the decoded
		// String only when bs.g() accepts them.
		Object ref = product_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			j bs = (j) ref;
			String s = bs.f();
			if (bs.g()) {
				product_ = s;
			}
			return s;
		}
	}

	public j getProductBytes() {
		// Caches the encoded bytes in place of the String for later writes.
		Object ref = product_;
		if (ref instanceof String) {
			j b = j.a((String) ref);
			product_ = b;
			return b;
		} else {
			return (j) ref;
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
		// Cached result: -1 not yet checked, 0 false, 1 true. False when product or price is
		// missing, whatever their values.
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
	public void writeTo(p output) throws java.io.IOException {
		// Computes and caches the size first; the value is not used here.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.a(1, getProductBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, price_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// Cached after the first call; -1 means not yet computed. This relies on the message being
		// immutable once built.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += p.c(1, getProductBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += p.e(2, price_);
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

	public static Message$MsgPurchase parseFrom(j data)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(data);
	}

	public static Message$MsgPurchase parseFrom(j data,
			ee extensionRegistry) throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Message$MsgPurchase parseFrom(byte[] data)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(data);
	}

	public static Message$MsgPurchase parseFrom(byte[] data,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Message$MsgPurchase parseFrom(java.io.InputStream input)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(input);
	}

	public static Message$MsgPurchase parseFrom(java.io.InputStream input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Message$MsgPurchase parseDelimitedFrom(
			java.io.InputStream input) throws fk {
		return (Message$MsgPurchase) PARSER.parseDelimitedFrom(input);
	}

	public static Message$MsgPurchase parseDelimitedFrom(
			java.io.InputStream input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Message$MsgPurchase parseFrom(n input)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(input);
	}

	public static Message$MsgPurchase parseFrom(n input,
			ee extensionRegistry)
			throws fk {
		return (Message$MsgPurchase) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Message$MsgPurchase$Builder newBuilder() {
		return Message$MsgPurchase$Builder.create();
	}

	@Override
	public Message$MsgPurchase$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Message$MsgPurchase$Builder newBuilder(
			Message$MsgPurchase prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Message$MsgPurchase$Builder toBuilder_2() {
		return newBuilder(this);
	}

	@Override
	protected Message$MsgPurchase$Builder newBuilderForType(eo parent) {
		Message$MsgPurchase$Builder builder = new Message$MsgPurchase$Builder(parent);
		return builder;
	}

	static {
		// Default instance has no presence bits set, so it fails isInitialized because product and
		// price are missing.
		defaultInstance = new Message$MsgPurchase(true);
		defaultInstance.initFields();
	}

}
