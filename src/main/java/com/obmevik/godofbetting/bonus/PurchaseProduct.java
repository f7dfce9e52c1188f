/*
 * Lists the in-app products. Each pairs a store product ID with a consumable flag, false for every
 * entry, and a credits value. Credit, star and lucky-time products come in tiers from 2200 to
 * 55000, and boosts from 2200 to 22000; each credits value matches the number at the end of the
 * ID. The starter pack has no number in its ID and carries 11000.
 */
package com.obmevik.godofbetting.bonus;

public enum PurchaseProduct {

	CREDITS_2200("obmevik.godofbetting.kr.credits.2200", false, 2200),
	CREDITS_5500("obmevik.godofbetting.kr.credits.5500", false, 5500),
	CREDITS_11000("obmevik.godofbetting.kr.credits.11000", false, 11000),
	CREDITS_22000("obmevik.godofbetting.kr.credits.22000", false, 22000),
	CREDITS_55000("obmevik.godofbetting.kr.credits.55000", false, 55000),
	STAR_2200("obmevik.godofbetting.kr.star.2200", false, 2200),
	STAR_5500("obmevik.godofbetting.kr.star.5500", false, 5500),
	STAR_11000("obmevik.godofbetting.kr.star.11000", false, 11000),
	STAR_22000("obmevik.godofbetting.kr.star.22000", false, 22000),
	STAR_55000("obmevik.godofbetting.kr.star.55000", false, 55000),
	LUCKY_TIME_2200("obmevik.godofbetting.kr.luckytime.2200", false, 2200),
	LUCKY_TIME_5500("obmevik.godofbetting.kr.luckytime.5500", false, 5500),
	LUCKY_TIME_11000("obmevik.godofbetting.kr.luckytime.11000", false, 11000),
	LUCKY_TIME_22000("obmevik.godofbetting.kr.luckytime.22000", false, 22000),
	LUCKY_TIME_55000("obmevik.godofbetting.kr.luckytime.55000", false, 55000),
	BOOST_CREDITS_2200("obmevik.godofbetting.kr.boost.credits.2200", false, 2200),
	BOOST_CREDITS_5500("obmevik.godofbetting.kr.boost.credits.5500", false, 5500),
	BOOST_CREDITS_11000("obmevik.godofbetting.kr.boost.credits.11000", false, 11000),
	/**
	 * At 22000 the boost IDs gain an x5 segment that the lower boost tiers lack.
	 */
	BOOST_CREDITS_22000("obmevik.godofbetting.kr.boost.credits.x5.22000", false, 22000),
	BOOST_EXP_2200("obmevik.godofbetting.kr.boost.exp.2200", false, 2200),
	BOOST_EXP_5500("obmevik.godofbetting.kr.boost.exp.5500", false, 5500),
	BOOST_EXP_11000("obmevik.godofbetting.kr.boost.exp.11000", false, 11000),
	BOOST_EXP_22000("obmevik.godofbetting.kr.boost.exp.x5.22000", false, 22000),
	STARTERPACK("obmevik.godofbetting.kr.starterpack", false, 11000);;

    public String productId;
    private boolean consumable;
    private int credits;

    PurchaseProduct(String productId, boolean consumable, int credits) {
        this.productId = productId;
        this.consumable = consumable;
        this.credits = credits;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isConsumable() {
        return consumable;
    }
    
    /**
     * Returns the value given in the constant, for example 5500 for STAR_5500.
     */
    public int getCredits() {
        return credits;
    }
}
