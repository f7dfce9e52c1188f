package com.obmevik.godofbetting.bonus;

import com.obmevik.counter.SecureCounter;

import java.util.List;

/**
 * The player's counters of the save session (SaveData.lootValues, indexed by LootType.ordinal()).
 * refresh() keeps a change: it saves and redraws.
 */
public class LootCounters {

	public LootCounters(GameEngine game, List<SecureCounter> counters) {
		this.game = game;
		this.counters = counters;
	}

	public void refresh() {
		game.saveData.saveCloud();
		game.redraw();
	}

	public void refreshBoosts() {
		refresh();
	}

	public List<SecureCounter> counters;
	private GameEngine game;
}
