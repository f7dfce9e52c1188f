/*
 * Shows a second bonus screen with retry and take buttons. Each retry starts a RetryRunnable
 * thread; retries are free while a count copied from engine.storedCount lasts and cost 2 items
 * each afterwards. Take ends the round and credits engine.pot. The constructor loads sounds and
 * bitmaps, zeroes the pot, seeds the free counter and starts a RetryTimerRunnable thread; release
 * clears animating and frees everything.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.StatefulBitmapSprite;

public class RetryBonusGame {
	GameEngine engine;
	/**
	 * Package-visible animation state for the runnable classes; this class only sets animating and
	 * frame in startAnimation and clears animating in release.
	 */
	boolean fadingIn;
	
	private float scale = 1.0f;
	private Bitmap background;

	private Bitmap[] retryFrames;
	private Bitmap[] numberBitmaps;
	private Bitmap[] counterDigits;
	
	float pulse = 1.0f;
	boolean animating;
	int frame;

	private Context context;
	
	public StatefulBitmapSprite retryButton;
	public StatefulBitmapSprite takeButton;
	/**
	 * Free retries remaining; within this class it only goes down, one per free retry.
	 */
	private SecureCounter freeRetriesLeft;
	/**
	 * The starting free count; draw compares against it to tell whether any free retry has been
	 * used.
	 */
	private int initialCount;
	/**
	 * When set, draw shows payout instead of the live pot value.
	 */
	boolean showingStake;
	long payout;

	public RetryBonusGame(float scale, Context context, GameEngine engine) {
		this.scale = scale;
		this.context = context;
		this.engine = engine;
		
		loadBitmaps();
		
		// reset current pot
		engine.pot.set(0);

		// storedCount is read only once, so later changes to it do not affect this screen.
		initialCount = (int)engine.storedCount.get();
		freeRetriesLeft = new SecureCounter(initialCount);
		startAnimation();
	}

	/**
	 * Pot digits are scaled to 80% of the screen scale and counter digits to 50%; the digit loops
	 * rely on consecutive resource ids and use the default decode options.
	 */
	private void loadBitmaps() {
		// load sounds
		engine.sound.load(71001, R.raw.touch);
		engine.sound.load(71010, R.raw.tension2);
		engine.sound.load(71011, R.raw.take);
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inSampleSize = 1;
		options.inPurgeable = true;

		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_bonus_game_01, options);
		background = BitmapText.scale(scale, bitmap);

		numberBitmaps = new Bitmap[11];
		for(int i = 0; i < numberBitmaps.length; i++) {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.stk_num_bonus_game_pot_0 + i);
			numberBitmaps[i] = BitmapText.scale(scale * 0.8f, bitmap);
		}
		
		counterDigits = new Bitmap[10];
		for(int i = 0; i < counterDigits.length; i++) {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.num_counter_0 + i);
			counterDigits[i] = BitmapText.scale(scale * 0.5f, bitmap);
		}

		createButtons();
	}

	public void release() {
		animating = false;

		// unload sounds
		engine.sound.unload(71001);
		engine.sound.unload(71010);
		engine.sound.unload(71011);

		// release bitmaps
		if(background != null) {
			background.recycle();
			background = null;
		}

		if(retryFrames != null) {
			for(int i = 0; i < retryFrames.length; i++) {
				retryFrames[i].recycle();
				retryFrames[i] = null;
			}
			retryFrames = null;
		}

		if(numberBitmaps != null) {
			for(int i = 0; i < numberBitmaps.length; i++) {
				numberBitmaps[i].recycle();
				numberBitmaps[i] = null;
			}
			numberBitmaps = null;
		}
		
		if(counterDigits != null) {
			for(int i = 0; i < counterDigits.length; i++) {
				counterDigits[i].recycle();
				counterDigits[i] = null;
			}
			counterDigits = null;
		}

		releaseButtons();
	}

	private void createButtons() {
		retryButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_01_retry,
				R.drawable.bt_bonus_game_01_retry_pressed,
				R.drawable.bt_bonus_game_01_retry_disable);
		retryButton.moveTo(751, 494);

		takeButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_bonus_game_01_take,
				R.drawable.bt_bonus_game_01_take_pressed,
				R.drawable.bt_bonus_game_01_take_disable);
		// Take ends 111 units left of the 640 centre line and retry starts at 751, 111 units to
		// the right, so the pair is symmetric.
		takeButton.moveTo((int)(640.0f - takeButton.bounds.width() - 111.0f), 494);
		takeButton.enabled = false;
	}

	private void releaseButtons() {
		if(retryButton != null) {
			retryButton.recycle();
			retryButton = null;
		}

		if(takeButton != null) {
			takeButton.recycle();
			takeButton = null;
		}
	}

	private void startAnimation() {
		frame = 0;
		animating = true;
		new Thread(new RetryTimerRunnable(this)).start();
	}

	/**
	 * Each call starts a fresh RetryRunnable thread and returns at once.
	 */
	private void startSpin() {
		new Thread(new RetryRunnable(this)).start();
	}

	public boolean onTouch(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if(retryButton.onPress(x, y)) {
				engine.sound.play(71001, 1.0f, 0);
				engine.redraw();
			} else if(takeButton.onPress(x, y)) {
				engine.sound.play(71001, 1.0f, 0);
				engine.redraw();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if(retryButton.pressed) {
				if(retryButton.onDrag(x, y)) {
				}
				engine.redraw();
			} else if(takeButton.pressed) {
				if(takeButton.onDrag(x, y)) {
				}
				engine.redraw();
			}
			break;
		case MotionEvent.ACTION_UP:
			if(retryButton.pressed) {
				if(retryButton.onCancel(x, y)) {
					// Free retries are spent first, and the swap to the star bitmaps happens once,
					// on the retry that takes the count from 1 to 0. After that each retry costs 2
					// items, or shows a notice when fewer remain. Example: a storedCount of 3
					// gives three free retries, and the fourth costs 2 items.
					if(freeRetriesLeft.get() > 0) {
						freeRetriesLeft.add(-1);
						startSpin();
						if(freeRetriesLeft.get() == 0) {
							retryButton.reloadBitmaps(
									R.drawable.bt_bonus_game_01_retry_with_star,
									R.drawable.bt_bonus_game_01_retry_with_star_pressed,
									R.drawable.bt_bonus_game_01_retry_with_star_disable);
						}
					} else {
						if(engine.getItemCount() >= 2) {
							engine.addItems(-2);
							startSpin();
						} else {
							engine.showNotice(R.string.item_1, true);
						}
					}
				}
				engine.redraw();
			} else if(takeButton.pressed) {
				// Finishes the round, then credits whatever engine.pot holds at that moment.
				if(takeButton.onCancel(x, y)) {
					engine.sound.play(71011, 1.0f, 0);
					engine.finishRound();
					engine.addCredits(engine.pot.get());
				}
				engine.redraw();
			}
			break;
		}
		return true;
	}

	public void draw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(background,
				640.0f * scale - background.getWidth() / 2,
				384.0f * scale - background.getHeight() / 2, null);
		
		// Shows the bet on the left and 30 times the bet on the right, e.g. 200 and 6000.
		BitmapText.drawGroupedText(canvas, paint, engine.digitBitmaps, "" + engine.bet.get(),
				440.0f * scale, 177.0f * scale, Paint.Align.LEFT);
		
		BitmapText.drawGroupedText(canvas, paint, engine.digitBitmaps, "" + engine.bet.get() * 30,
				751.0f * scale, 177.0f * scale, Paint.Align.LEFT);
		
		// The pot area stays blank until a free retry has been used; with initialCount 0 this
		// condition is never true.
		if(freeRetriesLeft.get() < initialCount) {
			if(showingStake) {
				BitmapText.drawGroupedText(canvas, paint, numberBitmaps, "" + payout,
						640.0f * scale, 345.0f * scale - numberBitmaps[0].getHeight() / 2, Paint.Align.CENTER);
			} else {
				BitmapText.drawGroupedText(canvas, paint, numberBitmaps, "" + engine.pot.get(),
						640.0f * scale, 345.0f * scale - numberBitmaps[0].getHeight() / 2, Paint.Align.CENTER);
			}
		}
		
		// Draws the remaining free retries centred near the bottom of the screen.
		BitmapText.drawText(canvas, paint, counterDigits, "" + freeRetriesLeft.get(),
				640.0f * scale, 581.0f * scale - counterDigits[0].getHeight() / 2, Paint.Align.CENTER);

		retryButton.draw(canvas);
		takeButton.draw(canvas);
	}
}
