/*
 * Lists the loot counters SaveData keeps, each with its JSON key and starting value; a constant's
 * ordinal is its index into SaveData.lootValues, so the enum's order ties it to that list.
 */
package com.obmevik.godofbetting.bonus;

public enum LootType {
	
	ID("id", 0),
	
	VIP("vip", 0),
	
	EXP("exp", 0),
	
	MONEY("money", 1000),
	
	ITEM("item", 0),
	
	LUCKY_TIME("lucky_time", 0),
	
	SPIN("spin", 0),
	
	BOOST_CREDITS_X2("boost_credits_x2", 0),
	
	BOOST_EXP_X2("boost_exp_x2", 0),
	
	BOOST_CREDITS_X5("boost_credits_x5", 0),
	
	BOOST_EXP_X5("boost_exp_x5", 0),
	
	/**
	 * Defaults based on the clock are fixed once when the enum loads: one day (86400000 ms) before
	 * then here, and five minutes (300000 ms) before then on the next line.
	 */
	ADS_CHARGE_RESET_TIME("ads_charge_reset_time", System.currentTimeMillis() - 86400000L),
	
	ADS_CHARGE_LAST_TIME("ads_charge_last_time", System.currentTimeMillis() - 300000L),
	
	ADS_CHARGE_COUNT("ads_charge_count", 0),
	
	FREE_CHARGE_TIME("free_charge_time", System.currentTimeMillis());

	
	
	String key;
	
	long defaultValue;
	
	LootType(String key, long defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}
	
	final String getKey() {
		return key;
	}
	
	final long getDefaultValue() {
		return defaultValue;
	}
	
}
