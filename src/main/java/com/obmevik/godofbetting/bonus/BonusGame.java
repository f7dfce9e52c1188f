/*
 * Runs a higher-or-lower bonus round on three reels of nine symbols: the player guesses whether
 * reel 0's top symbol will land below (down button) or above (up button) the currently selected
 * symbol. onTouch starts a spin through startSpin, which rebuilds each reel's weights with
 * layoutReel and hands the animation to a SpinRunnable thread. That thread calls onSpinEnd, which
 * either raises winCount up the 13-step multiplier ladder or switches to takeMode, where the
 * player pays items to retry or exits with the reward. A TimerRunnable thread drives the blinking
 * title and idle redraws, and release stops it and frees the sounds and bitmaps.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.ArrayList;

/**
 * Stake Bonus page
 */
public class BonusGame {
	/**
	 * Keeps the TimerRunnable loop alive; release clears it.
	 */
	boolean running;
	/**
	 * Cycles 0..99, one step every 10 ms in TimerRunnable; draw shows the title only while it is
	 * below 50, so the title blinks on a cycle of about one second.
	 */
	int tick;
	GameEngine engine;

	/**
	 * Applied to every loaded bitmap and to the 1280x768 layout coordinates used in draw.
	 */
	private float scale = 1.0f;
	private Bitmap background;
	private Bitmap title;
	private Bitmap leftIcon;
	private Bitmap rightIcon;
	private Bitmap rewardBackground;
	/**
	 * Set after a failed guess; draw then adds the dimmed reward overlay, and onTouch routes input
	 * only to the retry and exit buttons.
	 */
	private boolean takeMode = false;

	/**
	 * Correct guesses in a row, kept within 0..12; it indexes multipliers and sets the height of
	 * the ladder icons in draw.
	 */
	private int winCount = 0;
	/**
	 * Symbol id that the next result is compared against; layoutReel gives this id a zero-width
	 * weight slot.
	 */
	private int selectedIndex = -1;
	private Bitmap[] symbolBitmaps;
	private Bitmap[] multiplierBitmaps;
	private Bitmap[] rewardDigitBitmaps;

	float pulse = 1.0f;
	/**
	 * Payout multipliers indexed by winCount, which runs 0..12, so the array must hold exactly 13
	 * entries. Example: a bet of 200 at winCount 6 pays 200 * 7.5 = 1500.
	 */
	private final float multipliers[] = new float[] {
		1.0f, 1.5f, 2.0f, 3.0f, 4.0f, 5.0f, 7.5f, 10.0f, 15.0f, 20.0f, 30.0f, 40.0f,	50.0f
	};
	/**
	 * Ids under which loadBitmaps registers each sound with engine.sound; play, stop and unload
	 * use the same ids. BRAKE_SOUND is static and package-visible because SpinRunnable plays it.
	 */
	private final int CHANGE_SOUND = 70001;
	static final int BRAKE_SOUND = 70002;
	private final int SPIN_STREAM = 70003;
	private final int WIN_SOUND = 70010;
	private final int FAIL_SOUND = 70011;
	private final int POP_SOUND = 70020;
	private final int TAKE_SOUND = 70030;
	
	private Context context;

	public StatefulBitmapSprite downButton;
	public StatefulBitmapSprite upButton;
	public StatefulBitmapSprite retryButton;
	public StatefulBitmapSprite exitButton;

	/**
	 * Holds three ReelColumn objects in reelIndex order 0..2; SpinRunnable locks this list while
	 * updating and depends on reel 0 coming first.
	 */
	ArrayList reels;
	/**
	 * Set by startSpin and cleared in onSpinEnd, while stopping covers the scoring pauses that
	 * follow; while either is true, onTouch ignores input and the title is hidden.
	 */
	boolean spinning;
	boolean stopping;

	/**
	 * Base relative odds for symbol ids 0..8, peaking at id 4; layoutReel turns them into the
	 * cumulative table 30, 85, 160, 250, 350, 440, 515, 570, 600.
	 */
	private final int symbolWeights[] = new int[] {
		30, 55, 75, 90, 100, 90, 75, 55, 30
	};
	/**
	 * Per-reel activity flags and a finished count, both maintained by SpinRunnable; a spin ends
	 * when finishedReels reaches 3.
	 */
	boolean[] reelActive;
	int finishedReels;

	public BonusGame(float scale, Context context, GameEngine engine) {
		reels = new ArrayList(3);
		this.scale = scale;
		this.context = context;
		this.engine = engine;
		reelActive = new boolean[3];

		// loadBitmaps must run first because createReels hands each reel the symbolBitmaps it
		// decodes.
		loadBitmaps();
		createReels();

		// sync reels
		int[] order = new int[] { 0, 0, 0 };
		// Copies reel 0's symbol order onto the other reels so all three list symbols in the same
		// sequence; this works only because reel 0 is visited first, before order is applied to
		// the rest.
		for(Object obj : reels) {
			ReelColumn reel = (ReelColumn)obj;
			if(reel.reelIndex == 0) {
				order = reel.getSymbolIds();
			} else {
				reel.applyOrder(order);
			}
		}
		
		// reset current pot
		engine.pot.set(0);

		startTimer();
		
		// The first guess is measured against whatever symbol reel 0 shows on top at start.
		selectedIndex = ((ReelColumn)reels.get(0)).getSymbolAt(0).symbolId;
	}

	/**
	 * Registers the sounds, then decodes and scales every image, and finishes by creating the
	 * buttons. The loops rely on consecutive resource ids, e.g. symbol i comes from
	 * ic_bonus_game_symbol_01 + i; the two digit loops decode without the RGB_565 options.
	 */
	private void loadBitmaps() {
		// load sounds
		engine.sound.load(CHANGE_SOUND, R.raw.touch);
		engine.sound.load(BRAKE_SOUND, R.raw.bonus_brake);
		engine.sound.load(SPIN_STREAM, R.raw.bonus_spin);
		engine.sound.load(WIN_SOUND, R.raw.win);
		engine.sound.load(FAIL_SOUND, R.raw.fail);
		engine.sound.load(POP_SOUND, R.raw.pop);
		engine.sound.load(TAKE_SOUND, R.raw.take);

		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 stores no alpha and uses half the memory per pixel of ARGB_8888.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inSampleSize = 1;
		options.inPurgeable = true;

		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_bonus_game_00, options);
		background = BitmapText.scale(scale, bitmap);

		bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.txt_bonus_game, options);
		title = BitmapText.scale(scale, bitmap);

		bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.ic_bonus_game_rewards_left, options);
		leftIcon = BitmapText.scale(scale, bitmap);

		bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.ic_bonus_game_rewards_right, options);
		rightIcon = BitmapText.scale(scale, bitmap);

		bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_play_reward, options);
		rewardBackground = BitmapText.scale(scale, bitmap);

		symbolBitmaps = new Bitmap[9];
		for(int i = 0; i < symbolBitmaps.length; i++) {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.ic_bonus_game_symbol_01 + i, options);
			symbolBitmaps[i] = BitmapText.scale(scale, bitmap);
		}
		
		multiplierBitmaps = new Bitmap[11];
		for(int i = 0; i < multiplierBitmaps.length; i++) {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.num_play_multiplier_0 + i);
			multiplierBitmaps[i] = BitmapText.scale(scale, bitmap);
		}

		rewardDigitBitmaps = new Bitmap[11];
		for(int i = 0; i < rewardDigitBitmaps.length; i++) {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.stk_num_bonus_game_reward_0 + i);
			rewardDigitBitmaps[i] = BitmapText.scale(scale, bitmap);
		}

		createButtons();
	}

	/**
	 * Clears running so the timer thread leaves its loop, unloads every sound id, then recycles
	 * each bitmap and button and nulls the field; draw dereferences these fields and cannot run
	 * afterwards.
	 */
	public void release() {
		running = false;

		engine.sound.unload(CHANGE_SOUND);
		engine.sound.unload(BRAKE_SOUND);
		engine.sound.unload(WIN_SOUND);
		engine.sound.unload(FAIL_SOUND);
		engine.sound.unload(POP_SOUND);
		engine.sound.unload(TAKE_SOUND);
		engine.sound.unload(SPIN_STREAM);
		
		if(background != null) {
			background.recycle();
			background = null;
		}

		if(title != null) {
			title.recycle();
			title = null;
		}

		if(leftIcon != null) {
			leftIcon.recycle();
			leftIcon = null;
		}

		if(rightIcon != null) {
			rightIcon.recycle();
			rightIcon = null;
		}

		if(rewardBackground != null) {
			rewardBackground.recycle();
			rewardBackground = null;
		}

		if(symbolBitmaps != null) {
			for(int i = 0; i < symbolBitmaps.length; i++) {
				symbolBitmaps[i].recycle();
				symbolBitmaps[i] = null;
			}
			symbolBitmaps = null;
		}

		if(multiplierBitmaps != null) {
			for(int i = 0; i < multiplierBitmaps.length; i++) {
				multiplierBitmaps[i].recycle();
				multiplierBitmaps[i] = null;
			}
			multiplierBitmaps = null;
		}
		
		if(rewardDigitBitmaps != null) {
			for(int i = 0; i < rewardDigitBitmaps.length; i++) {
				rewardDigitBitmaps[i].recycle();
				rewardDigitBitmaps[i] = null;
			}
			rewardDigitBitmaps= null;
		}
		
		releaseButtons();
	}

	/**
	 * Positions are in layout units. Retry ends 30 units left of the 640 centre line and exit
	 * starts at 670, leaving a 60-unit gap between them.
	 */
	private void createButtons() {
		downButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_00_down,
				R.drawable.bt_bonus_game_00_down_pressed,
				R.drawable.bt_bonus_game_00_down_disable);
		downButton.moveTo(102, 508);

		upButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_00_up,
				R.drawable.bt_bonus_game_00_up_pressed,
				R.drawable.bt_bonus_game_00_up_disable);
		upButton.moveTo(524, 508);

		retryButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_00_retry,
				R.drawable.bt_bonus_game_00_retry_pressed,
				R.drawable.bt_bonus_game_00_retry_disable);
		// Example: a 200-wide retry button is placed at 640 - 200 - 30 = 410.
		retryButton.moveTo((int)(640.0f - retryButton.bounds.width() - 30.0f), 511);

		exitButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_00_exit,
				R.drawable.bt_bonus_game_00_exit_pressed,
				R.drawable.bt_bonus_game_00_exit_disable);
		exitButton.moveTo(670, 511);
	}

	private void releaseButtons() {
		if(downButton != null) {
			downButton.recycle();
			downButton = null;
		}
		if(upButton != null) {
			upButton.recycle();
			upButton = null;
		}
		if(retryButton != null) {
			retryButton.recycle();
			retryButton = null;
		}
		if(exitButton != null) {
			exitButton.recycle();
			exitButton = null;
		}
	}

	/**
	 * Reel i spans x = 124 + 201*i to that value plus 173 (a 173-wide column with a 28 gap) and y
	 * = 211..387, so reel 0 covers 124..297, reel 1 covers 325..498 and reel 2 covers 526..699.
	 * Each reel gets all nine symbols in id order and a plain weight table, since selectedIndex is
	 * still -1 here.
	 */
	private void createReels() {
		for(int i = 0; i < 3; i++) {
			ReelColumn reel = new ReelColumn(scale, i, 1,
					124.0f + (i * 173.0f) + (i * 28.0f),
					211.0f,
					124.0f + (i * 173.0f) + (i * 28.0f) + 173.0f,
					387.0f,
					null, null, null);

			ArrayList list = new ArrayList(3);
			SymbolType symbols[] = SymbolType.values();
			for(int j = 0; j < 9; j++) {
				list.add(new SymbolCell(j, true, 0, 0, symbolBitmaps[j], symbols[j]));
			}
			reel.weights = new int[9];
			layoutReel(reel);
			reel.startSpin(list, false);
			reel.speed = reel.minSpeed;

			reels.add(reel);
		}
	}

	/**
	 * Rebuilds reel.weights as a running total: each entry is the previous one plus this symbol's
	 * weight, so entry 8 is the total and a symbol's share is its gap from the previous entry.
	 */
	private void layoutReel(ReelColumn reel) {
		for(int i = 0; i < reel.weights.length; i++) {
			// Zeroing first matters for index 0, where Math.max(0, i - 1) makes the entry read
			// itself, e.g. weights[0] = 0 + 30.
			reel.weights[i] = 0;
			// Before any selection (selectedIndex is -1), the plain symbolWeights are used.
			if(selectedIndex >= 0 && i == selectedIndex) {
				reel.weights[i] = reel.weights[Math.max(0, i - 1)] + 0;
			} else if(selectedIndex >= 0) {
				// After a guess, the player's balance sets a shift of 0, 5, 10, 15 or 20 for
				// balances above 100,000, 1,000,000, 10,000,000 and 100,000,000.
				int offset = 0;
				if(engine.getMoney() > 100000000) {
					offset = 20;
				} else if(engine.getMoney() > 10000000) {
					offset = 15;
				} else if(engine.getMoney() > 1000000) {
					offset = 10;
				} else if(engine.getMoney() > 100000) {
					offset = 5;
				}

				// During a spin only the guessed direction's button is enabled. A down guess wins
				// on a lower id, so lower ids lose the offset and higher ids gain it. Example:
				// selectedIndex 4, offset 20 gives 10, 45, 100, 170, 170, 280, 375, 450, 500, so
				// ids 0..3 hold 170 of 500 instead of 250.
				if(downButton.enabled) {
					if(i < selectedIndex) {
						reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
							symbolWeights[i] - offset;
					} else if(selectedIndex < i) {
						reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
							symbolWeights[i] + offset;
					}
				} else if(upButton.enabled) {
					if(i < selectedIndex) {
						reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
							symbolWeights[i] + offset;
					} else if(selectedIndex < i) {
						reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
							symbolWeights[i] - offset;
					}
				} else {
					reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
						symbolWeights[i];
				}
			} else {
				reel.weights[i] = reel.weights[Math.max(0, i - 1)] +
					symbolWeights[i];
			}
		}
	}

	/**
	 * Starts spinning all reels unless a spin is already running.
	 * 
	 * @return true if a spin was started
	 */
	private synchronized boolean startSpin() {
		// synchronized together with this check stops two touches from both starting a spin.
		if(spinning || !engine.running) return false;
		spinning = true;

		for(int i = 0; i < reelActive.length; i++) reelActive[i] = true;
		finishedReels = 0;

		// Weights are rebuilt on each spin because they depend on the current selection, button
		// state and balance.
		for(int i = 0; i < 3; i++) {
			layoutReel((ReelColumn)reels.get(i));
			((ReelColumn)reels.get(i)).spinCount = 120;
		}

		// The stream id is stored on engine so that SpinRunnable can stop the looping sound when
		// the reels finish.
		engine.spinStreamId = engine.sound.play(SPIN_STREAM, 1.0f, 0);

		// The animation runs on its own thread, which calls onSpinEnd at the end; this method
		// returns at once.
		new Thread(new SpinRunnable(this)).start();

		return true;
	}
	
	/**
	 * Runs on the SpinRunnable thread after every reel stops, so its sleeps block only that
	 * thread; stopping stays set through them so that onTouch ignores input.
	 */
	final void onSpinEnd() {
		// reset for restore
		for(Object obj : reels) {
			ReelColumn reel = (ReelColumn)obj;
			reel.speed = reel.minSpeed;
			reel.bounceFrames = 0;
			reel.brakeFrame = 0;
			reel.stopChosen = false;
			reel.stopped = false;
			reel.totalMoved = 0;
			reel.delayBase = 10;
			reel.delayCounter = reel.delayBase;
		}
		stopping = true;
		spinning = false;

		engine.redraw();

		// if gameengine is running
		if(engine.running) {
			try { Thread.sleep(1000); } catch(Exception e) {}

			boolean waiting = false;
			// A down guess wins only when reel 0's top id is strictly below selectedIndex, and a
			// tie loses. Example: with selection 5, a result of 3 wins, while 5 or 7 loses.
			if(downButton.enabled) {
				if(selectedIndex <= ((ReelColumn)reels.get(0)).getSymbolAt(0).symbolId) {
					engine.sound.play(FAIL_SOUND, 1.0f, 0);
					waiting = true;
				} else {
					engine.sound.play(WIN_SOUND, 1.0f, 0);
					// winCount is capped at 12, the last multiplier index. Reaching it pays out
					// automatically.
					if(winCount < 12) {
						winCount++;
						engine.redraw();
					}

					// A 1.5 s pause, then the top 50x multiplier is paid.
					if(winCount == 12) {
						try { Thread.sleep(1500); } catch(Exception e) {}
						takeReward();
						return; // stop condition
					}
				}
			}

			// An up guess wins only on a strictly higher id; a tie loses, as it does for down.
			if(upButton.enabled) {
				if(selectedIndex < ((ReelColumn)reels.get(0)).getSymbolAt(0).symbolId) {
					engine.sound.play(WIN_SOUND, 1.0f, 0);
					if(winCount < 12) {
						winCount++;
						engine.redraw();
					}

					if(winCount == 12) {
						try { Thread.sleep(1500); } catch(Exception e) {}
						takeReward();
						return; // stop condition
					}
				} else {
					engine.sound.play(FAIL_SOUND, 1.0f, 0);
					waiting = true;
				}
			}


			try { Thread.sleep(1000); } catch(Exception e) {}
			// A loss opens the retry/exit overlay. A win re-enables both directions and makes the
			// landed symbol the next reference.
			if(waiting) {
				takeMode = waiting;
				engine.sound.play(POP_SOUND, 1.0f, 0);
			} else {
				downButton.enabled = true;
				upButton.enabled = true;
				selectedIndex = ((ReelColumn)reels.get(0)).getSymbolAt(0).symbolId;
			}
		}

		stopping = false;
		engine.redraw();
	}

	private void startTimer() {
		tick = 0;
		running = true;
		new Thread(new TimerRunnable(this)).start();
	}

	/**
	 * Ends the round through engine before crediting. It runs from the exit button in takeMode,
	 * and automatically at winCount 12. Example: bet 200 at winCount 4 credits 800.
	 */
	private void takeReward() {
		engine.sound.play(TAKE_SOUND, 1.0f, 0);
		engine.finishRound();
		// The payout uses the winCount reached so far, the number of correct guesses.
		engine.addCredits((long)(engine.bet.get() * multipliers[winCount]));
	}

	/**
	 * Each button is pressed on ACTION_DOWN, tracked with onDrag on ACTION_MOVE, and acts on
	 * ACTION_UP only when onCancel returns true. Every event is reported as consumed.
	 */
	public boolean onTouch(MotionEvent event) {
		if(spinning || stopping) return true;
		float x = event.getX();
		float y = event.getY();
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// In takeMode only retry and exit respond; the guess buttons cannot be reached.
			if(takeMode) {
				if(retryButton.onPress(x, y)) {
					engine.sound.play(CHANGE_SOUND, 1.0f, 0);
					engine.redraw();
				} else if(exitButton.onPress(x, y)) {
					engine.sound.play(CHANGE_SOUND, 1.0f, 0);
					engine.redraw();
				}
				return true;
			}

			if(downButton.onPress(x, y)) {
				engine.sound.play(CHANGE_SOUND, 1.0f, 0);
				engine.redraw();
			} else if(upButton.onPress(x, y)) {
				engine.sound.play(CHANGE_SOUND, 1.0f, 0);
				engine.redraw();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if(takeMode) {
				if(retryButton.pressed) {
					if(retryButton.onDrag(x, y)) {
					}
					engine.redraw();
				} else if(exitButton.pressed) {
					if(exitButton.onDrag(x, y)) {
					}
					engine.redraw();
				}
				return true;
			}

			if(downButton.pressed) {
				if(downButton.onDrag(x, y)) {
				}
				engine.redraw();
			} else if(upButton.pressed) {
				if(upButton.onDrag(x, y)) {
				}
				engine.redraw();
			}
			break;
		case MotionEvent.ACTION_UP:
			if(takeMode) {
				if(retryButton.pressed) {
					if(retryButton.onCancel(x, y)) {
						// Retry costs 5 items and restarts the ladder at winCount 0 from the
						// current top symbol. With fewer than 5 items, a notice is shown and
						// takeMode stays on.
						if(engine.getItemCount() >= 5) {
							engine.addItems(-5);
							downButton.enabled = true;
							upButton.enabled = true;
							selectedIndex = ((ReelColumn)reels.get(0)).getSymbolAt(0).symbolId;
							winCount = 0;
							takeMode = false;
						} else {
							engine.showNotice(R.string.item_1, true);
						}
					}
					engine.redraw();
				} else if(exitButton.pressed) {
					if(exitButton.onCancel(x, y)) {
						takeReward();
					}
					engine.redraw();
				}
				return true;
			}

			if(downButton.pressed) {
				if(downButton.onCancel(x, y)) {
					// Disabling the opposite button records the guess direction that layoutReel
					// and onSpinEnd read.
					upButton.enabled = false;
					startSpin();
				}
				engine.redraw();
			} else if(upButton.pressed) {
				if(upButton.onCancel(x, y)) {
					downButton.enabled = false;
					startSpin();
				}
				engine.redraw();
			}
			break;
		}
		return true;
	}

	/**
	 * Drawing order sets the layering: background, reels, title, ladder icons, guess buttons,
	 * multiplier column, selected symbol, and finally the takeMode overlay.
	 */
	public void draw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(background,
				640.0f * scale - background.getWidth() / 2,
				384.0f * scale - background.getHeight() / 2, null);

		for(Object obj : reels) {
			((ReelColumn)obj).draw(canvas);
		}

		// draw title
		if(!spinning && !stopping && !takeMode && tick < 50) {
			canvas.drawBitmap(title,
					407.0f * scale - title.getWidth() / 2,
					447.0f * scale, null);
		}

		// The icons mark the current rung: each win raises them 43 scaled units, and at winCount 0
		// they sit 81 units above the background's bottom edge.
		canvas.drawBitmap(leftIcon,
				740.0f * scale,
				384.0f * scale + (background.getHeight() / 2) - ((winCount * 43) + 81) * scale, null);

		canvas.drawBitmap(rightIcon,
				1213.0f * scale,
				384.0f * scale + (background.getHeight() / 2) - ((winCount * 43) + 81) * scale, null);
		
		// draw buttons
		downButton.draw(canvas);
		upButton.draw(canvas);

		// Draws 13 rows, one per multiplier, from i = 0 at the bottom to 12 at the top, each
		// showing the bet times that multiplier; a bet of 100 runs from 100 up to 5000.
		for(int i = 0; i <= 12; i++) {
			BitmapText.drawGroupedText(canvas, paint, multiplierBitmaps,
					"" + (long)(engine.bet.get() * multipliers[i]),
					1100.0f * scale,
					384.0f * scale + (background.getHeight() / 2) - ((i * 43) + 68) * scale, Paint.Align.RIGHT);
		}

		// The reference symbol is drawn at half size beside the guess buttons.
		if(selectedIndex >= 0) {
			BitmapText.drawBitmapScaled(canvas, paint,
					symbolBitmaps[selectedIndex],
					372.0f * scale, 510.0f * scale, Paint.Align.LEFT, 0.5f);
		}
		// Dims the whole 1280x768 area with black at alpha 160, then restores full alpha so that
		// later draws with this paint are opaque.
		if(takeMode) {
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(160, 0, 0, 0);
			canvas.drawRect(0.0f, 0.0f, 1280.0f * scale, 768.0f * scale, paint);
			paint.setAlpha(255);
			canvas.drawBitmap(rewardBackground,
					640.0f * scale - rewardBackground.getWidth() / 2,
					384.0f * scale - rewardBackground.getHeight() / 2, null);

			// The amount shown is what takeReward would pay at the current winCount.
			BitmapText.drawGroupedTextScaled(canvas, paint, rewardDigitBitmaps,
					"" + (long)(engine.bet.get() * multipliers[winCount]),
					640.0f * scale, 
					354.0f * scale - rewardDigitBitmaps[0].getHeight() / 2, Paint.Align.CENTER, 0.8f);

			// retry and exit
			retryButton.draw(canvas);
			exitButton.draw(canvas);
		}
	}
}
