package com.obmevik.godofbetting.bonus;

/**
 * Card suits. The order is fixed: the suit buttons and the suit-face images run spade, diamond,
 * clover, heart, and ordinal() % 2 is the colour (0 black, 1 red).
 */
public enum Suit {
	/**
	 * A suit inserted in between shifts every later ordinal and so its colour.
	 */
	SPADE, DIAMOND, CLOVER, HART
}
