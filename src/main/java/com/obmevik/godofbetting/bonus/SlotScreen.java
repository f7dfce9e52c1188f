/*
 * Owns the slot screen's reel columns (kept in game.reels), its buttons and bitmaps, and hands
 * work to threads: GameTicker from the constructor, RoundLoop per spin, a hold watcher per spin or
 * bet press, and BonusReelLoop per kick. draw runs while those threads write the plain fields it
 * reads. Walks of game.reels.columns lock that list, the wins list is locked while it is rebuilt
 * or read, and the fever bitmaps are swapped under this object's lock. release() clears animating
 * and abortSpin's opposite, then unloads sounds and recycles every bitmap, so nothing may draw the
 * screen after it.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.DialogBuilder;
import com.obmevik.dialog.StatefulBitmapSprite;
import com.obmevik.godofbetting.kr.LevelInfo;

import java.util.ArrayList;
import java.util.Random;

/**
 * The slot machine of the chosen level (screen 100). A spin takes lineBet x lineCount from the
 * money, RoundLoop runs the reels, and finishSpin pays every pay line by LevelInfo.getPayout x
 * lineBet (x2 or x4 in fever, then by the boosts and lucky time held) and FREE/BONUS by
 * LevelInfo.applyFeature. GameTicker drives the animations, fever, lucky credits and lucky time.
 */
public class SlotScreen {
	/** Per fever level (1 pays x2, 2 pays x4), the fever points at or below which the alert blinks. */
	static final int[] FEVER_ALERT_POINTS = { 20, 30 };
	/** The row of each pay line on the five reels. */
	static final int[][] LINES = {
		{ 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 }, { 2, 2, 2, 2, 2 }, { 0, 1, 2, 1, 0 }, { 2, 1, 0, 1, 2 },
		{ 0, 0, 1, 2, 2 }, { 2, 2, 1, 0, 0 }, { 1, 0, 0, 0, 1 }, { 1, 2, 2, 2, 1 }
	};
	/**
	 * One colour per pay line of LINES, picked by l % length so extra lines would reuse colours.
	 */
	private static final int[] LINE_COLORS = {
		0xFFFF5252, 0xFF40C4FF, 0xFF69F0AE, 0xFFFFD740, 0xFFE040FB, 0xFFFF6E40, 0xFF18FFFF, 0xFFEEFF41, 0xFFFF4081
	};
	/**
	 * Visible rows per reel; LINES only uses rows 0..2 to match.
	 */
	private static final int ROWS = 3;
	/**
	 * Taken from feverGain on each paid spin while a fever level is on.
	 */
	private static final int FEVER_DRAIN = 8;
	/**
	 * Added to feverGain on each spin that pays.
	 */
	private static final int FEVER_WIN = 5;
	/**
	 * Seconds of lucky time earned per TIME symbol on a stopped reel.
	 */
	private static final int LUCKY_SECONDS = 60;

	/**
	 * Sound ids loaded in loadResources and unloaded in release, together with the literal ids 20,
	 * 21, 30, 51 and 700.
	 */
	static final int TOUCH_SOUND = 0;
	static final int SPIN_SOUND = 10;

	GameEngine game;
	Context context;
	float scale;
	/**
	 * Read once in the constructor: bets, line count, reel setup and payouts of the current theme.
	 */
	LevelInfo info;
	/** The source of the reel stops. */
	Random random = new Random();

	/**
	 * Credits per line, moved by denomination within minBet..maxBet; the stake is this times
	 * lineCount.
	 */
	int lineBet;
	/**
	 * Fixed in startSpin; finishSpin uses it for the experience gained and for the 10x big-win
	 * test.
	 */
	long spinStake;
	/**
	 * Total credited by the last spin, cleared to 0 when it goes into double up.
	 */
	long lastWin;
	boolean autoSpin;
	/**
	 * Counted down by finishSpin after each auto spin, starting from info.spinLimit.
	 */
	int autoSpinsLeft;
	/**
	 * Set when a hold turned into auto spin, so that the release of that press neither spins nor
	 * stops.
	 */
	boolean holdConsumed;
	boolean kicking;
	final ArrayList<SpinResult> wins = new ArrayList<SpinResult>();
	/**
	 * Index into wins of the line on show, or -1 before nextWinLine runs.
	 */
	int shownWin = -1;
	/**
	 * Experience bar fill drawn, 0..1, moved towards expFraction() by updateExpBar.
	 */
	float expShown;

	// GameTicker, RoundLoop and the hold watchers drive these
	boolean animating;
	boolean levelUpPending;
	int tickCounter;
	boolean expRunning;
	int rewardAnimFrame;
	int betBannerTimer;
	int wildHitFrame;
	/**
	 * Raised by the number of WILD cells on each stopped reel.
	 */
	SecureCounter luckyCounter = new SecureCounter(0);
	int coinAnimFrame;
	/**
	 * Raised by 60 seconds per TIME cell on each stopped reel.
	 */
	SecureCounter luckySecondsToAdd = new SecureCounter(0);
	boolean blinkMode;
	float doubleTextScale = 1.0f, paidTextScale = 1.0f, lineTextScale = 1.0f, coinTextScale = 1.0f;
	boolean lineShowing;
	/**
	 * One countdown per pay line, set to 100 when the line pays or is shown; drawLines uses alpha
	 * min(255, state x 5), so the line is opaque down to 51.
	 */
	int[] lineStates;
	boolean winShowing;
	int winLineIndex;
	int feverAnimFrame;
	float feverProgress;
	/**
	 * feverGain collects points from spins, wins, the kick and the shortcut (negative while fever
	 * drains). feverPoints fills the 0..100 gauge, and feverLevel (0..2) shifts the total win.
	 */
	SecureCounter feverGain = new SecureCounter(0), feverPoints = new SecureCounter(0), feverLevel = new SecureCounter(0);
	int lastFeverLoss;
	int helpBetUpTimer, helpSpinTimer, helpLineTimer, helpDoubleUpTimer, helpMaxBetTimer, helpFeverKeepTimer, helpLuckyTimer;
	int feverFrame;
	boolean luckyTimeOn;
	int luckyFrame;
	boolean spinning;
	int feverSpinFrame;
	int feverReadyFrame;
	int feverBarAlpha;
	boolean feverAlert;
	boolean bonusRunning;
	int lightningFrame;
	int doubleUpFrame;
	int luckyTimeFrame;
	boolean effectActive;
	int effectFrame;
	int rewardTimer;
	/**
	 * Per reel, set when a spin starts.
	 */
	boolean[] reelSpinning;
	int stoppedReels;
	boolean shortcutActive, jackpotShown, featureMode;
	boolean abortSpin;
	int frameDelay = 10;
	/**
	 * A one-row reel holding one cell of each SymbolType; the kick spins it and its stop sets the
	 * fever gain.
	 */
	ReelColumn bonusReel;
	boolean holdRepeated;

	StatefulBitmapSprite spinButton, betMinusButton, betPlusButton, feverShortcutButton, doubleUpButton, kickButton, homeButton;
	private final ArrayList<StatefulBitmapSprite> buttons = new ArrayList<StatefulBitmapSprite>();
	private Bitmap[] digits;
	private Bitmap[] bonusSymbols;
	private Bitmap rewardBackground;
	private Bitmap feverBadge, feverText;
	private String[] helpTexts;

	public SlotScreen(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;
		// Captured once, so the machine's rules do not change while this screen lives.
		info = game.currentTheme.info;

		// Resources come first, because createReels builds the bonus reel from bonusSymbols.
		loadResources();
		createButtons();
		createReels();

		// The starting stake is startCredits per line, mirrored into game.bet.
		lineBet = info.startCredits;
		game.bet.set(stake());
		// finishSpin walks lineStates.length lines and indexes LINES with them, so lineCount must
		// not exceed the nine entries of LINES.
		lineStates = new int[info.lineCount];
		// The bar starts at the current fraction, so entering the screen does not animate it from
		// empty.
		expShown = expFraction();
		helpSpinTimer = 500;
		setControls(true);

		// Set before the ticker starts; release() clears it, and finishSpin checks it before
		// paying anything.
		animating = true;
		new Thread(new GameTicker(this)).start();
	}

	private void loadResources() {
		game.sound.load(TOUCH_SOUND, R.raw.touch);
		game.sound.load(SPIN_SOUND, R.raw.bonus_spin);
		game.sound.load(20, R.raw.win);
		game.sound.load(21, R.raw.take);
		game.sound.load(30, R.raw.bonus_brake);
		game.sound.load(51, R.raw.tension2);
		game.sound.load(700, R.raw.ting);

		digits = new Bitmap[11];
		for(int i = 0; i < digits.length; i++) {
			// This relies on the eleven digit drawables having consecutive resource ids, as do the
			// nine bonus symbols below.
			digits[i] = decode(R.drawable.num_play_multiplier_0 + i);
		}
		bonusSymbols = new Bitmap[9];
		for(int i = 0; i < bonusSymbols.length; i++) {
			bonusSymbols[i] = decode(R.drawable.ic_bonus_game_symbol_01 + i);
		}
		rewardBackground = decode(R.drawable.bg_play_reward);

		helpTexts = new String[] {
			context.getString(R.string.help_spin), context.getString(R.string.help_line),
			context.getString(R.string.help_double_up), context.getString(R.string.help_max_bet),
			context.getString(R.string.help_fever_keep), context.getString(R.string.help_lucky),
			context.getString(R.string.help_bet_up), context.getString(R.string.level_up),
			context.getString(R.string.free_spins)
		};
	}

	private Bitmap decode(int id) {
		// RGB_565 stores two bytes per pixel and no alpha; the decoded bitmap is then scaled by
		// the screen's scale.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inSampleSize = 1;
		options.inPurgeable = true;
		return BitmapText.scale(scale, BitmapFactory.decodeResource(context.getResources(), id, options));
	}

	private StatefulBitmapSprite addButton(int id, int x, int y) {
		StatefulBitmapSprite button = new StatefulBitmapSprite(scale, context, id, 0, 0);
		button.moveTo(x, y);
		// Registering the button here lets the draw, drag, release and recycle loops cover it.
		buttons.add(button);
		return button;
	}

	private void createButtons() {
		homeButton = addButton(R.drawable.bt_play_home, 10, 10);
		feverShortcutButton = addButton(R.drawable.bt_play_fever, 15, 512);
		betMinusButton = addButton(R.drawable.bt_play_bet_minus, 180, 600);
		betPlusButton = addButton(R.drawable.bt_play_bet_plus, 480, 600);
		doubleUpButton = addButton(R.drawable.bt_play_double_up, 620, 600);
		kickButton = addButton(R.drawable.bt_play_kick, 830, 600);
		spinButton = addButton(R.drawable.bt_play_spin, 1070, 585);
		// finishSpin enables double up only after a win.
		doubleUpButton.enabled = false;
		kickButton.enabled = false;
	}

	private void createReels() {
		synchronized(game.reels.columns) {
			game.reels.columns.clear();
			for(int i = 0; i < info.reelStops; i++) {
				// Reels are 180 units wide and placed 190 apart, spanning y 100..490; for example,
				// reel 2 spans x 550..730. Each strip stacks info.weights[i] cells of
				// info.features[i].
				ReelColumn column = new ReelColumn(scale, i, ROWS, 170 + i * 190, 100, 350 + i * 190, 490,
						info.features, info.weights, null);
				// featureFlags makes a reel run upwards, and offsets staggers when each reel
				// starts moving.
				column.reversed = info.featureFlags[i];
				column.delayBase = info.offsets[i];
				// Each reel starts at a random strip index, so the first screen is not the same
				// every time.
				column.position = random.nextInt(column.cells.size());
				game.reels.columns.add(column);
			}
			game.reels.reelCount = info.reelStops;
		}
		reelSpinning = new boolean[info.reelStops];
		// The counts and bonusSymbols arrays have nine entries, so SymbolType.values() must not
		// have more than nine.
		bonusReel = new ReelColumn(scale, 0, 1, 1140, 235, 1260, 355, SymbolType.values(),
				new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 }, bonusSymbols);
	}

	public void release() {
		// These three flags tell running loops and finishSpin to stop before the sounds and
		// bitmaps below go away.
		animating = false;
		autoSpin = false;
		abortSpin = true;
		game.sound.unload(TOUCH_SOUND);
		game.sound.unload(SPIN_SOUND);
		game.sound.unload(20);
		game.sound.unload(21);
		game.sound.unload(30);
		game.sound.unload(51);
		game.sound.unload(700);
		synchronized(game.reels.columns) {
			game.reels.columns.clear();
		}
		for(StatefulBitmapSprite button : buttons) {
			button.recycle();
		}
		for(Bitmap bitmap : digits) bitmap.recycle();
		for(Bitmap bitmap : bonusSymbols) bitmap.recycle();
		rewardBackground.recycle();
		recycleFeverBitmaps();
	}

	long stake() {
		// The long cast comes before the multiply, so a large bet cannot overflow int.
		return (long)lineBet * info.lineCount;
	}

	/**
	 * Starts a spin: a free one while free spins are left, else one paid from the money.
	 *
	 * @return false when a spin is running or the money is short (the shop opens)
	 */
	boolean startSpin() {
		boolean free, claimed;
		// The check and the claim of spinning happen under one lock, because touches, hold
		// watchers and finishSpin on the RoundLoop thread can all call this method.
		synchronized(this) {
			if(spinning || !game.running) return false;
			free = game.freeSpins.get() > 0;
			spinStake = stake();
			// A spin is claimed with a free spin left or enough money; spinning is set in the same
			// step.
			claimed = spinning = free || game.getMoney() >= spinStake;
		}
		if(!claimed) {
			autoSpin = false;
			blinkMode = false;
			game.showConfirm(5000);
			return false;
		}
		// A free spin costs nothing and earns no fever points. As a worked number, a paid spin
		// with minBet 10, denomination 10 and lineBet 50 earns 1 + 40 / 10 = 5 points, or -8
		// during fever.
		if(free) {
			game.freeSpins.add(-1L);
		} else {
			game.addCredits(-spinStake);
			coinTextScale = 1.3f;
			// Fever fills faster at a higher bet and drains while it is on.
			feverGain.add(feverLevel.get() > 0 ? -FEVER_DRAIN : 1 + (lineBet - info.minBet) / info.denomination);
		}
		game.bet.set(spinStake);
		// The SPIN counter counts every spin, free ones included.
		game.loot.counters.get(LootType.SPIN.ordinal()).add(1L);

		abortSpin = false;
		stoppedReels = 0;
		winShowing = false;
		lastWin = 0;
		jackpotShown = false;
		featureMode = false;
		effectActive = false;
		luckyTimeOn = false;
		rewardTimer = 0;
		shortcutActive = feverLevel.get() > 0;
		doubleUpButton.enabled = false;
		kickButton.enabled = false;
		setControls(false);

		synchronized(game.reels.columns) {
			for(Object o : game.reels.columns) {
				ReelColumn column = (ReelColumn)o;
				// All reels draw their stops from this screen's Random.
				column.random = random;
				column.startSpin(null, true);
				// The number of frames at speed before the reel picks its stop; column.startSpin
				// leaves this to the caller.
				column.spinCount = info.limits[column.reelIndex];
				reelSpinning[column.reelIndex] = true;
			}
		}
		// A looping spin sound (-1); its stream id is kept in game.soundStreamId.
		game.soundStreamId = game.sound.play(SPIN_SOUND, 1.0f, -1);
		// RoundLoop runs the reels on its own thread and calls finishSpin once every reel has
		// stopped.
		new Thread(new RoundLoop(this)).start();
		game.redraw();
		return true;
	}

	private void setControls(boolean idle) {
		// Bets are locked while spinning and during free spins, so free spins keep the stake that
		// won them.
		betMinusButton.enabled = idle && game.freeSpins.get() == 0L;
		betPlusButton.enabled = betMinusButton.enabled;
		feverShortcutButton.enabled = idle;
		homeButton.enabled = idle;
	}

	private SymbolCell cellAt(int reel, int row) {
		return ((ReelColumn)game.reels.columns.get(reel)).getSymbolAt(row);
	}

	private static int countOn(ReelColumn column, SymbolType type) {
		// Counts only the rows shown through the reel's window.
		int n = 0;
		for(int row = 0; row < column.rows; row++) {
			if(column.getSymbolAt(row).type == type) n++;
		}
		return n;
	}

	/** The number of landed reels showing the type. */
	private int countReels(SymbolType type) {
		int n = 0;
		synchronized(game.reels.columns) {
			for(Object o : game.reels.columns) {
				ReelColumn column = (ReelColumn)o;
				// Only reels past brakeFrame 30 count; for example, FREE landed on reels 0 and 2
				// with reel 4 still braking gives 2.
				if(column.brakeFrame >= ReelColumn.BRAKE_FRAMES && countOn(column, type) > 0) n++;
			}
		}
		return n;
	}

	/** The scatter cells shown by the landed reels (the engine's countScatters). */
	long countScatters() {
		long n = 0;
		for(Object o : game.reels.columns) {
			ReelColumn column = (ReelColumn)o;
			// Reels still braking add nothing.
			if(column.brakeFrame >= ReelColumn.BRAKE_FRAMES) n += countOn(column, SymbolType.SCATTER);
		}
		return n;
	}

	/**
	 * A reel has landed: a FREE or BONUS symbol on it is a hit, and two reels with the same one
	 * start the bonus tension (other reel-stop sound, lightning).
	 */
	boolean checkFreeSpinTrigger(ReelColumn column) {
		// bonusRunning colours the reel frame with lightning in draw.
		if(countReels(SymbolType.FREE) >= 2 || countReels(SymbolType.BONUS) >= 2) {
			bonusRunning = true;
		}
		return countOn(column, SymbolType.FREE) + countOn(column, SymbolType.BONUS) > 0;
	}

	/** A reel has stopped: each WILD on it is a lucky credit, each TIME a minute of lucky time. */
	void updateReelPayouts(ReelColumn column) {
		int wild = countOn(column, SymbolType.WILD);
		int time = countOn(column, SymbolType.TIME);
		if(wild > 0) luckyCounter.add(wild);
		if(time > 0) {
			// For example, two TIME cells on one reel add 120 seconds.
			luckySecondsToAdd.add(time * LUCKY_SECONDS);
			luckyTimeOn = true;
			helpLuckyTimer = 300;
		}
	}

	/**
	 * Every reel has stopped (on the RoundLoop thread): pays the lines and features, adds the
	 * experience, then opens the bonus game or goes on with auto or free spins.
	 */
	void finishSpin() {
		// Released mid-spin, the round only frees the spin flag and pays nothing.
		if(!animating) {
			spinning = false;
			return;
		}
		long total = 0;
		// The wins list is rebuilt under its lock, so draw's shownResult never sees it half
		// filled.
		synchronized(wins) {
			wins.clear();
			shownWin = -1;
			for(int l = 0; l < lineStates.length; l++) {
				int[] rows = LINES[l];
				SymbolCell first = cellAt(0, rows[0]);
				int count = 1;
				while(count < rows.length && cellAt(count, rows[count]).symbolId == first.symbolId) count++;
				// A zero payout for that symbol and count means the line did not win.
				long pay = (long)info.getPayout(first.symbolId, count) * lineBet;
				if(pay > 0) {
					boolean[] hits = new boolean[rows.length];
					for(int i = 0; i < count; i++) hits[i] = true;
					wins.add(new SpinResult(l, first.type, count, pay, hits));
					lineStates[l] = 100;
					total += pay;
					if(first.type == SymbolType.JACKPOT) {
						jackpotShown = true;
						game.shakeX = 1.1f;
						game.shakeY = 1.1f;
					}
				}
			}
		}
		// The fever level shifts the total: x1, x2 or x4, so 300 at level 2 becomes 1200.
		total <<= feverLevel.get();
		// Held boosts multiply the credits and the experience; lucky time doubles the credits too.
		total *= spendBoost(LootType.BOOST_CREDITS_X5, LootType.BOOST_CREDITS_X2) * (game.luckyTimeOn ? 2 : 1);
		long expFactor = spendBoost(LootType.BOOST_EXP_X5, LootType.BOOST_EXP_X2);
		// The number of landed reels showing FREE or BONUS decides the feature through
		// applyFeature, and BONUS counts only when the machine has it enabled.
		int free = info.applyFeature(SymbolType.FREE, countReels(SymbolType.FREE));
		int bonus = info.bonusEnabled ? info.applyFeature(SymbolType.BONUS, countReels(SymbolType.BONUS)) : 0;
		if(free > 0) {
			game.freeSpins.add(free);
			featureMode = true;
		}

		// The level before the experience is added; a higher level afterwards marks a level-up.
		long level = game.levelCounter.get();
		// Experience is the stake times the boost factor, and free spins earn it too.
		game.loot.counters.get(LootType.EXP.ordinal()).add(spinStake * expFactor);
		game.updateLevel();
		game.onExpChanged();
		expRunning = true;
		if(game.levelCounter.get() > level) levelUpPending = true;

		if(total > 0) {
			game.addCredits(total);
			lastWin = total;
			feverGain.add(FEVER_WIN);
			feverProgress = 1.0f;
			paidTextScale = 1.5f;
			coinTextScale = 1.5f;
			coinAnimFrame = 10;
			winShowing = true;
			winLineIndex = 0;
			nextWinLine();
			helpLineTimer = 300;
			// A big win is at least ten stakes, for example 4,500 on a 450 stake.
			if(total >= spinStake * 10) {
				effectActive = true;
				effectFrame = 0;
				rewardTimer = 300;
				rewardAnimFrame = 10;
				game.zoomScale = 1.2f;
			}
			// Double up is offered only when no bonus follows, auto spin is off and no free spins
			// are left.
			doubleUpButton.enabled = bonus == 0 && !autoSpin && game.freeSpins.get() == 0L;
			if(doubleUpButton.enabled) {
				doubleTextScale = 1.5f;
				helpDoubleUpTimer = 300;
			}
		}
		// The flag is cleared before the follow-up below, so the startSpin call there can claim
		// the next spin.
		spinning = false;
		setControls(true);
		game.redraw();

		if(bonus > 0) {
			autoSpin = false;
			blinkMode = false;
			pause(1000);
			// three BONUS reels open the stake bonus; four or five, the retry bonus with that many
			// free retries
			game.storedCount.set(bonus);
			// The stored count tells the bonus screen how many BONUS reels landed.
			game.changeScreen(bonus > 3 ? 71000 : 70000);
			return;
		}
		if(levelUpPending) {
			pause(1500);
			levelUpPending = false;
			game.redraw();
		}
		// Auto and free spins chain from here on the RoundLoop thread. The check is repeated after
		// the 800 ms pause, because release() or a tap can end auto spin during it.
		if(autoSpin || game.freeSpins.get() > 0L) {
			pause(800);
			if(autoSpin && --autoSpinsLeft <= 0) {
				autoSpin = false;
				blinkMode = false;
			}
			if(animating && game.running && (autoSpin || game.freeSpins.get() > 0L)) startSpin();
		}
	}

	/** Spends a spin of the first boost held, x5 before x2: its factor, or 1 with none held. */
	private long spendBoost(LootType x5, LootType x2) {
		// Only one boost is spent per call, so holding both an x5 and an x2 spends the x5 and
		// keeps the x2.
		for(LootType type : new LootType[] { x5, x2 }) {
			SecureCounter held = game.loot.counters.get(type.ordinal());
			if(held.get() > 0L) {
				held.add(-1L);
				// The last spin of a boost has gone, so refreshBoosts recomputes lucky time and
				// the boost flag, and saves.
				if(held.get() == 0L) game.loot.refreshBoosts();
				return type == x5 ? 5 : 2;
			}
		}
		return 1;
	}

	private static void pause(long ms) {
		try {
			// An interrupt only ends the wait early.
			Thread.sleep(ms);
		} catch(InterruptedException e) {
			// noop
		}
	}

	/** Shows the next paying line of the last spin. */
	void nextWinLine() {
		synchronized(wins) {
			if(wins.isEmpty()) {
				winShowing = false;
				return;
			}
			// The index wraps: with three wins, index 2 goes to 0, and the first call goes from -1
			// to 0.
			shownWin = (shownWin + 1) % wins.size();
			lineStates[wins.get(shownWin).line] = 100;
			lineShowing = true;
		}
	}

	/** Spin held about a second: spins on by itself, up to spinLimit spins. */
	void enableAutoSpin() {
		// This tells the spin button's release that the hold has already acted.
		holdConsumed = true;
		autoSpin = true;
		blinkMode = true;
		autoSpinsLeft = info.spinLimit;
		// If a spin is already running, finishSpin chains the auto spins after it.
		if(!spinning) startSpin();
		game.redraw();
	}

	boolean lowerBet() {
		return changeBet(Direction.LEFT);
	}

	boolean raiseBet() {
		return changeBet(Direction.RIGHT);
	}

	/**
	 * Moves the line bet one denomination within the level's minBet..maxBet.
	 *
	 * @return true if the bet changed
	 */
	boolean changeBet(Direction direction) {
		int next = lineBet;
		// Case 1 lowers the bet and case 2 raises it; any other direction leaves it unchanged.
		switch(DirectionSwitchMap.$SwitchMap$com$obmevik$godofbetting$kr$Direction[direction.ordinal()]) {
		case 1:
			next -= info.denomination;
			break;
		case 2:
			next += info.denomination;
			break;
		}
		// The max-bet help shows even though the step is refused. With denomination 10 and maxBet
		// 100, a bet of 100 asks for 110, shows the help and returns false.
		if(next > info.maxBet) helpMaxBetTimer = 300;
		if(spinning || next < info.minBet || next > info.maxBet) return false;
		lineBet = next;
		game.bet.set(stake());
		return true;
	}

	void updateExpBar() {
		float target = expFraction();
		// A new level starts the bar from empty.
		if(expShown > target) expShown = 0.0f;
		// The fill moves 0.02 per call, so going from 0.3 to 0.5 takes 10 calls.
		expShown = Math.min(target, expShown + 0.02f);
		if(expShown >= target) expRunning = false;
	}

	/** How far the experience is from the current level's threshold to the next; full at the last level. */
	float expFraction() {
		if(game.levelCounter.get() + 1 >= LevelThresholds.expThresholds.length) return 1.0f;
		return (float)game.getLevelProgress();
	}

	/** Full fever points raise the fever level (x2, then x4) and restart the points at 60. */
	synchronized void tryStartFever() {
		// FEVER_ALERT_POINTS has two entries, so level 2 (x4) is the highest.
		if(feverLevel.get() >= FEVER_ALERT_POINTS.length) return;
		feverLevel.add(1L);
		feverPoints.set(60L);
		feverBarAlpha = 255;
		helpFeverKeepTimer = 500;
		// The old bitmaps are recycled under the same lock that drawOverlays takes, so it never
		// draws a recycled one.
		recycleFeverBitmaps();
		feverBadge = decode(R.drawable.ic_play_fever_double_size);
		// Level 1 shows the x2 text bitmap and level 2 the x4 one.
		feverText = decode(feverLevel.get() == 1L ? R.drawable.txt_play_fever_double_size_02 : R.drawable.txt_play_fever_double_size_04);
		feverAnimFrame = 20;
	}

	synchronized void recycleFeverBitmaps() {
		if(feverBadge != null) feverBadge.recycle();
		if(feverText != null) feverText.recycle();
		feverBadge = null;
		feverText = null;
	}

	void endFever() {
		feverLevel.set(0L);
		feverPoints.set(0L);
		feverGain.set(0L);
		feverAlert = false;
	}

	/** The bonus reel has stopped: its symbol (1..9) sets the fever gain to 20..100 points. */
	void resetFeverCounter() {
		kicking = false;
		// Symbol ids run 0..8, so for example id 3 gives (3 + 2) x 10 = 50 points.
		feverGain.set((bonusReel.getSymbolAt(0).symbolId + 2) * 10L);
		feverProgress = 1.0f;
		game.redraw();
	}

	/** The kick: spins the bonus reel. */
	private void kick() {
		// A kick already running ignores a second one.
		if(kicking) return;
		kicking = true;
		// The reel is reset under the lock that draw takes for it.
		synchronized(bonusReel) {
			bonusReel.random = random;
			bonusReel.startSpin(null, true);
			bonusReel.spinCount = 60;
		}
		new Thread(new BonusReelLoop(this)).start();
	}

	void goHome() {
		autoSpin = false;
		game.changeScreen(10);
	}

	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A touch on the level-up overlay only dismisses it.
			if(levelUpPending) {
				levelUpPending = false;
				break;
			}
			if(spinButton.onPress(x, y)) {
				holdConsumed = false;
				// The watcher thread may turn a held spin into auto spin through enableAutoSpin.
				new Thread(new SpinHoldWatcher(this)).start();
			} else if(betMinusButton.onPress(x, y)) {
				holdRepeated = false;
				// The watcher may repeat the step while the button is held and set holdRepeated.
				new Thread(new LeftHoldWatcher(this)).start();
			} else if(betPlusButton.onPress(x, y)) {
				holdRepeated = false;
				new Thread(new RightHoldWatcher(this)).start();
			} else {
				// Other buttons only take the pressed state here; their actions run on release.
				for(StatefulBitmapSprite button : buttons) {
					if(button.onPress(x, y)) break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			for(StatefulBitmapSprite button : buttons) {
				button.onDrag(x, y);
			}
			break;
		case MotionEvent.ACTION_UP:
			if(spinButton.pressed) {
				if(spinButton.onCancel(x, y)) {
					// A release that onCancel accepts ends a hold that started auto spin, stops a
					// running auto spin, or else starts one spin.
					if(holdConsumed) {
						holdConsumed = false;
					} else if(autoSpin) {
						autoSpin = false;
						blinkMode = false;
					} else {
						startSpin();
					}
				}
			} else if(betMinusButton.pressed || betPlusButton.pressed) {
				boolean minus = betMinusButton.pressed;
				// A hold that already repeated skips the step of the release.
				if((minus ? betMinusButton : betPlusButton).onCancel(x, y) && !holdRepeated && (minus ? lowerBet() : raiseBet())) {
					game.sound.play(TOUCH_SOUND, 1.0f, 0);
					betBannerTimer = 100;
				}
			} else if(doubleUpButton.pressed) {
				// The screen is re-checked at release time, since the button may have been pressed
				// before the spin state changed.
				if(doubleUpButton.onCancel(x, y) && !spinning && lastWin > 0) {
					game.sound.play(TOUCH_SOUND, 1.0f, 0);
					doubleUpButton.enabled = false;
					winShowing = false;
					// The win goes back from the money into the double-up pot.
					game.addCredits(-lastWin);
					game.pot.set(lastWin);
					lastWin = 0;
					game.changeScreen(20000);
				}
			} else if(kickButton.pressed) {
				if(kickButton.onCancel(x, y)) {
					game.sound.play(TOUCH_SOUND, 1.0f, 0);
					kickButton.enabled = false;
					kick();
				}
			} else if(feverShortcutButton.pressed) {
				// With half the points and no fever, the shortcut fills the rest.
				if(feverShortcutButton.onCancel(x, y) && feverLevel.get() == 0L && feverPoints.get() >= 50L) {
					game.sound.play(TOUCH_SOUND, 1.0f, 0);
					feverGain.set(100L - feverPoints.get());
				}
			} else if(homeButton.pressed) {
				if(homeButton.onCancel(x, y)) {
					game.sound.play(TOUCH_SOUND, 1.0f, 0);
					// The positive button leaves through ResetConfirmListener; the negative one
					// only closes the dialog.
					new DialogBuilder(context)
							.setTitle(context.getString(R.string.confirm))
							.setMessage(context.getString(R.string.leave_slot))
							.setPositiveButton(context.getString(R.string.leave), new ResetConfirmListener(this))
							.setNegativeButton(context.getString(R.string.cancel), new DismissDialogListener(this))
							.show();
				}
			}
			break;
		}
		// Every touch redraws, even one that hit nothing.
		game.redraw();
		return true;
	}

	public void draw(Canvas canvas, Paint paint) {
		float s = scale;
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFF24123A);
		canvas.drawRect(0, 0, 1280 * s, 768 * s, paint);
		paint.setColor(0xFF120A1E);
		canvas.drawRect(0, 0, 1280 * s, 80 * s, paint);
		paint.setColor(0xFF3B1F5C);
		canvas.drawRect(0, 560 * s, 1280 * s, 768 * s, paint);

		// The frame of the reels: lightning in bonus tension and free spins, gold in lucky time.
		if(bonusRunning || game.freeSpins.get() > 0L) {
			paint.setColor(lightningFrame % 4 < 2 ? 0xFFFFEB3B : 0xFF80D8FF);
		} else if(game.luckyTimeOn) {
			paint.setColor(luckyTimeFrame < 10 ? 0xFFFFC107 : 0xFFFF8F00);
		} else {
			paint.setColor(0xFF5E35B1);
		}
		canvas.drawRect(160 * s, 90 * s, 1120 * s, 500 * s, paint);
		// Columns are drawn under the same lock RoundLoop's walks use.
		synchronized(game.reels.columns) {
			for(Object o : game.reels.columns) {
				((ReelColumn)o).draw(canvas);
			}
		}
		synchronized(bonusReel) {
			bonusReel.draw(canvas);
		}
		drawLines(canvas, paint);
		drawFever(canvas, paint);

		// top bar: level, experience, money
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(26 * s);
		canvas.drawText("LV", 135 * s, 50 * s, paint);
		// levelCounter is 0-based, so the number shown is one higher.
		BitmapText.drawText(canvas, paint, digits, "" + (game.levelCounter.get() + 1), 175 * s, 23 * s, Paint.Align.LEFT);
		paint.setColor(0xFF424242);
		canvas.drawRect(260 * s, 30 * s, 620 * s, 50 * s, paint);
		paint.setColor(0xFF76FF03);
		// The bar is 360 units wide, so a fill of 0.5 ends at x 440.
		canvas.drawRect(260 * s, 30 * s, (260 + 360 * expShown) * s, 50 * s, paint);
		BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + game.getMoney(), 1260 * s, 23 * s, Paint.Align.RIGHT, coinTextScale);
		if(wildHitFrame > 0) {
			paint.setColor(0xFFFFD600);
			paint.setAlpha(wildHitFrame * 12);
			canvas.drawCircle(1200 * s, 40 * s, (60 - wildHitFrame * 2) * s, paint);
			paint.setAlpha(255);
		}
		if(luckyTimeOn || luckySecondsToAdd.get() > 0L) {
			paint.setColor(0xFFFFC107);
			canvas.drawArc(new RectF(680 * s, 15 * s, 730 * s, 65 * s), luckyFrame * 15, 270, true, paint);
		}
		if(game.autoBoostActive && tickCounter < 50) {
			paint.setColor(0xFF00E676);
			canvas.drawCircle(770 * s, 40 * s, 14 * s, paint);
		}

		// bet, win, free spins
		BitmapText.drawGroupedText(canvas, paint, digits, "" + stake(), 380 * s, 633 * s, Paint.Align.CENTER);
		if(lastWin > 0) {
			BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + lastWin, 640 * s, 508 * s, Paint.Align.CENTER, paidTextScale);
			if(doubleUpButton.enabled) {
				// The double-up offer shows what a won double would pay: twice the win.
				BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + lastWin * 2, 710 * s, 712 * s, Paint.Align.CENTER, doubleTextScale * 0.7f);
			}
		}
		if(game.freeSpins.get() > 0L) {
			// The free-spin text is a format string filled with the number of spins left.
			drawLabel(canvas, paint, String.format(helpTexts[8], "" + game.freeSpins.get()), 640, 548, 0xFF0277BD);
		}
		SpinResult shown = shownResult();
		if(shown != null) {
			BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + shown.pay, 1200 * s, 385 * s, Paint.Align.CENTER, lineTextScale);
		}

		for(StatefulBitmapSprite button : buttons) {
			button.draw(canvas);
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5 * s);
		if(blinkMode && tickCounter < 50) {
			paint.setColor(0xFF00E5FF);
			canvas.drawRect(spinButton.drawBounds, paint);
		}
		if(doubleUpButton.enabled) {
			paint.setColor(doubleUpFrame < 6 ? 0xFFFFEB3B : 0xFFFF9800);
			canvas.drawRect(doubleUpButton.drawBounds, paint);
		}
		if(feverShortcutButton.enabled && feverLevel.get() == 0L && feverPoints.get() >= 50L) {
			paint.setColor(0xFFFF5722);
			// The ready glow's alpha grows with feverReadyFrame: 80 plus 9 per frame.
			paint.setAlpha(80 + feverReadyFrame * 9);
			canvas.drawRect(feverShortcutButton.drawBounds, paint);
			paint.setAlpha(255);
		}
		paint.setStyle(Paint.Style.FILL);

		drawHelp(canvas, paint, helpSpinTimer, helpTexts[0], 1160, 570);
		drawHelp(canvas, paint, helpLineTimer, helpTexts[1], 640, 470);
		drawHelp(canvas, paint, helpDoubleUpTimer, helpTexts[2], 710, 585);
		drawHelp(canvas, paint, helpMaxBetTimer, helpTexts[3], 530, 585);
		drawHelp(canvas, paint, helpFeverKeepTimer, helpTexts[4], 250, 505);
		drawHelp(canvas, paint, helpLuckyTimer, helpTexts[5], 705, 110);
		drawHelp(canvas, paint, helpBetUpTimer, helpTexts[6], 330, 585);

		drawOverlays(canvas, paint);
	}

	private SpinResult shownResult() {
		synchronized(wins) {
			// Returns null unless a win is on show and the index still fits the list.
			return winShowing && shownWin >= 0 && shownWin < wins.size() ? wins.get(shownWin) : null;
		}
	}

	private static float cellX(int reel) {
		// Reel centre: reel 0 spans 170..350, so its centre is 260, and each next reel adds 190.
		return 260 + reel * 190;
	}

	private static float cellY(int row) {
		// Row centre: rows are 390 / 3 = 130 high from y 100, so row 0's centre is 165.
		return 165 + row * 130;
	}

	private void drawLines(Canvas canvas, Paint paint) {
		float s = scale;
		SpinResult shown = shownResult();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(6 * s);
		for(int l = 0; l < lineStates.length; l++) {
			// Lines with a positive state fade by their countdown, and the line on show stays
			// opaque.
			int alpha = lineStates[l] > 0 ? Math.min(255, lineStates[l] * 5) : 0;
			if(shown != null && shown.line == l) alpha = 255;
			if(alpha == 0) continue;
			paint.setColor(LINE_COLORS[l % LINE_COLORS.length]);
			paint.setAlpha(alpha);
			for(int i = 0; i + 1 < LINES[l].length; i++) {
				canvas.drawLine(cellX(i) * s, cellY(LINES[l][i]) * s, cellX(i + 1) * s, cellY(LINES[l][i + 1]) * s, paint);
			}
		}
		if(shown != null) {
			paint.setAlpha(255);
			paint.setColor(LINE_COLORS[shown.line % LINE_COLORS.length]);
			for(int i = 0; i < shown.hits.length; i++) {
				if(!shown.hits[i]) continue;
				float cx = cellX(i), cy = cellY(LINES[shown.line][i]);
				// The hit boxes are 176 x 126 around each cell centre, just inside the 180 x 130
				// cell.
				canvas.drawRect((cx - 88) * s, (cy - 63) * s, (cx + 88) * s, (cy + 63) * s, paint);
			}
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setAlpha(255);
	}

	private void drawFever(Canvas canvas, Paint paint) {
		float s = scale;
		long level = feverLevel.get();
		float top = 110, bottom = 500;
		// The fill top falls as the points rise, clamped at 100; for example, 25 points put it at
		// 500 - 390 x 0.25 = 402.5.
		float fill = bottom - (bottom - top) * Math.min(100L, feverPoints.get()) / 100.0f;
		paint.setColor(0xFF311B45);
		canvas.drawRect(40 * s, top * s, 120 * s, bottom * s, paint);
		paint.setColor(level == 0L ? 0xFFFF9800 : level == 1L ? 0xFFF44336 : 0xFFE040FB);
		canvas.drawRect(40 * s, fill * s, 120 * s, bottom * s, paint);
		if(level > 0L) {
			// a stripe that runs up the gauge, faster while the reels spin
			float stripe = bottom - (bottom - top) * ((feverFrame + feverSpinFrame * 2) % 24) / 24.0f;
			paint.setColor(Color.WHITE);
			paint.setAlpha(120);
			canvas.drawRect(40 * s, (stripe - 6) * s, 120 * s, stripe * s, paint);
			paint.setAlpha(255);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(30 * s);
			// The multiplier label matches the shift in finishSpin: x2 at level 1, x4 at level 2.
			canvas.drawText("x" + (1 << level), 80 * s, 102 * s, paint);
		}
		// The white glow takes the stronger of the bar flash and the recent-gain fade (up to 120).
		int glow = Math.max(feverBarAlpha, (int)(feverProgress * 120));
		if(glow > 0) {
			paint.setColor(Color.WHITE);
			paint.setAlpha(Math.min(255, glow));
			canvas.drawRect(40 * s, fill * s, 120 * s, bottom * s, paint);
			paint.setAlpha(255);
		}
		if(feverAlert) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(6 * s);
			paint.setColor(0xFFFF1744);
			canvas.drawRect(40 * s, top * s, 120 * s, bottom * s, paint);
			paint.setStyle(Paint.Style.FILL);
		}
	}

	private void drawOverlays(Canvas canvas, Paint paint) {
		float s = scale;
		if(coinAnimFrame > 0) {
			// Five dots run from (640, 500) towards the money at the top right as coinAnimFrame
			// falls from 10 to 0, each 0.08 ahead of the one before.
			float t = 1.0f - coinAnimFrame / 10.0f;
			paint.setColor(0xFFFFD600);
			for(int i = 0; i < 5; i++) {
				float k = Math.min(1.0f, t + i * 0.08f);
				canvas.drawCircle((640 + 560 * k) * s, (500 - 460 * k) * s, 12 * s, paint);
			}
		}
		if(rewardTimer > 0) {
			// The panel grows as rewardAnimFrame falls: frame 10 gives scale 0.5 and frame 0 gives
			// full size.
			float ratio = 1.0f - rewardAnimFrame * 0.05f;
			if(effectActive) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(8 * s);
				paint.setColor(0xFFFFD740);
				canvas.drawCircle(640 * s, 300 * s, (120 + effectFrame * 15) * s, paint);
				paint.setStyle(Paint.Style.FILL);
			}
			BitmapText.drawBitmapScaled(canvas, paint, rewardBackground, 640 * s, (300 - 210 * ratio) * s, Paint.Align.CENTER, ratio);
			BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + lastWin, 640 * s, 283 * s, Paint.Align.CENTER, 2.0f * ratio);
		}
		// This lock is shared with tryStartFever and recycleFeverBitmaps, so the badge and text
		// are drawn only while they are valid.
		synchronized(this) {
			if(feverAnimFrame > 0 && feverBadge != null) {
				canvas.drawBitmap(feverBadge, 640 * s - feverBadge.getWidth() / 2, 230 * s, null);
				canvas.drawBitmap(feverText, 640 * s - feverText.getWidth() / 2, 240 * s + feverBadge.getHeight(), null);
			}
		}
		if(betBannerTimer > 0) {
			paint.setColor(0xCC000000);
			canvas.drawRoundRect(new RectF(440 * s, 230 * s, 840 * s, 350 * s), 20 * s, 20 * s, paint);
			BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + stake(), 640 * s, 256 * s, Paint.Align.CENTER, 2.0f);
		}
		if(levelUpPending) {
			paint.setColor(0xB0000000);
			canvas.drawRect(0, 0, 1280 * s, 768 * s, paint);
			paint.setColor(0xFFFFEB3B);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(80 * s);
			canvas.drawText(helpTexts[7], 640 * s, 330 * s, paint);
			BitmapText.drawTextScaled(canvas, paint, digits, "" + (game.levelCounter.get() + 1), 640 * s, 380 * s, Paint.Align.CENTER, 2.0f);
		}
	}

	private void drawHelp(Canvas canvas, Paint paint, int timer, String text, float x, float y) {
		if(timer > 0) drawLabel(canvas, paint, text, x, y, 0xF0FFFDE7);
	}

	/** A rounded box with a line of text, centred on x, its bottom at y (design units). */
	private void drawLabel(Canvas canvas, Paint paint, String text, float x, float y, int color) {
		float s = scale;
		paint.setTextSize(22 * s);
		paint.setTextAlign(Paint.Align.CENTER);
		// The box is as wide as the text plus 14 units on each side, 40 units high.
		float half = paint.measureText(text) / 2 + 14 * s;
		paint.setColor(color);
		canvas.drawRoundRect(new RectF(x * s - half, (y - 40) * s, x * s + half, y * s), 12 * s, 12 * s, paint);
		// Backgrounds with red above 128 get dark text; others get white.
		paint.setColor(Color.red(color) > 128 ? 0xFF212121 : Color.WHITE);
		canvas.drawText(text, x * s, (y - 13) * s, paint);
	}
}
