package com.obmevik.godofbetting.bonus;

import com.obmevik.godofbetting.kr.LevelInfo;

/**
 * The machine of one slot level: its rules. The static tables are indexed by the level entry's
 * themeIndex (0..14, also the first constructor argument): five machine families (themeIndex % 5,
 * the LevelInfo tables of variants 1-5) in each of the three chapters.
 */
public class ThemeConfig {
	private static final SymbolType N = SymbolType.NORMAL, J = SymbolType.JACKPOT, F = SymbolType.FREE,
			B = SymbolType.BONUS, S = SymbolType.SCATTER, W = SymbolType.WILD, T = SymbolType.TIME;

	/** Per family, the kind of each symbol index; the paying indexes come first, as LevelInfo lists them. */
	private static final SymbolType[][] FAMILY_TYPES = {
		{ N, N, N, N, N, N, N, N, N, J, F, B, S, W, T },
		{ N, N, N, N, N, N, N, N, F, B, S, W, T },
		{ N, N, N, N, N, N, N, N, J, F, B, S, W, T },
		{ N, N, N, N, N, N, N, N, N, N, F, B, S, W, T },
		{ N, N, N, N, N, N, N, N, N, J, J, J, F, B, S, W, T }
	};
	/** Per family, how many cells of each symbol stand together on a reel strip. */
	private static final int[][] FAMILY_COUNTS = {
		{ 1, 1, 2, 2, 2, 3, 4, 8, 12, 1, 2, 2, 3, 1, 1 },
		{ 10, 8, 5, 3, 2, 1, 1, 1, 2, 2, 3, 1, 1 },
		{ 1, 1, 2, 2, 3, 4, 8, 12, 1, 2, 2, 3, 1, 1 },
		{ 2, 2, 2, 2, 3, 4, 8, 12, 1, 1, 2, 2, 3, 1, 1 },
		{ 1, 1, 2, 2, 2, 3, 4, 8, 12, 1, 1, 1, 2, 2, 3, 1, 1 }
	};
	private static final boolean[] DOWN = { false, false, false, false, false };
	private static final boolean[] ALTERNATE = { false, true, false, true, false };
	/** Frames each reel spins at speed, and waits before it starts. */
	private static final int[] SPIN_FRAMES = { 40, 55, 70, 85, 100 };
	private static final int[] START_DELAYS = { 0, 2, 4, 6, 8 };
	/** Line bet range and step per chapter. */
	private static final int[] MIN_BET = { 1, 5, 10 };
	/**
	 * The chapter's minimum bet also serves as denomination and starting line bet in options.
	 */
	private static final int[] MAX_BET = { 10, 50, 100 };

	static SymbolType[][] symbolTypes = new SymbolType[15][];
	static int[][] symbolCounts = new int[15][];
	static boolean[][] reversed = new boolean[15][];
	static int[][] spinTimes = new int[15][];
	static int[][] delayTimes = new int[15][];
	/**
	 * LevelInfo's numbers in its order: variant (the global level index), lineCount, bonusEnabled,
	 * minBet, maxBet, denomination, coinCount, startCredits (first line bet), reelStops (reels),
	 * jackpotCap, wildCount, scatterCount, spinLimit (auto spins).
	 */
	static int[][] options = new int[15][];

	static {
		for(int t = 0; t < 15; t++) {
			int family = t % 5, chapter = t / 5;
			// Levels of one family share the same array objects, so writing into one level's table
			// changes every level of that family.
			symbolTypes[t] = FAMILY_TYPES[family];
			// Each FAMILY_COUNTS row must be as long as its FAMILY_TYPES row: 15, 13, 14, 15, 17.
			symbolCounts[t] = FAMILY_COUNTS[family];
			// Only families 1 and 3 turn every second reel the other way.
			reversed[t] = family % 2 == 1 ? ALTERNATE : DOWN;
			spinTimes[t] = SPIN_FRAMES;
			delayTimes[t] = START_DELAYS;
			// The variant leaves a gap of two between chapters: t 0..4 gives 1..5, t 5 gives 8, t
			// 14 gives 17.
			options[t] = new int[] { t + 1 + 2 * chapter, 9, 1, MIN_BET[chapter], MAX_BET[chapter], MIN_BET[chapter], 10,
					MIN_BET[chapter], 5, 500, 1, 3, 50 };
		}
	}

	/** The rules; features, featureFlags, weights, limits and offsets hold the symbol kinds, reel directions, symbol counts, spin frames and start delays. */
	public LevelInfo info;

	public ThemeConfig(int typeIndex, SymbolType[] symbolTypes, int[] symbolCounts, boolean[] reversed,
			int[] spinTimes, int[] delayTimes, int[] options) {
		// LevelInfo takes reversed before symbolCounts, unlike the parameter order here.
		info = new LevelInfo(options[0], options[1], options[2] != 0, options[3], options[4], options[5], options[6],
				options[7], options[8], options[9], options[10], options[11], options[12],
				symbolTypes, reversed, symbolCounts, spinTimes, delayTimes);
	}
}
