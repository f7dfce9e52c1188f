package com.obmevik.godofbetting.bonus;

import com.obmevik.counter.SecureCounter;

import java.util.List;

/**
 * The player's counters of the save session (SaveData.lootValues, indexed by LootType.ordinal()).
 * refresh() keeps a change: it saves and redraws; refreshBoosts() also turns lucky time and the boosts
 * on or off by them.
 */
public class LootCounters {

	/**
	 * The given list is stored without copying, so adds through counters change the caller's list.
	 */
	public LootCounters(GameEngine game, List<SecureCounter> counters) {
		this.game = game;
		this.counters = counters;
	}

	public void refresh() {
		// The cloud save runs first and the redraw after it.
		game.saveData.saveCloud();
		game.redraw();
	}

	// Lucky time and the boosts are on while the player holds some of them.
	public void refreshBoosts() {
		game.luckyTimeOn = counters.get(LootType.LUCKY_TIME.ordinal()).get() > 0;
		game.autoBoostActive = counters.get(LootType.BOOST_CREDITS_X2.ordinal()).get() > 0
				|| counters.get(LootType.BOOST_CREDITS_X5.ordinal()).get() > 0
				|| counters.get(LootType.BOOST_EXP_X2.ordinal()).get() > 0
				|| counters.get(LootType.BOOST_EXP_X5.ordinal()).get() > 0;
		// Saves and redraws even when neither flag changed.
		refresh();
	}

	public List<SecureCounter> counters;
	private GameEngine game;
}
