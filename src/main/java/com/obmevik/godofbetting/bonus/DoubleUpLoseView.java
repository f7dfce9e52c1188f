/*
 * Draws and handles touches for the double-up lose dialog. It shows money, item count, the bet and
 * the item cost of a retry over a centred background, with an exit button and a retry button. The
 * constructor loads the background, the touch sound and the buttons. release frees all three, and
 * after it the view must not be drawn or touched, because buttons and bitmaps become null. Exit
 * clears the bet and ends the round. Retry spends items to close the dialog, or shows a notice
 * when there are too few items.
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

public class DoubleUpLoseView {
	public DoubleUpLoseView(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;
		init();
	}

	public void release() {
		recycleBitmaps();
		unloadTouchSound();
		releaseButtons();
	}

	/**
	 * Consumes every event by returning true. A button press starts on DOWN, is tracked on MOVE
	 * and acts on UP only when onCancel reports true for the release point.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			for (StatefulBitmapSprite b : buttons) {
				// The break lets only the first button that accepts the press play the touch sound
				// and take it.
				if (b.onPress(x, y)) {
					game.sound.play(21001, 1.0f, 0);
					game.redraw();
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			for (StatefulBitmapSprite b : buttons) {
				if (b.pressed && b.onDrag(x, y)) {
					game.redraw();
					break;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Only one button can act per UP, and exit is checked first.
			if (exitButton.pressed) {
				if (exitButton.onCancel(x, y)) {
					// The bet is cleared before the double-up closes, so finishRound sees a zero
					// bet.
					game.betAmount.set(0);
					game.closeDoubleUp();
					game.finishRound();
				}
				
				game.redraw();
			}
			else if (retryButton.pressed) {
				if (retryButton.onCancel(x, y)) {
					// 재도전 버튼.
					if (game.getItemCount() >= getDoubleAmount()) {
						game.addItems(-getDoubleAmount());
						game.closeDialog();
					} else {
						game.showNotice(R.string.item_1, true);
					}
				}
			}
			break;
		}
		return true;
	}

	/**
	 * Text y positions subtract half the scaled background height from a scaled base. Button
	 * bounds are in unscaled layout units, so offsets are added before multiplying by scale.
	 */
	public void draw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(background, 640 * scale -background.getWidth() / 2,
				384 * scale - background.getHeight() / 2, null);
		for (StatefulBitmapSprite b : buttons) {
			b.draw(canvas);
		}
		BitmapText.drawGroupedText(canvas, paint, game.digitFont, "" + (game.getMoney() ),
				600 * scale, 417*scale - background.getHeight() / 2, Paint.Align.RIGHT);
		
		BitmapText.drawGroupedText(canvas, paint, game.digitFont, "" + (game.getItemCount() ),
				931 * scale, 417*scale - background.getHeight() / 2, Paint.Align.RIGHT);
		
		// 베팅액
		BitmapText.drawGroupedText(canvas, paint, game.digitFont, "" + (game.betAmount.get()),
				  773 *scale, 400*scale, Paint.Align.RIGHT);
		
		BitmapText.drawGroupedText(canvas, paint, game.smallDigitFont,
				"" + getDoubleAmount(), (30 + retryButton.bounds.centerX()) * scale,
				(5 + retryButton.bounds.centerY()) * scale, Paint.Align.CENTER);
	}

	private void init() {
		loadBackground();
		loadTouchSound();
		createButtons();
	}

	private void loadBackground() {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 drops alpha and uses 2 bytes per pixel. Adding the bitmap to bitmaps lets
		// recycleBitmaps free it.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		background = BitmapText.scale(scale, BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_double_up_lose, opt));
		bitmaps.add(background);
	}

	private void recycleBitmaps() {
		for (Bitmap b : bitmaps) {
			if (b != null)
				b.recycle();
		}
		bitmaps.clear();
		bitmaps = null;
	}

	private void loadTouchSound() {
		// Sound id 21001 must match the id used by play in onTouchEvent and by unloadTouchSound.
		game.sound.load(21001, R.raw.touch);
	}

	private void unloadTouchSound() {
		game.sound.unload(21001);
	}

	private void createButtons() {
		exitButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_double_up_lose_exit,
				R.drawable.bt_double_up_lose_exit_pressed,
				R.drawable.bt_double_up_lose_exit_disable);
		// The exit button's right edge sits 21 units left of the layout centre x of 640. Retry
		// starts 21 units right of it, so the pair is symmetric.
		exitButton.moveTo(640 - exitButton.bounds.width() - 21, 481);
		buttons.add(exitButton);
		retryButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_double_up_lose_retry,
				R.drawable.bt_double_up_lose_retry_pressed,
				R.drawable.bt_double_up_lose_retry_disable);
		retryButton.moveTo(661, 481);
		buttons.add(retryButton);
	}

	private void releaseButtons() {
		for (StatefulBitmapSprite b : buttons) {
			if (b != null)
				b.recycle();
		}
		buttons.clear();
		buttons = null;
	}

	/**
	 * Half of winAmount rounded up, at least 1. For example, 7 gives (7+1)/2 = 4, 1 gives 1, and 0
	 * gives max(1, 0) = 1.
	 */
	private long getDoubleAmount() {
		return Math.max(1, (game.winAmount.get() + 1) / 2);
	}

	private float scale = 1.0f;
	private Context context;
	private GameEngine game;
	private ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
	private Bitmap background;
	private ArrayList<StatefulBitmapSprite> buttons = new ArrayList<StatefulBitmapSprite>();
	// buttons
	private StatefulBitmapSprite exitButton;
	private StatefulBitmapSprite retryButton;
}
