package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Double-up, its lose view, the bonus game and the retry bonus, each opened over the first
 * machine's slot screen as that screen opens them (the stake in bet, a win in the pot). The money
 * stays under 100,000, where double-up never swaps the guessed card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h700dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BonusGamesTest {

	private final GameHarness game = new GameHarness();

	@After
	public void tearDown() {
		game.stopAll();
	}

	private GameEngine open(int code, long pot) throws Exception {
		GameEngine engine = game.start();
		// Tile 1 is the first machine. Tapping it opens its slot screen, which the bonus screens
		// return to.
		game.tap(GameHarness.bounds(((MainScreen) engine.screen).levelList.items.get(1)));
		// The pot is filled before the screen opens, as the slot screen does with a win.
		engine.pot.set(pot);
		engine.changeScreen(code);
		return engine;
	}

	/**
	 * The card to guess is the last one in the list.
	 */
	private static Suit top(DoubleUpGame up) {
		return up.cards.get(up.cards.size() - 1).suit;
	}

	@Test
	public void doubleUpDoublesOnTheColourQuadruplesOnTheSuitAndTakePaysThePot() throws Exception {
		game.save(LootType.MONEY, 5000L);
		GameEngine engine = open(20000, 100);
		final DoubleUpGame up = (DoubleUpGame) engine.screen;
		long money = engine.getMoney();

		Card card = up.cards.get(up.cards.size() - 1);
		// Even ordinals (spade and clover in the order of the suit buttons below) are black, so
		// this taps the right colour.
		game.tap(card.suit.ordinal() % 2 == 0 ? up.blackButton.bounds : up.redButton.bounds);
		// Take turning on marks the guess as settled. The right colour doubles 100 to 200, and the
		// card moves to the history.
		GameHarness.waitFor(() -> up.takeButton.enabled);
		assertEquals(200, engine.pot.get());
		assertSame(card, engine.history.get(engine.history.size() - 1));

		// the last card: its win leaves only take enabled, which the released guess must not catch
		while (up.cards.size() > 1)
			up.cards.remove(0);
		// The buttons are in Suit ordinal order, so indexing by the card's ordinal picks its own
		// suit.
		StatefulBitmapSprite[] suits = {up.spadeButton, up.diamondButton, up.cloverButton, up.heartButton};
		game.tap(suits[top(up).ordinal()].bounds);
		GameHarness.waitFor(() -> up.takeButton.enabled);
		// The right suit quadruples the pot: 200 x 4 = 800.
		assertEquals(800, engine.pot.get());

		game.tap(up.takeButton.bounds);
		// Take moves the whole pot into money, empties the pot and returns to the slot screen.
		assertEquals(money + 800, engine.getMoney());
		assertEquals(0, engine.pot.get());
		assertSame(engine.slotScreen, engine.screen);
	}

	@Test
	public void aWrongGuessOpensTheLoseViewWhoseRetryCostsItsItemsAndReturnsToDoubleUp() throws Exception {
		game.save(LootType.MONEY, 5000L, LootType.ITEM, 9L);
		final GameEngine engine = open(20000, 20);
		DoubleUpGame up = (DoubleUpGame) engine.screen;

		// The opposite colour, a sure miss.
		game.tap(top(up).ordinal() % 2 == 0 ? up.redButton.bounds : up.blackButton.bounds);
		// The lose view opens with the pot left as it was.
		GameHarness.waitFor(() -> engine.dialogCode == 21000);
		assertEquals(20, engine.pot.get());
		Object lose = engine.dialog;

		// A retry costs half the pot at stake: 10 items.
		game.tap(lose, "retryButton");
		// 9 items with 10 needed: the retry only toasts, takes nothing and leaves the view open.
		assertEquals(game.app.getString(R.string.item_1), game.toast());
		assertEquals(9, game.loot(LootType.ITEM));
		assertSame(lose, engine.dialog);

		// With exactly 10 items, the retry takes all of them and closes the view. Double-up comes
		// back with the same pot, colours live and take off.
		engine.addItems(1);
		game.tap(lose, "retryButton");
		assertEquals(0, game.loot(LootType.ITEM));
		assertEquals(0, engine.dialogCode);
		assertSame(up, engine.screen);
		assertEquals(20, engine.pot.get());
		assertTrue(up.blackButton.enabled && !up.takeButton.enabled);
	}

	@Test
	public void theBonusGamePaysTheBetTimesTheMultiplierOfItsRightGuesses() throws Exception {
		game.save(LootType.MONEY, 5000L);
		GameEngine engine = open(70000, 0);
		final BonusGame bonus = (BonusGame) engine.screen;
		long bet = engine.bet.get(), money = engine.getMoney();
		// Reel 0 stops on the lowest symbol the weights leave open; reels 1 and 2 follow it.
		ReelColumn reel = (ReelColumn) bonus.reels.get(0);
		// nextInt always returning 0 makes every stop of reel 0 predictable.
		reel.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		assertEquals(0, reel.getSymbolAt(0).symbolId);

		// Higher than 0: symbol 1 is the lowest left open, a right guess.
		game.tap(bonus.upButton.bounds);
		GameHarness.waitFor(() -> !bonus.spinning && !bonus.stopping);
		for (Object column : bonus.reels) {
			assertEquals(1, ((ReelColumn) column).getSymbolAt(0).symbolId);
		}
		assertTrue(bonus.downButton.enabled);

		// Higher than 1: symbol 0 comes up, a miss; exit takes the reward of one right guess.
		game.tap(bonus.upButton.bounds);
		GameHarness.waitFor(() -> !bonus.spinning && !bonus.stopping);
		assertEquals(0, reel.getSymbolAt(0).symbolId);
		game.tap(bonus.exitButton.bounds);
		// One right guess pays the bet times 1.5, cut to a long: a bet of 100 pays 150.
		assertEquals(money + (long) (bet * 1.5f), engine.getMoney());
		assertSame(engine.slotScreen, engine.screen);
	}

	@Test
	public void theRetryBonusRollsFreeThenForTwoItemsAndTakePaysThePot() throws Exception {
		game.save(LootType.MONEY, 5000L, LootType.ITEM, 2L);
		GameEngine engine = game.start();
		game.tap(GameHarness.bounds(((MainScreen) engine.screen).levelList.items.get(1)));
		engine.storedCount.set(1);
		engine.changeScreen(71000);
		final RetryBonusGame retry = (RetryBonusGame) engine.screen;
		long bet = engine.bet.get();

		game.tap(retry.retryButton.bounds);
		GameHarness.waitFor(() -> retry.takeButton.enabled);
		long pot = engine.pot.get();
		// The pot is a whole multiple of the bet, from 1 to 30 times it.
		assertTrue(pot >= bet && pot <= 30 * bet && pot % bet == 0);
		// The first roll is free, so both items are still there.
		assertEquals(2, game.loot(LootType.ITEM));

		game.tap(retry.retryButton.bounds);
		// The second roll takes both items at once, before its result is in.
		assertEquals(0, game.loot(LootType.ITEM));
		// Take goes off while the roll runs and comes back on when it ends. Waiting for both keeps
		// the next tap off a running roll.
		GameHarness.waitFor(() -> !retry.takeButton.enabled);
		GameHarness.waitFor(() -> retry.takeButton.enabled);

		game.tap(retry.retryButton.bounds);
		// With no items left, the third roll only toasts.
		assertEquals(game.app.getString(R.string.item_1), game.toast());

		pot = engine.pot.get();
		long money = engine.getMoney();
		game.tap(retry.takeButton.bounds);
		assertEquals(money + pot, engine.getMoney());
		assertSame(engine.slotScreen, engine.screen);
	}
}
