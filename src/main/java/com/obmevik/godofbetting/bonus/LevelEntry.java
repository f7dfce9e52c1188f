package com.obmevik.godofbetting.bonus;

/**
 * One tile of the main screen's level grid (global index = chapter * 7 + tile).
 */
public class LevelEntry {

	/**
	 * The grid index is not stored here. For example, chapter 2, tile 3 is index 2 * 7 + 3 = 17.
	 */
	public LevelEntry(int themeIndex, int requiredLevel, boolean unlocked) {
		this.themeIndex = themeIndex;
		this.requiredLevel = requiredLevel;
		this.unlocked = unlocked;
	}

	// Index into the ThemeConfig tables and the pay-table images (0..14), -1 for tiles that are
	// not machines.
	public int themeIndex;
	// Player level (1-based) that opens the tile; -1 means no marker.
	public int requiredLevel;
	// Open whatever the level.
	public boolean unlocked;
}
