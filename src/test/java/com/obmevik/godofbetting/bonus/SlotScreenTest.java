/*
 * Drives the slot machine screen through taps in GameHarness and checks the results against
 * LevelInfo, with the reel stops fixed by replacing SlotScreen's Random. Each spin test enters the
 * first machine, sets the random source before tapping spin, and waits until spinning ends before
 * reading money, experience and loot counters. The tests cover line payouts, boosts and lucky
 * time, the bonus game reached through BONUS cells, and the bet limits. The last test builds all
 * 15 themes from ThemeConfig's tables without starting the game.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmevik.godofbetting.kr.LevelInfo;

import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h700dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlotScreenTest {

	private final GameHarness game = new GameHarness();

	@After
	public void tearDown() {
		game.stopAll();
	}

	// Every reel stops on the first cell of its strip: symbols 0, 1 and 2 from top to bottom.
	private static final Random FIRST_CELLS = new Random() {
		@Override
		public int nextInt(int bound) {
			// Returning 0 for every bound stops each reel at index 0, whatever the length of its
			// strip.
			return 0;
		}
	};

	// The first machine of chapter one (theme 0, LevelInfo variant 1).
	private SlotScreen enterFirstMachine() throws Exception {
		GameEngine engine = game.start();
		// Tapping the bounds of item 1 in the level list opens the machine, which the engine then
		// exposes as slotScreen.
		game.tap(GameHarness.bounds(((MainScreen) engine.screen).levelList.items.get(1)));
		return engine.slotScreen;
	}

	@Test
	public void aSpinPaysTheLinesItLandsAsLevelInfoSaysAndMovesMoneyAndExperience() throws Exception {
		final SlotScreen slot = enterFirstMachine();
		GameEngine engine = game.engine;
		// The source is replaced after entering the machine and before the tap, so it fixes only
		// this spin's stops.
		slot.random = FIRST_CELLS;
		long money = engine.getMoney();
		long exp = game.loot(LootType.EXP);
		// The stake is read before the spin, while the bet it comes from has not changed.
		long stake = slot.stake();

		game.tap(slot.spinButton.bounds);
		GameHarness.waitFor(() -> !slot.spinning);

		for (Object column : engine.reels.columns) {
			for (int row = 0; row < 3; row++) {
				assertEquals(row, ((ReelColumn) column).getSymbolAt(row).symbolId);
			}
		}
		// Top, middle and bottom lines five of a kind; lines 0-0-1-2-2 and 2-2-1-0-0 two of a kind.
		LevelInfo rules = engine.currentTheme.info;
		// Sums the five lines' payouts by symbol id and count, then multiplies by the line bet.
		// The long cast keeps the product in long arithmetic.
		long paid = (rules.getPayout(0, 5) + rules.getPayout(1, 5) + rules.getPayout(2, 5)
				+ rules.getPayout(0, 2) + rules.getPayout(2, 2)) * (long) slot.lineBet;
		// The first machine's tables add up to 820 per unit of line bet, so any change to that pay
		// table fails here.
		assertEquals(820L * slot.lineBet, paid);
		// Money drops by the stake and rises by the win, and experience rises by the stake.
		assertEquals(money - stake + paid, engine.getMoney());
		assertEquals(paid, slot.lastWin);
		assertEquals(exp + stake, game.loot(LootType.EXP));
		assertTrue(slot.doubleUpButton.enabled);
	}

	@Test
	public void heldBoostsAndLuckyTimeMultiplyASpinAndAreSpent() throws Exception {
		// Seeds three credit x2 boosts, one exp x5 boost and 600 of lucky time before the machine
		// opens.
		game.save(LootType.BOOST_CREDITS_X2, 3L, LootType.BOOST_EXP_X5, 1L, LootType.LUCKY_TIME, 600L);
		final SlotScreen slot = enterFirstMachine();
		final GameEngine engine = game.engine;
		slot.random = FIRST_CELLS;
		long money = engine.getMoney();
		long exp = game.loot(LootType.EXP);

		game.tap(slot.spinButton.bounds);
		GameHarness.waitFor(() -> !slot.spinning);
		// credits x2 and lucky time x2; experience x5
		assertEquals(money - slot.stake() + 820L * slot.lineBet * 4, engine.getMoney());
		assertEquals(exp + slot.stake() * 5, game.loot(LootType.EXP));
		// One spin spends one of each boost held (credits go from 3 to 2, exp from 1 to 0) and
		// raises SPIN to 1.
		assertEquals(2, game.loot(LootType.BOOST_CREDITS_X2));
		assertEquals(0, game.loot(LootType.BOOST_EXP_X5));
		assertEquals(1, game.loot(LootType.SPIN));
		assertTrue(engine.luckyTimeOn && engine.autoBoostActive);

		// Setting the counter to 2 lets lucky time run out quickly. The engine then clears
		// luckyTimeOn and the counter reaches 0.
		engine.loot.counters.get(LootType.LUCKY_TIME.ordinal()).set(2L);
		GameHarness.waitFor(() -> !engine.luckyTimeOn);
		assertEquals(0, game.loot(LootType.LUCKY_TIME));
	}

	@Test
	public void bonusReelsOpenTheRetryBonusWithThatManyFreeRetries() throws Exception {
		final SlotScreen slot = enterFirstMachine();
		final GameEngine engine = game.engine;
		ReelColumn reel = (ReelColumn) engine.reels.columns.get(0);
		int stop = 0;
		// Finds the first BONUS cell on reel 0's strip. The loop needs the strip to contain one.
		while (reel.cells.get(stop).type != SymbolType.BONUS)
			stop++;
		final int bonusStop = stop;
		// Every reel stops with a BONUS cell in its top row.
		slot.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return bonusStop;
			}
		};
		game.tap(slot.spinButton.bounds);
		GameHarness.waitFor(() -> engine.screen instanceof RetryBonusGame);
		// Five reels showing BONUS leave five stored retries.
		assertEquals(5L, engine.storedCount.get());
	}

	@Test
	public void theBetStaysWithinTheMachinesLimits() throws Exception {
		SlotScreen slot = enterFirstMachine();
		LevelInfo rules = game.engine.currentTheme.info;
		game.tap(slot.betMinusButton.bounds);
		// After one minus tap, the total bet is minBet times lineCount, the floor.
		assertEquals((long) rules.minBet * rules.lineCount, game.engine.bet.get());
		// This taps one more time than the number of steps between minBet and maxBet, so the last
		// tap tests the clamp at the ceiling. For example, a min of 10, a max of 50 and a
		// denomination of 10 give 5 taps for 4 steps.
		for (int i = 0; i <= (rules.maxBet - rules.minBet) / rules.denomination; i++) {
			game.tap(slot.betPlusButton.bounds);
		}
		assertEquals((long) rules.maxBet * rules.lineCount, game.engine.bet.get());
	}

	// Every machine's symbol kinds match its LevelInfo tables: paying symbols pay five on a line,
	// FREE awards free spins, and the three chapters repeat the five families (typeIndex % 5).
	@Test
	public void eachMachinesSymbolsMatchItsPayTable() {
		// Builds each of the 15 themes from ThemeConfig's parallel tables, along with theme t % 5
		// as its family.
		for (int t = 0; t < 15; t++) {
			ThemeConfig theme = new ThemeConfig(t, ThemeConfig.symbolTypes[t], ThemeConfig.symbolCounts[t], ThemeConfig.reversed[t],
					ThemeConfig.spinTimes[t], ThemeConfig.delayTimes[t], ThemeConfig.options[t]);
			LevelInfo rules = theme.info;
			LevelInfo family = new ThemeConfig(t % 5, ThemeConfig.symbolTypes[t % 5], ThemeConfig.symbolCounts[t % 5],
					ThemeConfig.reversed[t % 5], ThemeConfig.spinTimes[t % 5], ThemeConfig.delayTimes[t % 5], ThemeConfig.options[t % 5]).info;
			for (int i = 0; i < rules.features.length; i++) {
				SymbolType type = rules.features[i];
				if (type == SymbolType.NORMAL || type == SymbolType.JACKPOT) {
					assertTrue("theme " + t + " symbol " + i, rules.getPayout(i, 5) > 0);
				}
				if (type == SymbolType.FREE) {
					assertTrue("theme " + t, rules.applyFeature(type, 3) > 0);
				}
				// Three-of-a-kind payouts must equal the family theme's, symbol by symbol.
				assertEquals(family.getPayout(i, 3), rules.getPayout(i, 3));
			}
			// Each symbol needs a weight, so the features and weights arrays must be the same
			// length.
			assertEquals(rules.features.length, rules.weights.length);
		}
	}
}
