package com.obmevik.netty;

import com.google.b.df;
import com.google.b.ee;
import com.google.b.ei;
import com.google.b.em;
import com.google.b.eo;
import com.google.b.ev;
import com.google.b.fk;
import com.google.b.fw;
import com.google.b.fx;
import com.google.b.gh;
import com.google.b.ho;
import com.google.b.hq;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Message$Protocol extends ei
  implements Message$ProtocolOrBuilder
{
  private static final Message$Protocol defaultInstance;
  private final ho unknownFields;
  public static gh PARSER;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  public static final int CODE_FIELD_NUMBER = 2;
  Message$MsgCode code_;
  public static final int RESULT_FIELD_NUMBER = 3;
  Message$MsgResult result_;
  public static final int RESTORE_FIELD_NUMBER = 4;
  List restore_;
  public static final int GIFT_FIELD_NUMBER = 5;
  List gift_;
  public static final int ITEMSEQ_FIELD_NUMBER = 7;
  long itemSeq_;
  public static final int USER_FIELD_NUMBER = 11;
  Message$MsgUser user_;
  public static final int PURCHASE_FIELD_NUMBER = 12;
  Message$MsgPurchase purchase_;
  public static final int DOUBLEUP_FIELD_NUMBER = 15;
  Message$MsgDoubleUp doubleUp_;
  public static final int GAMESET_FIELD_NUMBER = 21;
  Message$MsgGameSet gameSet_;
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
  Message$MsgRank myRankCreditsForTotal_;
  public static final int MYRANKCREDITSFORTODAY_FIELD_NUMBER = 62;
  Message$MsgRank myRankCreditsForToday_;
  public static final int MYRANKLEVEL_FIELD_NUMBER = 65;
  Message$MsgRank myRankLevel_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  public static final df
    getDescriptor()
  {
    return Message.internal_static_com_obmevik_netty_Protocol_descriptor;
  }

  protected ev
    internalGetFieldAccessorTable()
  {
    return Message.internal_static_com_obmevik_netty_Protocol_fieldAccessorTable.a(Message$Protocol.class, Message$Protocol$Builder.class);
  }

  public gh
    getParserForType()
  {
    return PARSER;
  }

  public boolean hasId()
  {
    // Each optional field has one bit in bitField0_, in declaration order: id 0x1, code 0x2,
    // result 0x4, itemSeq 0x8, user 0x10, purchase 0x20, doubleUp 0x40, gameSet 0x80, adsPlay
    // 0x100, adsTime 0x200, free 0x400, myRankCreditsForTotal 0x800, myRankCreditsForToday 0x1000,
    // myRankLevel 0x2000. Repeated fields have no bit.
    return (this.bitField0_ & 0x1) == 1;
  }

  public long getId()
  {
    return this.id_;
  }

  public boolean hasCode()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public Message$MsgCode getCode()
  {
    return this.code_;
  }

  public boolean hasResult()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public Message$MsgResult getResult()
  {
    return this.result_;
  }

  /**
   * The returned list is either the shared empty list or the unmodifiable wrapper made at the end
   * of parsing, so callers cannot add to it.
   */
  public List getRestoreList()
  {
    return this.restore_;
  }

  public List
    getRestoreOrBuilderList()
  {
    return this.restore_;
  }

  public int getRestoreCount() {
    return this.restore_.size();
  }

  public Message$MsgRestore getRestore(int i) {
    return (Message$MsgRestore)this.restore_.get(i);
  }

  public Message$MsgRestoreOrBuilder
    getRestoreOrBuilder(int i)
  {
    return (Message$MsgRestoreOrBuilder)this.restore_.get(i);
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

  public Message$MsgGift getGift(int i) {
    return (Message$MsgGift)this.gift_.get(i);
  }

  public Message$MsgGiftOrBuilder
    getGiftOrBuilder(int i)
  {
    return (Message$MsgGiftOrBuilder)this.gift_.get(i);
  }

  public boolean hasItemSeq()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public long getItemSeq()
  {
    return this.itemSeq_;
  }

  public boolean hasUser()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public Message$MsgUser getUser()
  {
    // Never null: when absent, this returns the default instance, and hasUser() distinguishes the
    // two cases.
    return this.user_;
  }

  public Message$MsgUserOrBuilder
    getUserOrBuilder()
  {
    return this.user_;
  }

  public boolean hasPurchase()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public Message$MsgPurchase getPurchase()
  {
    return this.purchase_;
  }

  public Message$MsgPurchaseOrBuilder
    getPurchaseOrBuilder()
  {
    return this.purchase_;
  }

  public boolean hasDoubleUp()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public Message$MsgDoubleUp getDoubleUp()
  {
    return this.doubleUp_;
  }

  public Message$MsgDoubleUpOrBuilder
    getDoubleUpOrBuilder()
  {
    return this.doubleUp_;
  }

  public boolean hasGameSet()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public Message$MsgGameSet getGameSet()
  {
    return this.gameSet_;
  }

  public Message$MsgGameSetOrBuilder
    getGameSetOrBuilder()
  {
    return this.gameSet_;
  }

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

  public Message$MsgTheme getTheme(int i) {
    return (Message$MsgTheme)this.theme_.get(i);
  }

  public Message$MsgThemeOrBuilder
    getThemeOrBuilder(int i)
  {
    return (Message$MsgThemeOrBuilder)this.theme_.get(i);
  }

  public boolean hasAdsPlay()
  {
    return (this.bitField0_ & 0x100) == 256;
  }

  public boolean getAdsPlay()
  {
    return this.adsPlay_;
  }

  public boolean hasAdsTime()
  {
    return (this.bitField0_ & 0x200) == 512;
  }

  public long getAdsTime()
  {
    return this.adsTime_;
  }

  public boolean hasFree()
  {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public long getFree()
  {
    return this.free_;
  }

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

  public Message$MsgRank getTopRankCreditsForTotal(int i) {
    return (Message$MsgRank)this.topRankCreditsForTotal_.get(i);
  }

  public Message$MsgRankOrBuilder
    getTopRankCreditsForTotalOrBuilder(int i)
  {
    return (Message$MsgRankOrBuilder)this.topRankCreditsForTotal_.get(i);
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

  public Message$MsgRank getTopRankCreditsForToday(int i) {
    return (Message$MsgRank)this.topRankCreditsForToday_.get(i);
  }

  public Message$MsgRankOrBuilder
    getTopRankCreditsForTodayOrBuilder(int i)
  {
    return (Message$MsgRankOrBuilder)this.topRankCreditsForToday_.get(i);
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

  public Message$MsgRank getTopRankLevel(int i) {
    return (Message$MsgRank)this.topRankLevel_.get(i);
  }

  public Message$MsgRankOrBuilder
    getTopRankLevelOrBuilder(int i)
  {
    return (Message$MsgRankOrBuilder)this.topRankLevel_.get(i);
  }

  public boolean hasMyRankCreditsForTotal()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public Message$MsgRank getMyRankCreditsForTotal() {
    return this.myRankCreditsForTotal_;
  }

  public Message$MsgRankOrBuilder
    getMyRankCreditsForTotalOrBuilder()
  {
    return this.myRankCreditsForTotal_;
  }

  public boolean hasMyRankCreditsForToday()
  {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public Message$MsgRank getMyRankCreditsForToday() {
    return this.myRankCreditsForToday_;
  }

  public Message$MsgRankOrBuilder
    getMyRankCreditsForTodayOrBuilder()
  {
    return this.myRankCreditsForToday_;
  }

  public boolean hasMyRankLevel()
  {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public Message$MsgRank getMyRankLevel() {
    return this.myRankLevel_;
  }

  public Message$MsgRankOrBuilder
    getMyRankLevelOrBuilder()
  {
    return this.myRankLevel_;
  }

  /**
   * Defaults reported for absent fields: 0 for numbers, false for adsPlay, LOGIN and FAIL for the
   * enums, each nested type's default instance, and immutable empty lists. None of these set a
   * presence bit.
   */
  private void initFields() {
    this.id_ = 0L;
    this.code_ = Message$MsgCode.LOGIN;
    this.result_ = Message$MsgResult.FAIL;
    this.restore_ = Collections.emptyList();
    this.gift_ = Collections.emptyList();
    this.itemSeq_ = 0L;
    this.user_ = Message$MsgUser.getDefaultInstance();
    this.purchase_ = Message$MsgPurchase.getDefaultInstance();
    this.doubleUp_ = Message$MsgDoubleUp.getDefaultInstance();
    this.gameSet_ = Message$MsgGameSet.getDefaultInstance();
    this.theme_ = Collections.emptyList();
    this.adsPlay_ = false;
    this.adsTime_ = 0L;
    this.free_ = 0L;
    this.topRankCreditsForTotal_ = Collections.emptyList();
    this.topRankCreditsForToday_ = Collections.emptyList();
    this.topRankLevel_ = Collections.emptyList();
    this.myRankCreditsForTotal_ = Message$MsgRank.getDefaultInstance();
    this.myRankCreditsForToday_ = Message$MsgRank.getDefaultInstance();
    this.myRankLevel_ = Message$MsgRank.getDefaultInstance();
  }

  /**
   * The answer is computed once and cached in memoizedIsInitialized: -1 not yet checked, 0 false,
   * 1 true. This is sound only because a built message never changes.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    // code is the only field that must be present. Of the nested messages, only user and purchase
    // are checked for their own required fields, and only when present.
    if (!hasCode()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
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

  public void writeTo(p output)
    throws IOException
  {
    // Computes and caches the total size before writing. Fields are written in ascending
    // field-number order, and unknown fields come last.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.b(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.d(2, this.code_.getNumber());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.d(3, this.result_.getNumber());
    }
    for (int i = 0; i < this.restore_.size(); i++) {
      output.b(4, (fx)this.restore_.get(i));
    }
    for (int i = 0; i < this.gift_.size(); i++) {
      output.b(5, (fx)this.gift_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.b(7, this.itemSeq_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.b(11, this.user_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.b(12, this.purchase_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.b(15, this.doubleUp_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.b(21, this.gameSet_);
    }
    for (int i = 0; i < this.theme_.size(); i++) {
      output.b(22, (fx)this.theme_.get(i));
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.a(31, this.adsPlay_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.b(32, this.adsTime_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.b(33, this.free_);
    }
    for (int i = 0; i < this.topRankCreditsForTotal_.size(); i++) {
      output.b(51, (fx)this.topRankCreditsForTotal_.get(i));
    }
    for (int i = 0; i < this.topRankCreditsForToday_.size(); i++) {
      output.b(52, (fx)this.topRankCreditsForToday_.get(i));
    }
    for (int i = 0; i < this.topRankLevel_.size(); i++) {
      output.b(55, (fx)this.topRankLevel_.get(i));
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.b(61, this.myRankCreditsForTotal_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.b(62, this.myRankCreditsForToday_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.b(65, this.myRankLevel_);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    // -1 means not yet computed. The cached value is never cleared, which relies on the message
    // being immutable after construction.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += p.e(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += p.h(2, this.code_.getNumber());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += p.h(3, this.result_.getNumber());
    }
    for (int i = 0; i < this.restore_.size(); i++) {
      size += p.e(4, (fx)this.restore_.get(i));
    }
    for (int i = 0; i < this.gift_.size(); i++) {
      size += p.e(5, (fx)this.gift_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += p.e(7, this.itemSeq_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += p.e(11, this.user_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += p.e(12, this.purchase_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += p.e(15, this.doubleUp_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += p.e(21, this.gameSet_);
    }
    for (int i = 0; i < this.theme_.size(); i++) {
      size += p.e(22, (fx)this.theme_.get(i));
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += p.b(31, this.adsPlay_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += p.e(32, this.adsTime_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += p.e(33, this.free_);
    }
    for (int i = 0; i < this.topRankCreditsForTotal_.size(); i++) {
      size += p.e(51, (fx)this.topRankCreditsForTotal_.get(i));
    }
    for (int i = 0; i < this.topRankCreditsForToday_.size(); i++) {
      size += p.e(52, (fx)this.topRankCreditsForToday_.get(i));
    }
    for (int i = 0; i < this.topRankLevel_.size(); i++) {
      size += p.e(55, (fx)this.topRankLevel_.get(i));
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += p.e(61, this.myRankCreditsForTotal_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += p.e(62, this.myRankCreditsForToday_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += p.e(65, this.myRankLevel_);
    }
    // Unknown fields count toward the size, so a message carrying unrecognized data re-serializes
    // to the same length it was read with.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public static Message$Protocol parseFrom(j data)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(data);
  }

  public static Message$Protocol parseFrom(j data, ee extensionRegistry)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(data, extensionRegistry);
  }

  public static Message$Protocol parseFrom(byte[] data) throws fk {
    return (Message$Protocol)PARSER.parseFrom(data);
  }

  public static Message$Protocol parseFrom(byte[] data, ee extensionRegistry)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(data, extensionRegistry);
  }

  public static Message$Protocol parseFrom(InputStream input)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(input);
  }

  public static Message$Protocol parseFrom(InputStream input, ee extensionRegistry)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Message$Protocol parseDelimitedFrom(InputStream input) throws fk {
    return (Message$Protocol)PARSER.parseDelimitedFrom(input);
  }

  public static Message$Protocol parseDelimitedFrom(InputStream input, ee extensionRegistry)
    throws fk
  {
    return (Message$Protocol)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Message$Protocol parseFrom(n input)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(input);
  }

  public static Message$Protocol parseFrom(n input, ee extensionRegistry)
    throws fk
  {
    return (Message$Protocol)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Message$Protocol$Builder newBuilder()
  {
    return Message$Protocol$Builder.create();
  }
  public Message$Protocol$Builder newBuilderForType() { return newBuilder(); }

  public static Message$Protocol$Builder newBuilder(Message$Protocol prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a new builder already merged with this message's values. This message itself is not
   * changed.
   */
  public fw toBuilder() {
    return toBuilder_2();
  }
  public Message$Protocol$Builder toBuilder_2() {
    return newBuilder(this);
  }

  protected Message$Protocol$Builder newBuilderForType(eo parent)
  {
    return new Message$Protocol$Builder(parent);
  }

  public static Message$Protocol getDefaultInstance() {
    return defaultInstance;
  }

  public Message$Protocol getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final ho getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Used by the builder. The unknown fields are taken from the builder as it holds them at build
   * time.
   */
  private Message$Protocol(em builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. The fields are filled afterwards by initFields() in the
   * static block.
   */
  private Message$Protocol(boolean noInit) { this.unknownFields = ho.b(); }

  private Message$Protocol(n input, ee extensionRegistry) throws fk
  {
    initFields();
    // bits of the repeated fields whose lists were replaced by mutable copies
    int mutable_bitField0_ = 0;
    hq unknownFields = ho.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 34 is field 4 with type 2
        // (length-delimited), 248 is field 31 with type 0 (varint), and 410 is field 51 with type
        // 2. A tag of 0 means the input is exhausted.
        int tag = input.a();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // A false result ends the loop, as for an end-group tag. Other unrecognized fields are
          // stored and parsing continues.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 8:
          this.bitField0_ |= 1;
          this.id_ = input.f();
          break;
        case 16: {
          int rawValue = input.o();
          Message$MsgCode value = Message$MsgCode.valueOf(rawValue);
          if (value == null) {
            // An enum number this build does not know is kept as an unknown varint under field 2
            // instead of being dropped, so it survives re-serialization. The presence bit stays
            // clear and code_ keeps its LOGIN default, so a message whose only code is
            // unrecognized fails isInitialized().
            unknownFields.a(2, rawValue);
          } else {
            this.bitField0_ |= 2;
            this.code_ = value;
          }

          break;
        }
        case 24: {
          int rawValue = input.o();
          Message$MsgResult value = Message$MsgResult.valueOf(rawValue);
          if (value == null) {
            // Same handling as field 2: an unrecognized result number goes to the unknown fields,
            // hasResult() stays false and result_ keeps FAIL.
            unknownFields.a(3, rawValue);
          } else {
            this.bitField0_ |= 4;
            this.result_ = value;
          }

          break;
        }
        case 34:
          if ((mutable_bitField0_ & 0x8) != 8) {
            this.restore_ = new ArrayList();
            mutable_bitField0_ |= 8;
          }
          this.restore_.add(input.a(Message$MsgRestore.PARSER, extensionRegistry));
          break;
        case 42:
          if ((mutable_bitField0_ & 0x10) != 16) {
            this.gift_ = new ArrayList();
            mutable_bitField0_ |= 16;
          }
          this.gift_.add(input.a(Message$MsgGift.PARSER, extensionRegistry));
          break;
        case 56:
          this.bitField0_ |= 8;
          this.itemSeq_ = input.f();
          break;
        case 90: {
          Message$MsgUser$Builder subBuilder = null;
          // A singular message field may appear more than once on the wire. A later occurrence is
          // merged into the earlier one rather than replacing it, so fields set only in the first
          // copy are kept.
          if ((this.bitField0_ & 0x10) == 16) {
            subBuilder = this.user_.toBuilder_2();
          }
          this.user_ = ((Message$MsgUser)input.a(Message$MsgUser.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.user_);
            this.user_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 16;
          break;
        }
        case 98: {
          Message$MsgPurchase$Builder subBuilder = null;
          if ((this.bitField0_ & 0x20) == 32) {
            subBuilder = this.purchase_.toBuilder_2();
          }
          this.purchase_ = ((Message$MsgPurchase)input.a(Message$MsgPurchase.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.purchase_);
            this.purchase_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 32;
          break;
        }
        case 122: {
          Message$MsgDoubleUp$Builder subBuilder = null;
          if ((this.bitField0_ & 0x40) == 64) {
            subBuilder = this.doubleUp_.toBuilder_2();
          }
          this.doubleUp_ = ((Message$MsgDoubleUp)input.a(Message$MsgDoubleUp.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.doubleUp_);
            this.doubleUp_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 64;
          break;
        }
        case 170: {
          Message$MsgGameSet$Builder subBuilder = null;
          if ((this.bitField0_ & 0x80) == 128) {
            subBuilder = this.gameSet_.toBuilder_2();
          }
          this.gameSet_ = ((Message$MsgGameSet)input.a(Message$MsgGameSet.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.gameSet_);
            this.gameSet_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 128;
          break;
        }
        case 178:
          if ((mutable_bitField0_ & 0x400) != 1024) {
            this.theme_ = new ArrayList();
            mutable_bitField0_ |= 1024;
          }
          this.theme_.add(input.a(Message$MsgTheme.PARSER, extensionRegistry));
          break;
        case 248:
          this.bitField0_ |= 256;
          this.adsPlay_ = input.j();
          break;
        case 256:
          this.bitField0_ |= 512;
          this.adsTime_ = input.f();
          break;
        case 264:
          this.bitField0_ |= 1024;
          this.free_ = input.f();
          break;
        case 410:
          if ((mutable_bitField0_ & 0x4000) != 16384) {
            this.topRankCreditsForTotal_ = new ArrayList();
            mutable_bitField0_ |= 16384;
          }
          this.topRankCreditsForTotal_.add(input.a(Message$MsgRank.PARSER, extensionRegistry));
          break;
        case 418:
          if ((mutable_bitField0_ & 0x8000) != 32768) {
            this.topRankCreditsForToday_ = new ArrayList();
            mutable_bitField0_ |= 32768;
          }
          this.topRankCreditsForToday_.add(input.a(Message$MsgRank.PARSER, extensionRegistry));
          break;
        case 442:
          if ((mutable_bitField0_ & 0x10000) != 65536) {
            this.topRankLevel_ = new ArrayList();
            mutable_bitField0_ |= 65536;
          }
          this.topRankLevel_.add(input.a(Message$MsgRank.PARSER, extensionRegistry));
          break;
        case 490: {
          Message$MsgRank$Builder subBuilder = null;
          if ((this.bitField0_ & 0x800) == 2048) {
            subBuilder = this.myRankCreditsForTotal_.toBuilder_2();
          }
          this.myRankCreditsForTotal_ = ((Message$MsgRank)input.a(Message$MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankCreditsForTotal_);
            this.myRankCreditsForTotal_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 2048;
          break;
        }
        case 498: {
          Message$MsgRank$Builder subBuilder = null;
          if ((this.bitField0_ & 0x1000) == 4096) {
            subBuilder = this.myRankCreditsForToday_.toBuilder_2();
          }
          this.myRankCreditsForToday_ = ((Message$MsgRank)input.a(Message$MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankCreditsForToday_);
            this.myRankCreditsForToday_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 4096;
          break;
        }
        case 522: {
          Message$MsgRank$Builder subBuilder = null;
          if ((this.bitField0_ & 0x2000) == 8192) {
            subBuilder = this.myRankLevel_.toBuilder_2();
          }
          this.myRankLevel_ = ((Message$MsgRank)input.a(Message$MsgRank.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.myRankLevel_);
            this.myRankLevel_ = subBuilder.buildPartial_2();
          }
          this.bitField0_ |= 8192; break;
        }
        }
      }
    } catch (fk e) {
      // The partly read message is attached to the exception, so a caller can see what was decoded
      // before the failure.
      throw e.a(this);
    } catch (IOException e) {
      throw new fk(e.getMessage()).a(this);
    } finally {
      // This runs on success and on failure alike. Every list this parser filled is frozen, so
      // neither a returned message nor one attached to an exception exposes a mutable list. Lists
      // never touched are still the immutable empty list.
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
      // Unknown fields gathered during the loop, including unrecognized enum numbers, become this
      // message's fixed unknown-field set.
      this.unknownFields = unknownFields.a();
      makeExtensionsImmutable();
    }
  }

  /**
   * PARSER is assigned before the default instance is created, so it is available as soon as the
   * class is initialized. The default instance is built with the no-init constructor, then given
   * its field defaults.
   */
  static
  {
    PARSER = new Message$Protocol$1();
    defaultInstance = new Message$Protocol(true);
    defaultInstance.initFields();
  }
}
