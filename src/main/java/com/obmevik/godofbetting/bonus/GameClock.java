/*
 * Holds one public static, non-volatile timestamp shared through the class.
 */
package com.obmevik.godofbetting.bonus;

public class GameClock {

	public static long timestamp;
	
}
