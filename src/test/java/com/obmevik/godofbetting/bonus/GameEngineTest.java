/*
 * Robolectric tests that start the game through GameHarness and drive the engine with redraw
 * requests, taps in design coordinates and the back key. Each test then checks the engine's
 * screen, dialog and button fields, or reads pixels of the bitmap that the drawing shadow renders
 * into. Each test waits for a finished frame by comparing the shadow's post counter with a value
 * taken before the redraw. tearDown stops every activity the harness started, so the surface
 * threads of one test do not run into the next.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h700dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameEngineTest {

	/**
	 * JUnit makes a new test instance for each method, so each test gets its own harness and its
	 * own list of started activities.
	 */
	private final GameHarness game = new GameHarness();

	@After
	public void tearDown() {
		game.stopAll();
	}

	/**
	 * Compares the red, green and blue channels with a tolerance below 9 each and ignores alpha,
	 * so small shifts from scaled drawing still match; for example, red 200 against 208 passes and
	 * 200 against 209 fails.
	 */
	private static boolean near(int a, int b) {
		return Math.abs(Color.red(a) - Color.red(b)) < 9 && Math.abs(Color.green(a) - Color.green(b)) < 9
				&& Math.abs(Color.blue(a) - Color.blue(b)) < 9;
	}

	@Test
	public void theSessionLeadsToTheMainScreenAndARedrawDrawsItWithTheTopBar() throws Exception {
		GameEngine engine = game.start();
		// The counter is read before the redraw, so the wait below needs a frame posted after this
		// request and not an earlier one.
		final int frames = GameHarness.DrawingSurfaceView.frames;
		engine.redraw();
		GameHarness.waitFor(() -> GameHarness.DrawingSurfaceView.frames > frames);
		Bitmap frame = GameHarness.DrawingSurfaceView.frame;
		// scale 1000/1280, with bars above and below: the top bar's free spot at design (500, 70)
		int topBar = BitmapFactory.decodeResource(game.app.getResources(), R.drawable.bar_top).getPixel(500, 70);
		// With scale 0.78125 and a 700-pixel frame, the scaled 768-pixel design is 600 pixels
		// high, which leaves (700 - 600) / 2 = 50 pixels above; adding 70 * 0.78125 = 54.6875
		// gives y = 104.
		int y = (int) ((frame.getHeight() - 768 * engine.scale) / 2 + 70 * engine.scale);
		// the render thread draws a whole frame while it holds the holder
		synchronized (game.view.getHolder()) {
			assertTrue(near(topBar, frame.getPixel((int) (500 * engine.scale), y)));
			// Pixel (500, 2) lies in the 50-pixel band above the scaled design area, where nothing
			// of the game is drawn.
			assertEquals(Color.BLACK, frame.getPixel(500, 2));
		}
	}

	// scale 1281/1280: most images keep their size in the scaling, and frames go on drawing them
	@Test
	@Config(qualifiers = "w1281dp-h769dp-land-mdpi")
	public void imagesThatScaleToTheirOwnSizeAreStillDrawn() throws Exception {
		GameEngine engine = game.start();
		// Each pass waits for its own frame, so the second redraw must also finish a frame and not
		// only the first.
		for (int redraw = 0; redraw < 2; redraw++) {
			final int frames = GameHarness.DrawingSurfaceView.frames;
			engine.redraw();
			GameHarness.waitFor(() -> GameHarness.DrawingSurfaceView.frames > frames);
		}
	}

	@Test
	public void aReachedTileStartsItsSlotScreenAndALockedOneToastsLockTheme1() throws Exception {
		GameEngine engine = game.start();
		MainScreen main = (MainScreen) engine.screen;
		List tiles = main.levelList.items;
		// The tile at index 2 is locked: tapping it only shows the lock_theme_1 toast and leaves
		// the main screen in place.
		game.tap(GameHarness.bounds(tiles.get(2)));
		assertEquals(game.app.getString(R.string.lock_theme_1), game.toast());
		assertSame(main, engine.screen);

		// The tile at index 1 is reachable: it switches to a SlotScreen, selects that exact level
		// object, and leaves the level counter at 0.
		game.tap(GameHarness.bounds(tiles.get(1)));
		assertTrue(engine.screen instanceof SlotScreen);
		assertSame(engine.levels.get(1), engine.selectedLevel);
		assertEquals(0, engine.levelCounter.get());
	}

	@Test
	public void theMenuDropsDownTheSettingsAndBackLeavesOtherPopupsButClosesTheExitView() throws Exception {
		// a player with a save: the loaded session hands BACK to the engine
		game.save(LootType.MONEY, 1000L);
		GameEngine engine = game.start();
		// The menu toggle must make the settings button visible before that button can be tapped.
		game.tap(engine.menuToggleButton.bounds);
		assertTrue(engine.settingsButton.visible);
		game.tap(engine.settingsButton.bounds);
		assertTrue(engine.dialog instanceof OptionDialog);
		// With the options dialog open, BACK leaves it in place.
		game.back();
		assertTrue(engine.dialog instanceof OptionDialog);
		game.tap(engine.dialog, "closeButton");

		// With no dialog open, the first BACK opens the exit view and the second closes it again.
		game.back();
		assertTrue(engine.dialog instanceof ExitDialogView);
		game.back();
		assertNull(engine.dialog);
	}
}
