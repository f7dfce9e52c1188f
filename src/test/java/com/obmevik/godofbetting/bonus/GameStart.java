package com.obmevik.godofbetting.bonus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.obmevik.ViewIds;
import com.obmevik.server.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the game under Robolectric, which stands in for the Android device, with the
 * game server stand-in on 127.0.0.1:9371. It does only the host's part: the device has a Google
 * account, the user allows the permission and agrees to the terms, the surface callbacks reach
 * the game view, touches arrive as a finger makes them. Then it saves what the game view draws.
 *
 *   mvn test -Dtest=GameStart [-Dtaps="x,y x,y ..."]   (design coordinates, 1280x768)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h768dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStart {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void start() throws Exception {
		File entries = new File("target/entries.txt");
		// The server works on a copy in target, leaving the file under stubs as it was.
		Files.copy(new File("stubs/com/obmevik/server/entries.txt").toPath(), entries.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		Thread server = new Thread(() -> {
			try {
				GameServer.main(new String[] {entries.getPath(), "9371", "target/purchases.txt"});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// A daemon thread, so the server does not keep the JVM alive after the test.
		server.setDaemon(true);
		server.start();

		shadowOf(AccountManager.get(app)).addAccount(new Account("player@example.com", "com.google"));
		DisplayMetrics display = app.getResources().getDisplayMetrics();
		GameHarness.DrawingSurfaceView.frame = Bitmap.createBitmap(display.widthPixels, display.heightPixels,
				Bitmap.Config.ARGB_8888);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// the permission screen asks; the user allows
		Intent ask = shadowOf(app).getNextStartedActivity();
		Activity asking = Robolectric.buildActivity(Class.forName(ask.getComponent().getClassName())
				.asSubclass(Activity.class), ask).setup().get();
		shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
		asking.onRequestPermissionsResult(1, new String[] {Manifest.permission.GET_ACCOUNTS},
				new int[] {PackageManager.PERMISSION_GRANTED});

		// The game view exists only after the grant and joins the layout later, so both are
		// awaited.
		waitFor(() -> activity.gameView != null && activity.gameView.getParent() != null);
		SurfaceHolder holder = activity.gameView.getHolder();
		activity.gameView.surfaceCreated(holder);
		// surfaceChanged follows creation with the display size, as on a device.
		activity.gameView.surfaceChanged(holder, 0, display.widthPixels, display.heightPixels);

		// after the logo, the terms of use on a first run: the user agrees
		waitFor(() -> ShadowDialog.getLatestDialog() != null || (activity.gameSession != null && activity.gameSession.loaded));
		Dialog terms = ShadowDialog.getLatestDialog();
		// The latest dialog may already be closed, so it is clicked only while it shows.
		if (terms != null && terms.isShowing())
			terms.findViewById(ViewIds.bt_positive).performClick();

		Field game = GameView.class.getDeclaredField("game");
		game.setAccessible(true);
		GameEngine engine = (GameEngine) game.get(activity.gameView);
		waitFor(() -> engine.screen instanceof MainScreen);
		// Gives the main screen a second before the first tap.
		Thread.sleep(1000);
		// An empty taps property gives no taps. Blanks separate taps, and a comma separates x from
		// y.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty())
				continue;
			String[] xy = tap.split(",");
			// Same mapping as the harness: design coordinates are scaled, then centred in the
			// display.
			float x = Float.parseFloat(xy[0]) * engine.scale + (display.widthPixels - 1280 * engine.scale) / 2;
			float y = Float.parseFloat(xy[1]) * engine.scale + (display.heightPixels - 768 * engine.scale) / 2;
			touch(activity, MotionEvent.ACTION_DOWN, x, y);
			// A 100 ms hold, then 1.5 s for whatever the tap opens to settle.
			Thread.sleep(100);
			touch(activity, MotionEvent.ACTION_UP, x, y);
			Thread.sleep(1500);
			GameHarness.idle();
		}

		int frames = GameHarness.DrawingSurfaceView.frames;
		engine.redraw();
		waitFor(() -> GameHarness.DrawingSurfaceView.frames > frames);
		File png = new File("target/screen.png");
		FileOutputStream out = new FileOutputStream(png);
		// the render thread draws a whole frame while it holds the holder
		synchronized (holder) {
			GameHarness.DrawingSurfaceView.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		out.close();
		System.out.println("screen: " + engine.screen.getClass().getSimpleName() + ", saved to " + png.getAbsolutePath());
		activity.gameView.surfaceDestroyed(holder);
	}

	private static void touch(MainActivity activity, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		activity.gameView.dispatchTouchEvent(event);
		event.recycle();
		GameHarness.idle();
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		// Polls every 20 ms for up to 30 s.
		long end = System.currentTimeMillis() + 30000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("the game did not get there in 30 s");
			Thread.sleep(20);
			GameHarness.idle();
		}
	}
}
