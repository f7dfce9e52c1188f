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

/**
 * Immutable user record with eleven optional fields; each field's presence is one bit in
 * bitField0_, in declaration order from 0x1 (package) to 0x400 (theme).
 */
public final class Message$MsgUser extends
    ei implements Message$MsgUserOrBuilder {
  // Use Message$MsgUser.newBuilder() to construct.
  private Message$MsgUser(em builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Message$MsgUser(boolean noInit) { this.unknownFields = ho.b(); }

  private static final Message$MsgUser defaultInstance;
  public static Message$MsgUser getDefaultInstance() {
    return defaultInstance;
  }

  public Message$MsgUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ho unknownFields;
  @Override
  public final ho
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor: reads tags until tag 0 or until parseUnknownField returns false. Fields
   * not listed below are kept in unknownFields, so writeTo emits them again.
   */
  private Message$MsgUser(
      n input,
      ee extensionRegistry)
      throws fk {
    // Defaults must be set before the loop, so absent fields read as "" or 0 and not null.
    initFields();
    hq unknownFields =
        ho.a();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is field number * 8 + wire type. For example, 10 = 1*8+2 (package,
        // length-delimited), 16 = 2*8+0 (version, varint) and 168 = 21*8+0 (theme).
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default branch comes first in the source, but switch matching is by value, so the
          // numbered cases below still take precedence.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // String fields keep the raw value read here; getPackage and getPackageBytes convert
            // it lazily.
            j bs = input.m();
            // A field that repeats in the input sets the same bit again, and the later value
            // overwrites the earlier one.
            bitField0_ |= 0x00000001;
            package_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            version_ = input.g();
            break;
          }
          case 26: {
            j bs = input.m();
            bitField0_ |= 0x00000004;
            gmail_ = bs;
            break;
          }
          case 42: {
            j bs = input.m();
            bitField0_ |= 0x00000008;
            country_ = bs;
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            vip_ = input.g();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            experience_ = input.f();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            money_ = input.f();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            star_ = input.f();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000100;
            spin_ = input.f();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000200;
            luckyTime_ = input.g();
            break;
          }
          case 168: {
            bitField0_ |= 0x00000400;
            theme_ = input.g();
            break;
          }
        }
      }
    } catch (fk e) {
      // The partly built message is attached to the exception, so callers can inspect what was
      // read before the failure.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new fk(
          e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.a();
      makeExtensionsImmutable();
    }
  }
  public static final df
      getDescriptor() {
    return com.obmevik.netty.Message.internal_static_com_obmevik_netty_MsgUser_descriptor;
  }

  protected ev
      internalGetFieldAccessorTable() {
    return com.obmevik.netty.Message.internal_static_com_obmevik_netty_MsgUser_fieldAccessorTable
        .a(Message$MsgUser.class, Message$MsgUser$Builder.class);
  }

  public static gh
      PARSER = new Message$MsgUser$1();

  @java.lang.Override
  public gh getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int PACKAGE_FIELD_NUMBER = 1;
  Object package_;
  public boolean hasPackage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * package_ holds either a String or the raw value. The decoded String is cached only when bs.g()
   * holds; otherwise it is decoded again on every call.
   */
  public String getPackage() {
    Object ref = package_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      j bs = 
          (j) ref;
      String s = bs.f();
      if (bs.g()) {
        // Writing this field is a benign race: either representation gives the same string, so no
        // lock is taken.
        package_ = s;
      }
      return s;
    }
  }
  /**
   * This is the reverse conversion. It caches the encoded form so writeTo and getSerializedSize do
   * not re-encode on each call.
   */
  public j
      getPackageBytes() {
    Object ref = package_;
    if (ref instanceof String) {
      j b = 
          j.a((String) ref);
      package_ = b;
      return b;
    } else {
      return (j) ref;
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
  /**
   * Gmail is the only field that isInitialized requires.
   */
  public boolean hasGmail() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same lazy String/raw caching as getPackage.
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
  public j
      getGmailBytes() {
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

  public static final int COUNTRY_FIELD_NUMBER = 5;
  Object country_;
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy String/raw caching as getPackage.
   */
  public String getCountry() {
    Object ref = country_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      j bs = 
          (j) ref;
      String s = bs.f();
      if (bs.g()) {
        country_ = s;
      }
      return s;
    }
  }
  public j
      getCountryBytes() {
    Object ref = country_;
    if (ref instanceof String) {
      j b = 
          j.a((String) ref);
      country_ = b;
      return b;
    } else {
      return (j) ref;
    }
  }

  public static final int VIP_FIELD_NUMBER = 6;
  int vip_;
  public boolean hasVip() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getVip() {
    return vip_;
  }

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

  public static final int THEME_FIELD_NUMBER = 21;
  int theme_;
  public boolean hasTheme() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getTheme() {
    return theme_;
  }

  /**
   * Sets the per-field defaults. The has* bits are left alone, so a default value still reports as
   * absent.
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
  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true. It is safe because
   * the message is immutable after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A message without gmail is never initialized, whatever the other fields hold.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasGmail()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(p output)
                      throws java.io.IOException {
    // Computed first so the memoized size is filled before any nested length prefixes are written.
    getSerializedSize();
    // Fields are written in ascending field number (1, 2, 3, 5 ... 11, 21), matching the order
    // used when parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getPackageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getGmailBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, getCountryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(6, vip_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // The long fields use output.b, while the int fields use output.a.
      output.b(7, experience_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.b(8, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.b(9, star_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.b(10, spin_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(11, luckyTime_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(21, theme_);
    }
    // Unknown fields go last, so data read from unrecognized tags passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed. The size is cached once and never invalidated, which relies on the
   * message being immutable.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += p
        .c(1, getPackageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += p
        .e(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += p
        .c(3, getGmailBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += p
        .c(5, getCountryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += p
        .e(6, vip_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += p
        .e(7, experience_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += p
        .e(8, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += p
        .e(9, star_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += p
        .e(10, spin_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += p
        .e(11, luckyTime_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      // Field 21 has a two-byte tag (168 does not fit in 7 bits), so its size is larger than that
      // of fields 1 to 15 with equal values.
      size += p
        .e(21, theme_);
    }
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

  public static Message$MsgUser parseFrom(
      j data)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(data);
  }
  public static Message$MsgUser parseFrom(
      j data,
      ee extensionRegistry)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message$MsgUser parseFrom(byte[] data)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(data);
  }
  public static Message$MsgUser parseFrom(
      byte[] data,
      ee extensionRegistry)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message$MsgUser parseFrom(java.io.InputStream input)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(input);
  }
  public static Message$MsgUser parseFrom(
      java.io.InputStream input,
      ee extensionRegistry)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(input, extensionRegistry);
  }
  public static Message$MsgUser parseDelimitedFrom(java.io.InputStream input)
      throws fk {
    return (Message$MsgUser) PARSER.parseDelimitedFrom(input);
  }
  public static Message$MsgUser parseDelimitedFrom(
      java.io.InputStream input,
      ee extensionRegistry)
      throws fk {
    return (Message$MsgUser) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Message$MsgUser parseFrom(
      n input)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(input);
  }
  public static Message$MsgUser parseFrom(
      n input,
      ee extensionRegistry)
      throws fk {
    return (Message$MsgUser) PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders are the only public way to create a populated instance; both constructors are
   * private.
   */
  public static Message$MsgUser$Builder newBuilder() { return Message$MsgUser$Builder.create(); }
  public Message$MsgUser$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype's set fields into it.
   */
  public static Message$MsgUser$Builder newBuilder(Message$MsgUser prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Message$MsgUser$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected Message$MsgUser$Builder newBuilderForType(
      eo parent) {
    Message$MsgUser$Builder builder = new Message$MsgUser$Builder(parent);
    return builder;
  }
  static {
    // The noInit constructor skips parsing. initFields is then called explicitly, so the shared
    // default has "" and 0 values and no has* bits set.
    defaultInstance = new Message$MsgUser(true);
    defaultInstance.initFields();
  }

}
