package com.obmevik.netty;

import com.google.b.ga;

import java.util.List;

public interface Message$ProtocolOrBuilder extends
    ga {

  boolean hasId();
  long getId();

  boolean hasAdsPlay();
  boolean getAdsPlay();

  boolean hasAdsTime();
  long getAdsTime();

  boolean hasFree();
  long getFree();

  boolean hasResult();
  Message$MsgResult getResult();

  boolean hasCode();
  Message$MsgCode getCode();

  boolean hasItemSeq();
  long getItemSeq();

  boolean hasUser();
  /**
   * Returns the default MsgUser instance, not null, when hasUser is false.
   */
  Message$MsgUser getUser();
  Message$MsgUserOrBuilder getUserOrBuilder();

  /**
   * The list is empty, not null, when no gifts are present.
   */
  List 
      getGiftList();
  /**
   * The index must lie within 0 to getGiftCount()-1.
   */
  Message$MsgGift getGift(int index);
  int getGiftCount();
  List 
      getGiftOrBuilderList();
  Message$MsgGiftOrBuilder getGiftOrBuilder(
      int index);

  List 
      getThemeList();
  /**
   * getTheme(int) is the indexed accessor for the repeated theme list. It is unrelated to the int
   * theme field of MsgUser.
   */
  Message$MsgTheme getTheme(int index);
  int getThemeCount();
  List 
      getThemeOrBuilderList();
  Message$MsgThemeOrBuilder getThemeOrBuilder(
      int index);

  boolean hasPurchase();
  Message$MsgPurchase getPurchase();
  Message$MsgPurchaseOrBuilder getPurchaseOrBuilder();

  List 
      getRestoreList();
  Message$MsgRestore getRestore(int index);
  int getRestoreCount();
  List 
      getRestoreOrBuilderList();
  Message$MsgRestoreOrBuilder getRestoreOrBuilder(
      int index);

  boolean hasGameSet();
  Message$MsgGameSet getGameSet();
  Message$MsgGameSetOrBuilder getGameSetOrBuilder();

  boolean hasDoubleUp();
  Message$MsgDoubleUp getDoubleUp();
  Message$MsgDoubleUpOrBuilder getDoubleUpOrBuilder();

  boolean hasMyRankLevel();
  Message$MsgRank getMyRankLevel();
  Message$MsgRankOrBuilder getMyRankLevelOrBuilder();

  /**
   * Each ranking comes in pairs: an optional "my rank" value plus a repeated top list, for level,
   * today's credits and total credits.
   */
  List 
      getTopRankLevelList();
  Message$MsgRank getTopRankLevel(int index);
  int getTopRankLevelCount();
  List 
      getTopRankLevelOrBuilderList();
  Message$MsgRankOrBuilder getTopRankLevelOrBuilder(
      int index);

  boolean hasMyRankCreditsForToday();
  Message$MsgRank getMyRankCreditsForToday();
  Message$MsgRankOrBuilder getMyRankCreditsForTodayOrBuilder();

  List 
      getTopRankCreditsForTodayList();
  Message$MsgRank getTopRankCreditsForToday(int index);
  int getTopRankCreditsForTodayCount();
  List 
      getTopRankCreditsForTodayOrBuilderList();
  Message$MsgRankOrBuilder getTopRankCreditsForTodayOrBuilder(
      int index);

  boolean hasMyRankCreditsForTotal();
  Message$MsgRank getMyRankCreditsForTotal();
  Message$MsgRankOrBuilder getMyRankCreditsForTotalOrBuilder();

  List 
      getTopRankCreditsForTotalList();
  Message$MsgRank getTopRankCreditsForTotal(int index);
  int getTopRankCreditsForTotalCount();
  List 
      getTopRankCreditsForTotalOrBuilderList();
  Message$MsgRankOrBuilder getTopRankCreditsForTotalOrBuilder(
      int index);
}
