/*
 * Shows the exit dialog with cancel, exit and store-link buttons over a centred background. Touch
 * handling follows press-drag-release: a button acts only if onCancel reports true on UP. Cancel
 * closes the dialog and exit calls exitApp. The link button starts an OpenStoreTask on a new
 * thread and then closes the dialog without waiting for it. init must load the background before
 * creating buttons, because the link button's position uses the background width. After release
 * the view cannot be drawn or touched again.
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

public class ExitDialogView {
	public ExitDialogView(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;
		init();
	}

	public void release() {
		recycleBitmaps();
		releaseSound();
		releaseButtons();
	}

	/**
	 * Always returns true, so the dialog consumes every touch event.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			for (StatefulBitmapSprite b : buttons) {
				if (b.onPress(x, y)) {
					// Sound id 1001 is loaded in prepareSound and unloaded in releaseSound.
					game.sound.play(1001, 1.0f, 0);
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
			if (cancelButton.pressed) {
				if (cancelButton.onCancel(x, y)) {
					game.closeDialog();
				}
				game.redraw();
			}
			else if (exitButton.pressed) {
				if (exitButton.onCancel(x, y)) {
					game.exitApp();
				}
				game.redraw();
			}
			else if (linkButton.pressed) {
				if (linkButton.onCancel(x, y)) {
					// 스토어 페이지를 연다.
					openStore();
					game.closeDialog();
				}
				game.redraw();
			}
			break;
		}
		return true;
	}

	public void draw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(background, 640 * scale - background.getWidth() / 2,
				384 * scale - background.getHeight() / 2, null);
		for (StatefulBitmapSprite b : buttons) {
			b.draw(canvas);
		}
	}

	private void init() {
		loadBackground();
		prepareSound();
		createButtons();
	}

	private void loadBackground() {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores no alpha, at 2 bytes per pixel.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		background = BitmapText.scale(scale, BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_exit, opt));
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

	private void prepareSound() {
		game.sound.load(1001, R.raw.touch);
	}

	private void releaseSound() {
		game.sound.unload(1001);
	}

	private void createButtons() {
		// A disabled image id of 0 is passed for every button in this dialog.
		cancelButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_exit_cancel,
				R.drawable.bt_exit_cancel_pressed, 0);
		// Cancel's right edge is 12 units left of the layout centre x of 640, and exit starts 12
		// units right of it, both at y 625.
		cancelButton.moveTo(640 - cancelButton.bounds.width()
				- 12, 625);
		buttons.add(cancelButton);
		exitButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_exit_exit, R.drawable.bt_exit_exit_pressed, 0);
		exitButton.moveTo(640 + 12, 625);
		buttons.add(exitButton);
		linkButton = new StatefulBitmapSprite(scale, context,
				R.drawable.bt_exit_link, R.drawable.bt_exit_link_pressed, 0);
		// Dividing the scaled background half-width by scale returns it to layout units, so the
		// link button's right edge lines up with the background's right edge. For example, at
		// scale 0.5 a 400 px wide bitmap gives 200 / 2 / 0.5 = 200 units.
		linkButton.moveTo((int) (640 + background.getWidth() / 2 / scale
				- linkButton.bounds.width()), 461);
		buttons.add(linkButton);
	}

	private void releaseButtons() {
		for (StatefulBitmapSprite b : buttons) {
			if (b != null)
				b.recycle();
		}
		buttons.clear();
		buttons = null;
	}

	private void openStore() {
		new Thread(new OpenStoreTask(this)).start();
	}


	private float scale = 1.0f;
	/**
	 * Package-private so that OpenStoreTask can read the context.
	 */
	Context context;
	private GameEngine game;
	private ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
	private Bitmap background;
	private ArrayList<StatefulBitmapSprite> buttons = new ArrayList<StatefulBitmapSprite>();
	// buttons
	private StatefulBitmapSprite cancelButton;
	private StatefulBitmapSprite exitButton;
	private StatefulBitmapSprite linkButton;

	
}
