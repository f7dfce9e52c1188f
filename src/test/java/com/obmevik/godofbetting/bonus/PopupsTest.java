/*
 * Robolectric tests of the popups the engine opens over the main screen: options, pay table, free
 * charge, shop, starter pack, ads charge, exit view and connection failure. Each test starts the
 * game with GameHarness, taps sprites whose bounds are read from private fields by name, and
 * checks loot counters, option values, toasts and the engine's dialog field. A popup counts as
 * closed when engine.dialog is null. Android dialogs that confirm purchases are answered through
 * confirm(), and tearDown stops every activity started, including the second one in the restart
 * test.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.billing.iab.store.util.StoreHelper;
import com.obmevik.ViewIds;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.StatefulBitmapSprite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h700dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupsTest {

	private final GameHarness game = new GameHarness();
	private GameEngine engine;

	@After
	public void tearDown() {
		game.stopAll();
	}

	private MainScreen main() {
		return (MainScreen) engine.screen;
	}

	/**
	 * Options are counters in the save data; the tests read each one as 1 for on and 0 for off.
	 */
	private long option(int index) {
		return ((SecureCounter) engine.saveData.values.get(index)).get();
	}

	private ButtonSprite[] optionButtons() throws Exception {
		// Opens the info dialog first, since the option buttons belong to that dialog and not to
		// the engine.
		game.tap(engine.infoButton.bounds);
		return (ButtonSprite[]) GameHarness.field(engine.dialog, "optionButtons");
	}

	private void confirm() {
		// Confirms by pressing the positive button of the newest Android dialog, then idles so its
		// handler has run.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(ViewIds.bt_positive).performClick();
		GameHarness.idle();
	}

	@Test
	public void optionsTurnSoundMusicAndVibrationOffAndOnAndKeepThemOverARestart() throws Exception {
		engine = game.start();
		ButtonSprite[] buttons = optionButtons();
		// Each option starts on, so one tap on each button turns all three off and brings the sum
		// to 0.
		for (ButtonSprite button : buttons)
			game.tap(button.bounds);
		assertFalse(engine.sound.enabled);
		assertEquals(0, option(0) + option(1) + option(2));

		// Restarting reads the stored options back: sound stays off and no option button shows as
		// pressed.
		game.stopAll();
		engine = game.start();
		assertFalse(engine.sound.enabled);
		buttons = optionButtons();
		assertFalse(buttons[0].pressed || buttons[1].pressed || buttons[2].pressed);
		game.tap(buttons[0].bounds);
		game.tap(buttons[1].bounds);
		game.tap(buttons[2].bounds);
		assertTrue(engine.sound.enabled);
		assertEquals(3, option(0) + option(1) + option(2));
		// Turning vibration back on is asserted to vibrate for 200 ms.
		assertEquals(200, shadowOf(engine.vibrator).getMilliseconds());
	}

	@Test
	public void thePayTableFlipsItsFourPagesAndCloses() throws Exception {
		engine = game.start();
		optionButtons();
		game.tap(engine.dialog, "kgracButton");
		Object payTable = engine.dialog;
		assertTrue(payTable instanceof PayTableDialog);
		// Four taps from page 0 stop at the last page, index 3, where the right button is
		// disabled.
		for (int i = 0; i < 4; i++)
			game.tap(payTable, "rightButton");
		assertEquals(3, GameHarness.field(payTable, "pageIndex"));
		assertFalse(((StatefulBitmapSprite) GameHarness.field(payTable, "rightButton")).enabled);
		game.tap(payTable, "leftButton");
		assertEquals(2, GameHarness.field(payTable, "pageIndex"));
		game.tap(payTable, "closeButton");
		assertNull(engine.dialog);
	}

	@Test
	public void freeChargePaysAPickedCardAtZeroARepickCostsAStarAndThenItWaitsTwoHours() throws Exception {
		// One item is in stock, and the last free charge is three hours in the past, so the wait
		// is over when the game starts.
		game.save(LootType.ITEM, 1L, LootType.FREE_CHARGE_TIME, System.currentTimeMillis() - 3 * 3600 * 1000L);
		engine = game.start();
		long money = game.loot(LootType.MONEY);
		game.tap(main(), "freeChargeButton");
		final FreeChargeDialog charge = (FreeChargeDialog) engine.dialog;

		game.tap(charge.cardButtons[0].bounds);
		GameHarness.waitFor(() -> charge.retryButton.enabled);
		// Retrying uses up the single item and clears the pick back to -1.
		game.tap(charge.retryButton.bounds);
		assertEquals(0, game.loot(LootType.ITEM));
		assertEquals(-1, charge.selectedIndex);

		// a second card tapped before the first is revealed is no new pick
		game.tap(charge.cardButtons[1].bounds);
		game.tap(charge.cardButtons[2].bounds);
		GameHarness.waitFor(() -> charge.retryButton.enabled);
		assertEquals(1, charge.selectedIndex);
		// The reward value is private and read by reflection, so the money check uses the exact
		// amount the dialog offered.
		long reward = ((SecureCounter) GameHarness.field(charge, "reward")).get();
		game.tap(charge.exitButton.bounds);
		assertEquals(money + reward, game.loot(LootType.MONEY));
		assertEquals(game.app.getString(R.string.paid), game.toast());
		assertNull(engine.dialog);
		// A value above 7190 means the two-hour timer, 7200 counted in seconds, was just
		// restarted.
		assertTrue(engine.freeChargeTimer.get() > 7190);

		Thread.sleep(600);
		game.tap(main(), "freeChargeButton");
		// The time left must read 01 or 02 hours, for example "01:59:59", followed by the
		// after_use text.
		assertTrue(game.toast().matches("0[12]:[0-5]\\d:[0-5]\\d " + game.app.getString(R.string.after_use)));
		assertNull(engine.dialog);
	}

	@Test
	@Config(qualifiers = "+ko-rKR")
	public void shopTabsSwitchAndProductsAskFirstThenFailUnpaidOrPayTheirLoot() throws Exception {
		engine = game.start();
		game.tap(main(), "shopButton");
		Object shop = engine.dialog;
		// The shop opens on tab 1; tab 3 holds the boost products.
		assertEquals(1, GameHarness.field(shop, "tab"));
		game.tap(((ButtonSprite[]) GameHarness.field(shop, "tabButtons"))[3].bounds);
		assertEquals(3, GameHarness.field(shop, "tab"));
		game.tap(((StatefulBitmapSprite[]) GameHarness.field(shop, "boostButtons"))[0].bounds);
		// Each product asks for confirmation first; without a paid purchase, confirming ends in a
		// purchase_fail toast.
		confirm();
		assertEquals(game.app.getString(R.string.purchase_fail), game.toast());

		// After payNextPurchase, the next confirmed purchase is asserted to raise the item count
		// to prices[1][0].
		StoreHelper.payNextPurchase();
		game.tap(((ButtonSprite[]) GameHarness.field(shop, "tabButtons"))[1].bounds);
		game.tap(((StatefulBitmapSprite[]) GameHarness.field(shop, "starButtons"))[0].bounds);
		confirm();
		GameHarness.waitFor(() -> game.loot(LootType.ITEM) == ShopView.prices[1][0]);
		game.tap(shop, "closeButton");

		// The reset keeps the earlier purchase_fail toast from satisfying the next check.
		ShadowToast.reset();
		game.tap(main(), "starterPackButton");
		game.tap(engine.dialog, "packButton");
		confirm();
		assertEquals(game.app.getString(R.string.purchase_fail), game.toast());
		// A failed starter pack purchase leaves the starter pack view open.
		assertTrue(engine.dialog instanceof StarterPackView);
	}

	@Test
	public void adsChargeGrantsItsRewardWhenTheVideoCompletesThenWaitsOutItsTimer() throws Exception {
		engine = game.start();
		long money = game.loot(LootType.MONEY);
		game.tap(main(), "adsChargeButton");
		// The inner button starts the ad; idling lets its result reach the engine before the view
		// is checked.
		game.tap(engine.dialog, "adsChargeButton");
		GameHarness.idle();
		assertTrue(engine.dialog instanceof AdsChargeView);
		game.tap(engine.dialog, "takeButton");
		// Taking the reward adds 60 money and counts one ads charge.
		assertEquals(money + 60, game.loot(LootType.MONEY));
		assertEquals(1, game.loot(LootType.ADS_CHARGE_COUNT));
		assertNull(engine.dialog);

		game.tap(main(), "adsChargeButton");
		Object shop = engine.dialog;
		// After one charge, the ads button is hidden, and the timer text must leave "00" before
		// its button is tapped.
		assertFalse(((StatefulBitmapSprite) GameHarness.field(shop, "adsChargeButton")).visible);
		GameHarness.waitFor(() -> !"00".equals(GameHarness.field(shop, "minuteText")));
		game.tap(shop, "adsChargeTimeButton");
		// The time left must read 04 or 05 minutes, for example "04:59", followed by the after_use
		// text.
		assertTrue(game.toast().matches("0[45]:[0-5]\\d " + game.app.getString(R.string.after_use)));
	}

	@Test
	public void theExitViewReturnsToTheGameOrExits() throws Exception {
		// As in the menu test, a save with money is present before BACK is used to open the exit
		// view.
		game.save(LootType.MONEY, 1000L);
		engine = game.start();
		game.back();
		game.tap(engine.dialog, "cancelButton");
		assertNull(engine.dialog);
		assertFalse(game.activity.isFinishing());
		game.back();
		game.tap(engine.dialog, "exitButton");
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void theConnectionFailureViewShowsWhenTheServerCannotBeReachedAndClosesOnConfirm() throws Exception {
		engine = game.start();
		// The notice button opens DialogConnect, whose button is tapped only after its private
		// "shown" flag turns true.
		game.tap(main(), "noticeButton");
		final Object failure = engine.dialog;
		assertTrue(failure instanceof DialogConnect);
		GameHarness.waitFor(() -> (Boolean) GameHarness.field(failure, "shown"));
		game.tap(failure, "button");
		assertNull(engine.dialog);
	}
}
