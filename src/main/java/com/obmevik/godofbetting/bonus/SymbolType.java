package com.obmevik.godofbetting.bonus;

/**
 * What a reel symbol does. NORMAL and JACKPOT pay on lines (LevelInfo.getPayout), FREE and BONUS
 * award free spins and the bonus game (LevelInfo.applyFeature), SCATTER enables the kick, WILD
 * gives a lucky credit and TIME lucky time. BonusGame gives each of its nine cells one value in
 * this order, so there are nine.
 */
public enum SymbolType {
	/**
	 * Ordinals index SymbolCell's TYPE_COLORS and TYPE_LABELS, so reordering or adding a value
	 * needs those arrays changed too.
	 */
	NORMAL, JACKPOT, SCATTER, FREE, BONUS, WILD, TIME, ITEM, EXP
}
