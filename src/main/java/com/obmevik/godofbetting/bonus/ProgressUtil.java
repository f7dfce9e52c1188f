package com.obmevik.godofbetting.bonus;

/**
 * Turns total experience into a level index (0-based) and the fraction of that level done, by
 * LevelThresholds.expThresholds.
 */
public class ProgressUtil {

	// The largest index whose threshold the experience has reached; below 0 gives 0.
	public static long toLevel(long exp) {
		long[] thresholds = LevelThresholds.expThresholds;
		int level = 0;
		// With thresholds 0, 100, 300, an exp of 150 gives level 1.
		while (level + 1 < thresholds.length && thresholds[level + 1] <= exp) {
			level++;
		}
		return level;
	}

	// 0 at the level's threshold, towards 1 at the next one; 0 at the last level.
	public static double toProgress(long exp) {
		long[] thresholds = LevelThresholds.expThresholds;
		int level = (int) toLevel(exp);
		if (level + 1 >= thresholds.length || exp < 0) {
			return 0;
		}
		// Continuing that example: (150 - 100) / (300 - 100) = 0.25.
		return (double) (exp - thresholds[level]) / (thresholds[level + 1] - thresholds[level]);
	}
}
