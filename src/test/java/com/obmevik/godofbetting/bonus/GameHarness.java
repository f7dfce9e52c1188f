/*
 * A shared fixture that brings MainActivity up to the main screen with device state already in
 * place, then feeds it input the way a device would. start() grants the accounts permission, makes
 * sure there is a Google account, marks the terms as accepted and sizes the frame bitmap to the
 * display. It then builds the activity, delivers surfaceCreated, takes the engine from the view's
 * private field and waits for a MainScreen. The touch and back helpers idle the main looper after
 * each event, so work posted to it has run before a test asserts anything. stopAll must end each
 * test, and the frame bitmap and counter are static, shared by every harness.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obmevik.counter.AppUtils;
import com.obmevik.counter.FileStorage;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts MainActivity as a player does (permission granted, terms accepted, a Google account on
 * the device) and plays the device's part: the surface callbacks, a canvas for each frame, touches
 * in screen pixels.
 */
class GameHarness {

	// A surface whose canvas is a bitmap of the display, so frames are really drawn.
	@Implements(SurfaceView.class)
	public static class DrawingSurfaceView extends ShadowSurfaceView {
		/**
		 * Set by each start() to a bitmap the size of the display; lockCanvas draws straight into
		 * it, so readers hold the holder's lock while the render thread draws.
		 */
		static Bitmap frame;
		/**
		 * Volatile because the render thread increments it on each post while the test thread
		 * polls it in waitFor.
		 */
		static volatile int frames;
		private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas(Rect dirty) {
				// A fresh canvas over the whole bitmap on each lock; the dirty rectangle is
				// ignored.
				return new Canvas(frame);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				frames++;
			}
		};

		@Override
		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	final Application app = RuntimeEnvironment.getApplication();
	private final List<ActivityController<MainActivity>> started = new ArrayList<ActivityController<MainActivity>>();
	MainActivity activity;
	GameView view;
	GameEngine engine;

	// A save on the device before the game starts, as the session will load it: type, value, ...
	void save(Object... loot) {
		// The loot arguments come in pairs of a LootType and a Long; save(MONEY, 1000L) sets the
		// counter at MONEY's ordinal to 1000. An odd count throws ArrayIndexOutOfBoundsException,
		// and a value that is not a Long throws ClassCastException.
		SaveData saved = new SaveData(app, null);
		for (int i = 0; i < loot.length; i += 2)
			((SecureCounter) saved.lootValues.get(((LootType) loot[i]).ordinal())).set((Long) loot[i + 1]);
		saved.saveCloud();
	}

	// Up to the main screen.
	GameEngine start() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
		// The account is added only when there is none yet, so a second start() in the same test
		// does not add a duplicate.
		if (AccountManager.get(app).getAccountsByType("com.google").length == 0)
			shadowOf(AccountManager.get(app)).addAccount(new Account("tester@example.com", "com.google"));
		// A terms file holding "1" counts as agreed, so no terms dialog stops the start.
		FileStorage.writeLines(app, new String[] {"1"}, AppUtils.getTermsFileName(app));
		DisplayMetrics display = app.getResources().getDisplayMetrics();
		DrawingSurfaceView.frame = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		started.add(controller);
		activity = controller.get();
		view = activity.gameView;
		// Robolectric sends no surface callbacks, so the harness delivers surfaceCreated itself.
		view.surfaceCreated(view.getHolder());
		// The engine sits in the view's private "game" field and is read by reflection.
		Field game = GameView.class.getDeclaredField("game");
		game.setAccessible(true);
		engine = (GameEngine) game.get(view);
		waitFor(() -> engine.screen instanceof MainScreen);
		return engine;
	}

	void stopAll() {
		for (ActivityController<MainActivity> controller : started) {
			controller.get().gameView.surfaceDestroyed(null);
			controller.pause().stop().destroy();
		}
		// Clearing the list keeps a later stopAll, such as the one in tearDown after a restart,
		// from destroying the same controllers twice.
		started.clear();
	}

	// A touch at design coordinates, sent in the view's pixels.
	void touch(int action, float x, float y) {
		DisplayMetrics display = app.getResources().getDisplayMetrics();
		float scale = engine.scale;
		// Design coordinates are scaled and then centred: with scale 0.78125 on a 1000x700
		// display, the x offset is 0 and the y offset is 50, so design (640, 384) becomes pixel
		// (500, 350).
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * scale + (display.widthPixels - 1280 * scale) / 2,
				y * scale + (display.heightPixels - 768 * scale) / 2, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		idle();
	}

	void tap(Rect bounds) {
		touch(MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY());
		touch(MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY());
	}

	// Taps a button that the object holds in a field.
	void tap(Object owner, String button) throws Exception {
		tap(bounds(field(owner, button)));
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	static Rect bounds(Object sprite) {
		// Accepts only ButtonSprite or StatefulBitmapSprite; any other object throws
		// ClassCastException.
		return sprite instanceof ButtonSprite ? ((ButtonSprite) sprite).bounds : ((StatefulBitmapSprite) sprite).bounds;
	}

	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	long loot(LootType type) {
		return engine.loot.counters.get(type.ordinal()).get();
	}

	String toast() {
		// Idling first lets a toast that is still posted on the main looper appear before its text
		// is read.
		idle();
		return ShadowToast.getTextOfLatestToast();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(Callable<Boolean> done) throws Exception {
		// Checks the condition before each 10 ms sleep and gives up with "timed out" after 10
		// seconds. Idling on each pass lets main-thread work go on while the game runs on other
		// threads.
		long end = System.currentTimeMillis() + 10000;
		while (!done.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			idle();
		}
	}
}
