package com.obmevik.netty;

import com.google.b.ga;
import com.google.b.j;

/**
 * Read view shared by the message and its builder. Each has* method reports whether the field was
 * explicitly set, while each getter returns the default when it was not.
 */
public interface Message$MsgUserOrBuilder extends
    ga {

  boolean hasPackage();
  /**
   * Returns "" when the field is absent, never null.
   */
  String getPackage();
  j
      getPackageBytes();

  boolean hasVersion();
  int getVersion();

  boolean hasGmail();
  String getGmail();
  j
      getGmailBytes();

  boolean hasCountry();
  String getCountry();
  j
      getCountryBytes();

  boolean hasVip();
  int getVip();

  boolean hasExperience();
  long getExperience();

  boolean hasMoney();
  long getMoney();

  boolean hasStar();
  long getStar();

  boolean hasSpin();
  long getSpin();

  boolean hasLuckyTime();
  int getLuckyTime();

  boolean hasTheme();
  int getTheme();
}
