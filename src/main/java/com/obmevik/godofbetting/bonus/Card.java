package com.obmevik.godofbetting.bonus;

/**
 * A double-up card: its place in the deal and its suit. The two ints are a position, which
 * DoubleUpGame never uses (it always passes 0, 0 and places the cards itself).
 */
public class Card {
	int index;
	Suit suit;
	
	/**
	 * x and y are accepted and never stored.
	 */
	public Card(int index, Suit suit, int x, int y) {
		this.index = index;
		this.suit = suit;
	}
}
