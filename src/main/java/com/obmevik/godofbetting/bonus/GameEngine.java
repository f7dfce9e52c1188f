package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.counter.SoundPlayer;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.DialogBuilder;
import com.obmevik.dialog.StatefulBitmapSprite;
import com.obmevik.netty.Client;
import com.obmevik.netty.LogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The game itself: it holds the player's state (in the SaveData handed to dispatch), shows one
 * screen at a time in the 1280x768 design with at most one popup above it, hands them touches
 * and keys, and talks to the activity (fromGame) and to the game's server.
 *
 * Screens: 1 age notice, 2 cover, 10 main, 100 slot, 20000 double-up, 70000 bonus, 71000 retry
 * bonus. Popups: 1000 exit, 3000 options, 5000 shop, 21000 double-up lose, 40000 starter pack,
 * 60000 ads charge, 61000 free charge, 80000 pay table, 200000 connection failure.
 */
public class GameEngine {

	// Cooldowns in seconds.
	static final long FREE_CHARGE_SECONDS = 2 * 60 * 60;
	/**
	 * 5 min is 300 s; the free charge above is 2 h, 7200 s.
	 */
	static final long ADS_CHARGE_SECONDS = 5 * 60;

	/**
	 * Cleared only by stopGame and never set again; loops such as BonusReelLoop run while it
	 * holds.
	 */
	public boolean running = true;
	private boolean paused;
	public boolean loadingAssets;
	/**
	 * Set when a refresh came while another screen was up; refreshMainScreen clears it.
	 */
	public boolean mainRefreshPending;
	public float scale;

	public Context context;
	private SurfaceHolder surfaceHolder;
	private Handler fromGame;
	private RenderThread renderThread;
	private Paint paint = new Paint();

	// Screen up, popup above it; the slot screen stays below bonus and double-up.
	Object screen;
	int screenCode;
	private CoverScreen cover;
	public SlotScreen slotScreen;
	Object dialog;
	int dialogCode;

	// Sound: one player for every screen.
	public SoundPlayer sound;
	public int soundStreamId, spinStreamId, musicStreamId;
	private MediaPlayer bgm;
	public Vibrator vibrator;

	// The player, from the save session.
	public SaveData saveData;
	public LootCounters loot;
	public UserAccount account;
	public ChargeTimer freeChargeTimer = new ChargeTimer();
	public ChargeTimer adsChargeTimer = new ChargeTimer();
	/**
	 * The ads charge reward (getAdsChargeReward) and the only entry in rewards.
	 */
	public SecureCounter coins = new SecureCounter(60);
	public ArrayList rewards = new ArrayList();

	// Levels and the round.
	public ArrayList<LevelEntry> levels = new ArrayList<LevelEntry>();
	public LevelEntry selectedLevel;
	public int chapter;
	public ThemeConfig currentTheme;
	public SecureCounter levelCounter = new SecureCounter(0);
	public SecureCounter scoreCounter = new SecureCounter(0), spinCounter = new SecureCounter(0),
			winCounter = new SecureCounter(0), bonusCounter = new SecureCounter(0), cardCounter = new SecureCounter(0);
	public SecureCounter bet = new SecureCounter(0), pot = new SecureCounter(0), betAmount = new SecureCounter(0),
			winAmount = new SecureCounter(0), storedCount = new SecureCounter(0), freeSpins = new SecureCounter(0);
	public ReelSet reels = new ReelSet();
	public ArrayList history = new ArrayList();
	public boolean luckyTimeOn, autoBoostActive;
	public float zoomScale = 1, shakeX = 1, shakeY = 1;

	// The top bar over every screen, drawn by drawOverlay(Canvas, Paint).
	private Bitmap topBarBitmap;
	public ArrayList<ButtonSprite> toggleButtons = new ArrayList<ButtonSprite>();
	public ButtonSprite menuToggleButton;
	public ArrayList<StatefulBitmapSprite> topButtons = new ArrayList<StatefulBitmapSprite>();
	public StatefulBitmapSprite settingsButton, achievementsButton, leaderboardButton, infoButton, coinChargeButton, gemChargeButton;
	public Bitmap[] digitBitmaps, digitFont, smallDigitFont, timeDigitBitmaps, adsRewardDigits;

	// The game's server and its queues.
	public Client netClient;
	public ArrayList<RestoreItem> itemQueue = new ArrayList<RestoreItem>();
	public ArrayList<ItemGrant> grantQueue = new ArrayList<ItemGrant>();
	public Handler handler;
	public AdHelper ad;
	private LogManager logManager;

	public GameEngine(SurfaceHolder surfaceHolder, Context context, Handler fromGame) {
		this.surfaceHolder = surfaceHolder;
		this.context = context;
		this.fromGame = fromGame;
		paint.setAntiAlias(true);
		// Built here for the scale the screens need; started when the surface is there.
		renderThread = new RenderThread(this, context, surfaceHolder);
		scale = renderThread.getScale();
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		netClient = new Client(this);
		logManager = new LogManager(this);
		rewards.add(coins);
		// (int) (Math.random() * 4) is 0 to 3, so Suit needs at least four values.
		for (int i = 0; i < 8; i++) {
			history.add(new Card(i, Suit.values()[(int) (Math.random() * 4)], 0, 0));
		}
		// Seven tiles a chapter: tile 0 and 6 lead to other chapters, 1-5 are machines opening
		// ten levels apart (1, 11, ... 141).
		for (int i = 0; i < 21; i++) {
			int tile = i % 7;
			if (tile == 0 || tile == 6) {
				levels.add(new LevelEntry(-1, -1, true));
			} else {
				// Example: i = 9 is chapter 1, tile 2, theme 1 * 5 + 2 - 1 = 6, opening at level
				// 61.
				int theme = i / 7 * 5 + tile - 1;
				levels.add(new LevelEntry(theme, theme * 10 + 1, false));
			}
		}
		// Index 0 is a chapter tile; index 1 is the first machine, theme 0 from level 1.
		selectedLevel = levels.get(1);
		// Runs on the main looper whatever thread sends. 6 and 7 each start a thread for the
		// restore or gift queue, and 1000 refreshes the main screen.
		handler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 6:
					new Thread(new RestoreRunnable(GameEngine.this)).start();
					break;
				case 7:
					new Thread(new GiftRunnable(GameEngine.this)).start();
					break;
				case 1000:
					refreshMainScreen();
					break;
				}
			}
		};
		// saveData is still null here, so this first player has sound on.
		newSoundPlayer();
	}

	/*************************************************************
	 * Threads, surface, activity lifecycle
	 ************************************************************/
	public void onSurfaceCreated() {
		// A Thread starts only once; after the surface was destroyed the old one has ended, so a
		// new one replaces it.
		if (renderThread.getState() != Thread.State.NEW) {
			renderThread = new RenderThread(this, context, surfaceHolder);
		}
		renderThread.start();
		redraw();
	}

	public void onSurfaceDestroyed() {
		renderThread.running = false;
		try {
			// Blocks until the render thread has ended; an interrupt gives up the wait.
			renderThread.join();
		} catch (InterruptedException e) {
		}
	}

	public void resumeGame() {
		paused = false;
		startBgm();
		redraw();
	}

	public void pauseGame() {
		paused = true;
		stopBgm();
	}

	/**
	 * Unlike pauseGame this is never undone; the render thread and every loop watching running
	 * end.
	 */
	public void stopGame() {
		running = false;
		renderThread.running = false;
		stopBgm();
		logManager.releaseRes();
	}

	public boolean isPaused() {
		// An open popup counts as paused too, so BonusReelLoop holds the reel while one is up.
		return paused || dialogCode != 0;
	}

	public int pendingCount() {
		// There is never more than one popup, so this is 0 or 1.
		return dialogCode != 0 ? 1 : 0;
	}

	public int getDialogState() {
		return dialogCode;
	}

	public void redraw() {
		// Only flags the render thread; nothing is drawn on the calling thread.
		renderThread.drawRequested = true;
	}

	/*************************************************************
	 * Drawing
	 ************************************************************/
	public synchronized void drawScreen(Canvas canvas) {
		switch (screenCode) {
		case 1:
			((AgeWarningScreen) screen).draw(canvas);
			break;
		case 2:
			cover.draw(canvas);
			break;
		case 10:
			((MainScreen) screen).draw(canvas);
			break;
		case 100:
			canvas.save();
			// Zoom and shake scale about the design centre (640, 384) in screen pixels; at 1 they
			// change nothing.
			canvas.scale(zoomScale * shakeX, zoomScale * shakeY, 640 * scale, 384 * scale);
			slotScreen.draw(canvas, paint);
			canvas.restore();
			break;
		case 20000:
			((DoubleUpGame) screen).onDraw(canvas, paint);
			break;
		case 70000:
			((BonusGame) screen).draw(canvas, paint);
			break;
		case 71000:
			((RetryBonusGame) screen).draw(canvas, paint);
			break;
		}
	}

	// The popup above the screen.
	public synchronized void drawOverlay(Canvas canvas) {
		switch (dialogCode) {
		case 1000:
			((ExitDialogView) dialog).draw(canvas, paint);
			break;
		case 3000:
			((OptionDialog) dialog).draw(canvas, paint);
			break;
		case 5000:
			((ShopView) dialog).draw(canvas, paint);
			break;
		case 21000:
			((DoubleUpLoseView) dialog).draw(canvas, paint);
			break;
		case 40000:
			((StarterPackView) dialog).draw(canvas, paint);
			break;
		case 60000:
			((AdsChargeView) dialog).draw(canvas, paint);
			break;
		case 61000:
			((FreeChargeDialog) dialog).draw(canvas, paint);
			break;
		case 80000:
			((PayTableDialog) dialog).draw(canvas, paint);
			break;
		case 200000:
			((DialogConnect) dialog).onDraw(canvas, paint);
			break;
		}
	}

	// The top bar: level and its progress, money, items and the bar's buttons.
	public void drawOverlay(Canvas canvas, Paint paint) {
		// Needs loadTopBar to have run: topBarBitmap is null before it.
		canvas.drawBitmap(topBarBitmap, 0, 0, null);
		// levelCounter starts at 0; the bar shows it plus 1.
		BitmapText.drawText(canvas, paint, smallDigitFont, "" + (levelCounter.get() + 1), 190 * scale, 16 * scale, Paint.Align.RIGHT);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255, 80, 200, 80);
		// The bar spans 260 design px from x 200; progress 0.5 ends it at x 330, times scale.
		canvas.drawRect(200 * scale, 56 * scale, (float) (200 + 260 * getLevelProgress()) * scale, 66 * scale, paint);
		BitmapText.drawGroupedText(canvas, paint, digitFont, "" + getMoney(), 730 * scale, 20 * scale, Paint.Align.RIGHT);
		BitmapText.drawGroupedText(canvas, paint, digitFont, "" + getItemCount(), 1010 * scale, 20 * scale, Paint.Align.RIGHT);
		for (ButtonSprite b : toggleButtons) {
			b.draw(canvas);
		}
		for (StatefulBitmapSprite b : topButtons) {
			b.draw(canvas);
		}
	}

	/*************************************************************
	 * Input
	 ************************************************************/
	// Screen pixels to the 1280x768 design, then to the popup if one is up, else to the screen.
	public boolean onTouchEvent(MotionEvent event) {
		// A copy, so the caller's event keeps its coordinates; the finally block recycles it on
		// every return.
		MotionEvent e = MotionEvent.obtain(event);
		// Example: at scale 0.5 with an offset of 40, screen x 360 becomes design x 640.
		e.setLocation((event.getX() - renderThread.getOffsetX()) / scale, (event.getY() - renderThread.getOffsetY()) / scale);
		try {
			synchronized (this) {
				// Any popup takes every touch; while one is up the screen below gets none.
				switch (dialogCode) {
				case 1000:
					return ((ExitDialogView) dialog).onTouchEvent(e);
				case 3000:
					return ((OptionDialog) dialog).handleTouch(e);
				case 5000:
					return ((ShopView) dialog).handleTouch(e);
				case 21000:
					return ((DoubleUpLoseView) dialog).onTouchEvent(e);
				case 40000:
					return ((StarterPackView) dialog).handleTouch(e);
				case 60000:
					return ((AdsChargeView) dialog).onTouchEvent(e);
				case 61000:
					return ((FreeChargeDialog) dialog).handleTouch(e);
				case 80000:
					return ((PayTableDialog) dialog).handleTouch(e);
				case 200000:
					return ((DialogConnect) dialog).onTouchEvent(e);
				}
				switch (screenCode) {
				case 1:
					return ((AgeWarningScreen) screen).onTouch(e);
				case 2:
					return cover.onTouch(e);
				case 10:
					return ((MainScreen) screen).onTouchEvent(e);
				case 100:
					return slotScreen.onTouchEvent(e);
				case 20000:
					return ((DoubleUpGame) screen).onTouchEvent(e);
				case 70000:
					return ((BonusGame) screen).onTouch(e);
				case 71000:
					return ((RetryBonusGame) screen).onTouch(e);
				}
			}
			// Screen 0 (after restartGame) handles nothing.
			return false;
		} finally {
			e.recycle();
		}
	}

	// BACK opens the exit view, or closes it again; the volume keys set the sound volume.
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (dialogCode == 0) {
				showConfirm(1000);
			} else if (dialogCode == 1000) {
				closeDialog();
			}
			// BACK over any other popup is consumed and changes nothing.
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			sound.volumeUp();
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			sound.volumeDown();
			return true;
		}
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	/*************************************************************
	 * Start: the save session, age notice and cover while loading, main screen
	 ************************************************************/
	public void dispatch(SaveData saveData) {
		// Set first: the sound player that restartGame starts takes the sound option from it.
		this.saveData = saveData;
		restartGame();
		loot = new LootCounters(this, saveData.lootValues);
		account = new UserAccount(context);
		updateLevel();
		long now = System.currentTimeMillis();
		// Cooldown left is the full length minus the seconds since the last charge. Example: a
		// free charge 30 min ago gives 7200 - 1800 = 5400 s; once past the length the value is
		// negative and get() reads 0.
		freeChargeTimer.reset(FREE_CHARGE_SECONDS - (now - loot.counters.get(LootType.FREE_CHARGE_TIME.ordinal()).get()) / 1000);
		adsChargeTimer.reset(ADS_CHARGE_SECONDS - (now - loot.counters.get(LootType.ADS_CHARGE_LAST_TIME.ordinal()).get()) / 1000);
		// The render thread reads screen and screenCode under the same lock.
		synchronized (this) {
			// The cover starts the loading, the age notice shows while it runs.
			cover = new CoverScreen(scale, context, this);
			screen = new AgeWarningScreen(scale, context, this);
			screenCode = 1;
		}
		// requestEntries connects over the network, so it runs off the calling thread; false means
		// a failure shows nothing.
		new Thread(new Runnable() {
			public void run() {
				requestEntries(false);
			}
		}).start();
		redraw();
	}

	// Loads the top bar on its own thread; the main screen opens when it is done.
	public void preloadImages() {
		// Set before the thread starts, so it reads true until the top bar is loaded.
		loadingAssets = true;
		new Thread(new Runnable() {
			public void run() {
				// Loaded once; a later preload reuses it.
				if (topBarBitmap == null) {
					loadTopBar();
				}
				loadingAssets = false;
				changeScreen(10);
			}
		}).start();
	}

	// The digit fonts, at once.
	public void prefetchImages() {
		// digitFont stands for all five, which load together or not at all.
		if (digitFont == null) {
			digitBitmaps = loadBitmaps(R.drawable.stk_num_bonus_game_reward_0, 11);
			digitFont = loadBitmaps(R.drawable.txt_number_00, 11);
			smallDigitFont = loadBitmaps(R.drawable.txt_number_10, 11);
			timeDigitBitmaps = loadBitmaps(R.drawable.counter_digit, 10);
			adsRewardDigits = loadBitmaps(R.drawable.num_play_multiplier_0, 11);
		}
	}

	// Loading took over 3 s: the cover replaces the age notice until it is done.
	public synchronized void onAgeWarningFinished() {
		// Only from the age notice; if loading already opened another screen, nothing changes.
		if (screenCode == 1) {
			((AgeWarningScreen) screen).release();
			screen = cover;
			screenCode = 2;
			redraw();
		}
	}

	/**
	 * Reads count resources from firstId upwards, so their ids must be consecutive.
	 */
	private Bitmap[] loadBitmaps(int firstId, int count) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 keeps no alpha, at two bytes a pixel.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap[] bitmaps = new Bitmap[count];
		for (int i = 0; i < count; i++) {
			bitmaps[i] = BitmapText.scale(scale, BitmapFactory.decodeResource(context.getResources(), firstId + i, opt));
		}
		return bitmaps;
	}

	private void loadTopBar() {
		topBarBitmap = loadBitmaps(R.drawable.bar_top, 1)[0];
		menuToggleButton = new ButtonSprite(scale, context, R.drawable.bt_top_menu, R.drawable.bt_top_menu_pressed, 0);
		menuToggleButton.moveTo(1192, 8);
		toggleButtons.add(menuToggleButton);
		// Settings, achievements and leaderboard drop down under the menu button.
		settingsButton = topButton(R.drawable.bt_top_settings, R.drawable.bt_top_settings_pressed, 1192, 88);
		achievementsButton = topButton(R.drawable.bt_top_achievements, R.drawable.bt_top_achievements_pressed, 1192, 160);
		leaderboardButton = topButton(R.drawable.bt_top_leaderboard, R.drawable.bt_top_leaderboard_pressed, 1192, 232);
		infoButton = topButton(R.drawable.bt_top_info, R.drawable.bt_top_info_pressed, 8, 8);
		coinChargeButton = topButton(R.drawable.bt_top_coin_charge, R.drawable.bt_top_coin_charge_pressed, 740, 8);
		gemChargeButton = topButton(R.drawable.bt_top_gem_charge, R.drawable.bt_top_gem_charge_pressed, 1020, 8);
	}

	/**
	 * Every top button also joins topButtons, which drawOverlay draws in order.
	 */
	private StatefulBitmapSprite topButton(int normal, int pressed, int x, int y) {
		StatefulBitmapSprite button = new StatefulBitmapSprite(scale, context, normal, pressed, 0);
		button.moveTo(x, y);
		topButtons.add(button);
		return button;
	}

	// A new main screen starts with the drop-down menu closed.
	public void prepareMainScreen() {
		// Needs the top bar loaded; these buttons are null before loadTopBar.
		menuToggleButton.pressed = false;
		settingsButton.visible = false;
		achievementsButton.visible = false;
		leaderboardButton.visible = false;
	}

	// Sign-out: everything closes until the session is dispatched again.
	public synchronized void restartGame() {
		// The popup goes first, then the screens; at screenCode 0 nothing is drawn or touched.
		closeDialog();
		releaseScreens();
		screenCode = 0;
		redraw();
	}

	/*************************************************************
	 * Screens
	 ************************************************************/
	public synchronized void changeScreen(int code) {
		// Any popup closes first, even for an unknown code that changes nothing else.
		closeDialog();
		switch (code) {
		case 10: // the chapter's level grid
		case 100: // the machine chosen on it (selectedLevel, currentTheme)
			// 10 and 100 drop every screen, the kept slot screen too. The round codes below
			// replace screen only, leaving slotScreen for releaseRoundScreen.
			releaseScreens();
			if (code == 10) {
				screen = new MainScreen(scale, context, this);
			} else {
				// slotScreen keeps the machine while bonus or double-up is over it.
				screen = slotScreen = new SlotScreen(scale, context, this);
			}
			startBgm();
			break;
		case 20000: // the slot screen set pot to its win
			// Double-up stakes the whole pot.
			betAmount.set(pot.get());
			screen = new DoubleUpGame(scale, context, this);
			break;
		case 70000:
			screen = new BonusGame(scale, context, this);
			break;
		case 71000:
			screen = new RetryBonusGame(scale, context, this);
			break;
		default:
			return;
		}
		// Reached only for a known code.
		screenCode = code;
		redraw();
	}

	// Releases every screen and starts a fresh sound player (MainScreen releases the old one).
	private void releaseScreens() {
		// The round screen goes first, so screenCode below is 100 or a base code.
		releaseRoundScreen();
		switch (screenCode) {
		case 1:
			((AgeWarningScreen) screen).release();
			break;
		case 10:
			((MainScreen) screen).release();
			break;
		}
		if (cover != null) {
			cover.release();
			cover = null;
		}
		if (slotScreen != null) {
			slotScreen.release();
			slotScreen = null;
		}
		if (screenCode != 10) {
			sound.release();
		}
		screen = null;
		// A new player every time, so sound is never left released.
		newSoundPlayer();
	}

	// Bonus or double-up back to the slot screen kept below.
	private void releaseRoundScreen() {
		switch (screenCode) {
		case 20000:
			((DoubleUpGame) screen).release();
			break;
		case 70000:
			((BonusGame) screen).release();
			break;
		case 71000:
			((RetryBonusGame) screen).release();
			break;
		default:
			// Any other code leaves screen and screenCode untouched.
			return;
		}
		screen = slotScreen;
		screenCode = 100;
	}

	private void newSoundPlayer() {
		sound = new SoundPlayer(context, 8, AudioManager.STREAM_MUSIC);
		// Before dispatch there is no save and sound is on; after it option 1 decides.
		sound.enabled = saveData == null || option(1);
	}

	// The round's bonus or double-up is over (the lose view too, if up): back to the slot screen.
	public synchronized void finishRound() {
		closeDialog();
		releaseRoundScreen();
		redraw();
	}

	// The player leaves double-up after a loss: the pot is lost.
	public void closeDoubleUp() {
		// Cleared before finishRound, so nothing is paid.
		pot.set(0);
		finishRound();
	}

	// Double-up ends: the pot is paid (0 when every card was lost).
	public void endRound() {
		// Paid, then cleared, so a pot is paid once.
		addCredits(pot.get());
		pot.set(0);
	}

	// A machine starts with no pot, free spins or effects left from the last one.
	public void startLevel() {
		pot.set(0);
		freeSpins.set(0);
		loot.refreshBoosts();
		// Chained: all three back to 1, the unscaled draw.
		zoomScale = shakeX = shakeY = 1;
	}

	/*************************************************************
	 * Popups
	 ************************************************************/
	public synchronized void showConfirm(int code) {
		// One popup at a time: the open one is released first, even for an unknown code.
		closeDialog();
		switch (code) {
		case 1000:
			dialog = new ExitDialogView(scale, context, this);
			break;
		case 3000:
			dialog = new OptionDialog(scale, context, this);
			break;
		case 5000:
			dialog = new ShopView(scale, context, this);
			break;
		case 21000: // after a wrong guess: the pot at stake prices the retry
			winAmount.set(pot.get());
			dialog = new DoubleUpLoseView(scale, context, this);
			break;
		case 40000:
			dialog = new StarterPackView(scale, context, this);
			break;
		case 60000:
			dialog = new AdsChargeView(scale, context, this);
			break;
		case 61000:
			dialog = new FreeChargeDialog(scale, context, this);
			break;
		case 80000:
			dialog = new PayTableDialog(scale, context, this);
			break;
		case 200000:
			dialog = new DialogConnect(scale, context, this);
			break;
		default:
			return;
		}
		// Set only after the view is built.
		dialogCode = code;
		redraw();
	}

	public synchronized void closeDialog() {
		// With no popup up, this only clears and redraws.
		switch (dialogCode) {
		case 1000:
			((ExitDialogView) dialog).release();
			break;
		case 3000:
			((OptionDialog) dialog).release();
			break;
		case 5000:
			((ShopView) dialog).release();
			break;
		case 21000:
			((DoubleUpLoseView) dialog).release();
			break;
		case 40000:
			((StarterPackView) dialog).release();
			break;
		case 60000:
			((AdsChargeView) dialog).destroy();
			break;
		case 61000:
			((FreeChargeDialog) dialog).release();
			break;
		case 80000:
			((PayTableDialog) dialog).release();
			break;
		case 200000:
			((DialogConnect) dialog).close();
			break;
		}
		dialog = null;
		dialogCode = 0;
		redraw();
	}

	public synchronized void setShopTab(int tab) {
		// Ignored unless the shop is up.
		if (dialogCode == 5000) {
			((ShopView) dialog).selectTab(tab);
		}
	}

	public void openSettings() {
		showConfirm(3000);
	}

	// The rules and pay lines of the chosen machine (the first before any is chosen).
	public void showKgrac() {
		showConfirm(80000);
	}

	public void showTermsOfUse() {
		DialogBuilder terms = new DialogBuilder(context);
		terms.setCancelable(true);
		terms.setTitle(context.getString(R.string.terms_of_use_agreement));
		terms.setMessage(Html.fromHtml(String.format(context.getString(R.string.terms_of_use_contents), "")));
		terms.show();
	}

	// The notice board: the player's gifts and restores, asked of the server.
	public void showNotice() {
		// The view is up before the request starts, so a failure finds it at 200000.
		showConfirm(200000);
		new Thread(new Runnable() {
			public void run() {
				requestEntries(true);
			}
		}).start();
	}

	// The connection-failure view was confirmed (10: it timed out): the request is dropped.
	public void handleDialogResult(int result) {
		// The result is not read; every result closes the client.
		netClient.close();
		redraw();
	}

	public void exitApp() {
		// Message 2 to the activity; the engine itself does not stop here.
		toActivity(2, null);
	}

	/*************************************************************
	 * Money, items, loot
	 ************************************************************/
	public long getMoney() {
		return loot.counters.get(LootType.MONEY.ordinal()).get();
	}

	// Negative to take a stake.
	public void addCredits(long amount) {
		loot.counters.get(LootType.MONEY.ordinal()).add(amount);
		loot.refresh();
	}

	public long getItemCount() {
		return loot.counters.get(LootType.ITEM.ordinal()).get();
	}

	public void addItems(long count) {
		loot.counters.get(LootType.ITEM.ordinal()).add(count);
		loot.refresh();
	}

	// Lucky credits from the slot's wild symbols: one stake each.
	public void addWild(long count) {
		// Example: 3 wilds at a bet of 50 add 150.
		addCredits(count * bet.get());
	}

	public long countScatters() {
		return slotScreen.countScatters();
	}

	public long getProgress() {
		return loot.counters.get(LootType.EXP.ordinal()).get();
	}

	public double getLevelProgress() {
		return ProgressUtil.toProgress(getProgress());
	}

	public void updateLevel() {
		// The level is derived from experience each time, never counted on its own.
		levelCounter.set(ProgressUtil.toLevel(getProgress()));
	}

	public void onExpChanged() {
		refreshScreen();
	}

	public void onVipChanged() {
		redraw();
	}

	public synchronized void showGain(int frames) {
		// Only the main screen has a take sound; frames is not read.
		if (screenCode == 10) {
			((MainScreen) screen).playTakeSound();
		}
		redraw();
	}

	// The level grid shows new locks and the gift sound plays (handler message 1000); a main
	// screen built later does it when it opens.
	public void refreshScreen() {
		if (screenCode == 10) {
			// Through the main-looper handler, so refreshMainScreen runs there whatever thread
			// calls this.
			handler.sendEmptyMessage(1000);
		} else {
			mainRefreshPending = true;
		}
		redraw();
	}

	private synchronized void refreshMainScreen() {
		// Cleared even if the main screen closed before the message ran.
		mainRefreshPending = false;
		if (screenCode == 10) {
			((MainScreen) screen).refreshLevelGrid();
			((MainScreen) screen).playGiftSound();
			redraw();
		}
	}

	// Every restore applied: the save goes to the cloud too when signed in, and the gifts follow.
	public void onQueueEmpty() {
		saveData.saveCloud();
		saveData.notifySynced();
		if (!grantQueue.isEmpty()) {
			handler.sendEmptyMessage(7);
		}
	}

	// Options: 0 music, 1 sound, 2 vibration (1 = on); 4 counts starter packs bought.
	private boolean option(int index) {
		// Exactly 1 is on; any other value is off.
		return ((SecureCounter) saveData.values.get(index)).get() == 1;
	}

	public int getStarterPackCount() {
		return (int) ((SecureCounter) saveData.values.get(4)).get();
	}

	/*************************************************************
	 * Music
	 ************************************************************/
	public int getBgmId() {
		return R.raw.bgm;
	}

	public void playBgm(int resId) {
		// Stopped first, so two tracks never overlap.
		stopBgm();
		bgm = MediaPlayer.create(context, resId);
		// create returns null when the resource cannot be prepared; then nothing plays.
		if (bgm != null) {
			bgm.setLooping(true);
			bgm.start();
		}
	}

	private void startBgm() {
		// Not before dispatch, not with music off, not while paused.
		if (saveData != null && option(0) && !paused) {
			playBgm(getBgmId());
		}
	}

	public void stopBgm() {
		if (bgm != null) {
			// Released rather than stopped: playBgm builds a new player each time.
			bgm.release();
			bgm = null;
		}
	}

	// Ends the round's music stream on the sound player; the background music plays on.
	public void stopMusic() {
		sound.stop(musicStreamId);
		// 0 marks no stream.
		musicStreamId = 0;
	}

	/*************************************************************
	 * Ads charge, free charge
	 ************************************************************/
	// A day after the count started, it starts again.
	public void resetAdsCharge() {
		SecureCounter resetTime = loot.counters.get(LootType.ADS_CHARGE_RESET_TIME.ordinal());
		// 24 h is 86 400 000 ms, counted from the last reset, not from midnight.
		if (System.currentTimeMillis() - resetTime.get() >= 24L * 60 * 60 * 1000) {
			resetTime.set(System.currentTimeMillis());
			loot.counters.get(LootType.ADS_CHARGE_COUNT.ordinal()).set(0);
		}
	}

	public void onRewardClaimed() {
		// Count, time and timer move together; the view closes last.
		loot.counters.get(LootType.ADS_CHARGE_COUNT.ordinal()).add(1);
		loot.counters.get(LootType.ADS_CHARGE_LAST_TIME.ordinal()).set(System.currentTimeMillis());
		// The full 300 s from now, matching the saved last time.
		adsChargeTimer.reset(ADS_CHARGE_SECONDS);
		loot.refresh();
		closeDialog();
	}

	public long getAdsChargeReward() {
		return coins.get();
	}

	// The rewarded video ended (Unity Ads, through MainActivity): its reward view opens.
	public void setStatus(String rewardItemKey, boolean skipped) {
		// A skipped video opens no reward view.
		if (!skipped) {
			showConfirm(60000);
		}
	}

	// Ads are ready (reload) or not (release).
	public void reloadResources() {
		// Null means no ads.
		ad = new AdHelper();
	}

	public void releaseResources() {
		ad = null;
	}

	public boolean isNetworkConnected() {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network counts as not connected.
		return info != null && info.isConnected();
	}

	/*************************************************************
	 * Purchases
	 ************************************************************/
	public void startPurchase(PurchaseProduct product) {
		Bundle data = new Bundle();
		// Sent to the activity as message 201 under key "purchase".
		data.putString("purchase", product.getProductId());
		toActivity(201, data);
	}

	public void purchase(PurchaseProduct product) {
		startPurchase(product);
	}

	// A paid product: its loot as the shop lists it (ShopView.prices by tab and button), saved
	// and reported to the server. The starter pack gives the third tier of credits, stars and
	// lucky time once.
	public void applyProduct(PurchaseProduct product) {
		// Products by ordinal: 0-14 are three tabs of five (tab i / 5, button i % 5), 15 and up
		// the boosts. Example: ordinal 7 is ITEM, button 2.
		int i = product.ordinal();
		// Checked first, so the starter pack never falls into the ordinal ranges below.
		if (product == PurchaseProduct.STARTERPACK) {
			for (int tab = 0; tab < 3; tab++) {
				loot.counters.get(PRODUCT_LOOT[tab].ordinal()).add(ShopView.prices[tab][2]);
			}
			((SecureCounter) saveData.values.get(4)).add(1);
			saveData.saveLocal();
			// The main screen and the popup are read and changed under the engine lock.
			synchronized (this) {
				if (screenCode == 10) {
					((MainScreen) screen).hideStarterPack();
				}
				if (dialogCode == 40000) {
					closeDialog();
				}
			}
		} else if (i < 15) {
			loot.counters.get(PRODUCT_LOOT[i / 5].ordinal()).add(ShopView.prices[i / 5][i % 5]);
		} else {
			// Example: ordinal 18 is BOOST_LOOT[3], BOOST_CREDITS_X5, priced at prices[3][3].
			loot.counters.get(BOOST_LOOT[i - 15].ordinal()).add(ShopView.prices[3][i - 15]);
		}
		loot.refresh();
		logManager.purchase(product);
	}

	private static final LootType[] PRODUCT_LOOT = { LootType.MONEY, LootType.ITEM, LootType.LUCKY_TIME };
	/**
	 * Eight entries, ordinals 15 to 22, in the order of prices[3].
	 */
	private static final LootType[] BOOST_LOOT = { LootType.BOOST_CREDITS_X2, LootType.BOOST_CREDITS_X2,
			LootType.BOOST_CREDITS_X2, LootType.BOOST_CREDITS_X5, LootType.BOOST_EXP_X2, LootType.BOOST_EXP_X2,
			LootType.BOOST_EXP_X2, LootType.BOOST_EXP_X5 };

	// Owned but not consumed (no product is consumable): the starter pack counts as bought.
	public void setHasPurchase(PurchaseProduct product) {
		// Only when none is counted, so a restored purchase does not count twice.
		if (product == PurchaseProduct.STARTERPACK && getStarterPackCount() == 0) {
			((SecureCounter) saveData.values.get(4)).set(1);
			saveData.saveLocal();
		}
	}

	// The store's inventory was read, the cloud save succeeded or failed: nothing here depends
	// on them. Nothing calls GameView.setArm.
	public void setItemAuthentication(boolean auth) {
	}

	public void setPlaying(boolean playing) {
	}

	public void setArm(boolean armDown) {
	}

	// The activity's menu: 0 saves to the cloud, 1 opens the credits shop.
	public void setScreen(int which) {
		// Any value but 0 opens the shop on tab 1.
		if (which == 0) {
			saveData.saveCloud();
			saveData.notifySynced();
		} else {
			showConfirm(5000);
			// After showConfirm, since setShopTab ignores a shop that is not up.
			setShopTab(1);
		}
	}

	/*************************************************************
	 * To the activity: toasts, achievements, leaderboards, exit
	 ************************************************************/
	private void toActivity(int what, Bundle data) {
		// Codes: 2 exit, 100 toast, 201 purchase, 300/301 achievements, 400/401 leaderboards.
		Message msg = fromGame.obtainMessage(what);
		if (data != null) {
			msg.setData(data);
		}
		fromGame.sendMessage(msg);
	}

	// HTML is allowed.
	public void showMessage(String text) {
		Bundle data = new Bundle();
		data.putString("toast", text);
		toActivity(100, data);
	}

	public void showNotice(int resId) {
		showMessage(context.getString(resId));
	}

	public void showNotice(int resId, boolean alert) {
		// alert is not read.
		showNotice(resId);
	}

	public void showAchievements() {
		toActivity(300, null);
	}

	public void unlockAchievement(int resId) {
		Bundle data = new Bundle();
		// The activity gets the resource's string, not its number.
		data.putString("achievement", context.getString(resId));
		toActivity(301, data);
	}

	public void showLeaderboards() {
		toActivity(400, null);
	}

	public void submitScore(int resId, long score) {
		Bundle data = new Bundle();
		data.putString("leaderboard", context.getString(resId));
		data.putLong("leaderboard_score", score);
		toActivity(401, data);
	}

	/*************************************************************
	 * The game's server
	 ************************************************************/
	// Asks for the player's gifts and restores (LOGIN); the reply comes to onMessage. A failure
	// shows the connection-failure view when the player asked (the notice button).
	private void requestEntries(boolean asked) {
		try {
			// Blocks the calling thread; dispatch and showNotice call this from a thread of its
			// own.
			netClient.connect(context.getString(R.string.server_host), context.getResources().getInteger(R.integer.server_port), 3000L, 2, 0);
			com.obmevik.netty.Message.Protocol.Builder packet = com.obmevik.netty.Message.Protocol.newBuilder()
					.setCode(com.obmevik.netty.Message.MsgCode.LOGIN);
			packet.setUser(com.obmevik.netty.Message.MsgUser.newBuilder().setGmail(account.gmail));
			netClient.write(packet);
		} catch (Exception e) {
			synchronized (this) {
				// Only when asked and the connection view is still up; the startup request fails
				// quietly.
				if (asked && dialogCode == 200000) {
					((DialogConnect) dialog).show(0);
				}
			}
		}
	}

	// A reply. LOGIN: restores and gifts queue up (unless some are still being applied); each is
	// acknowledged (handler messages 6 and 7 send RESTORE or GIFT for the queue's head), restores
	// first since they set what gifts add to. RESTORE, GIFT: the server dropped the head, which is
	// applied now; one it no longer held is skipped.
	public void onMessage(com.obmevik.netty.Message.Protocol message) {
		switch (message.getCode()) {
		case LOGIN:
			synchronized (this) {
				// A reply closes the connection view if it is up.
				if (dialogCode == 200000) {
					closeDialog();
				}
			}
			// A LOGIN while either queue is still being worked is dropped, so no entry is queued
			// twice.
			if (itemQueue.isEmpty() && grantQueue.isEmpty()) {
				for (Object o : message.getRestoreList()) {
					com.obmevik.netty.Message.MsgRestore r = (com.obmevik.netty.Message.MsgRestore) o;
					itemQueue.add(new RestoreItem(r.getSeq(), r.getCode(), r.getValue()));
				}
				for (Object o : message.getGiftList()) {
					com.obmevik.netty.Message.MsgGift g = (com.obmevik.netty.Message.MsgGift) o;
					grantQueue.add(new ItemGrant(g.getSeq(), g.getCode(), g.getValue()));
				}
				// Restores first; gifts start from onQueueEmpty once the restores are done.
				if (!itemQueue.isEmpty()) {
					handler.sendEmptyMessage(6);
				} else if (!grantQueue.isEmpty()) {
					handler.sendEmptyMessage(7);
				}
			}
			break;
		case RESTORE:
			settle(message, itemQueue, 6, new RestoreQueueRunnable(this));
			break;
		case GIFT:
			settle(message, grantQueue, 7, new GiftQueueRunnable(this));
			break;
		}
	}

	private void settle(com.obmevik.netty.Message.Protocol reply, List queue, int next, Runnable apply) {
		if (reply.getResult() == com.obmevik.netty.Message.MsgResult.SUCCESS) {
			handler.post(apply);
		} else {
			synchronized (queue) {
				// The head is the entry this reply answers.
				queue.remove(0);
			}
			if (!queue.isEmpty()) {
				handler.sendEmptyMessage(next);
			} else if (queue == itemQueue) {
				onQueueEmpty();
			}
		}
	}
}
