/*
 * Shows a four-page pay table for the selected level's theme, paged with left and right arrows
 * placed around a central close button. loadResources decodes the background, the four page
 * bitmaps and a theme symbol, then builds the buttons. handleTouch arms a button on ACTION_DOWN
 * and acts on ACTION_UP, moving pageIndex within 0 to 3 and calling updateArrows. draw renders the
 * current page with the symbol just above it, and release unloads both sounds and recycles every
 * bitmap and button.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;

import com.obmevik.counter.BitmapText;
import com.obmevik.dialog.StatefulBitmapSprite;

public class PayTableDialog {
	private GameEngine game;
	private float scale = 1.0f;

	private Bitmap background;
	private Bitmap ruleBitmaps[];
	private Bitmap symbolBitmap;

	/**
	 * Current page, 0 to 3, indexing ruleBitmaps; it starts at 0, which is why the left arrow
	 * starts disabled.
	 */
	private int pageIndex;

	private StatefulBitmapSprite closeButton;

	private StatefulBitmapSprite leftButton;
	private StatefulBitmapSprite rightButton;

	private ArrayList buttons = new ArrayList();
	private Context context;

	public PayTableDialog(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;

		loadResources();
	}

	private void loadResources() {
		game.sound.load(80001, R.raw.touch);
		game.sound.load(80002, R.raw.dialog_drop);

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inSampleSize = 1;
		opts.inPurgeable = true;

		Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_pay_table, opts);
		background = BitmapText.scale(scale, temp);

		ruleBitmaps = new Bitmap[4];
		for (int i = 0; i < ruleBitmaps.length; i++) {
			// Page 0 is the pay table chosen by themeIndex, pages 1 and 2 are shared rule pages,
			// and page 3 is a theme rule page chosen by themeIndex modulo 5.
			if (i == 0) {
				temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.pay_table_page_00+game.selectedLevel.themeIndex, opts);
			}
			else if (i == 1) {
				temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_pay_table_rule_00, opts);
			}else if (i == 2) {
				temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_pay_table_rule_01, opts);
			}else if (i == 3) {
				temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.pay_table_rule_theme_0+game.selectedLevel.themeIndex % 5, opts);
			}
			ruleBitmaps[i] = BitmapText.scale(scale, temp);
		}

		// The symbol is also chosen by themeIndex modulo 5, so themes 0 and 5 share one.
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.pay_table_symbol_0+game.selectedLevel.themeIndex % 5, opts);
		symbolBitmap = BitmapText.scale(scale, temp);

		createButtons();
	}

	public void release() {
		game.sound.unload(80001);
		game.sound.unload(80002);

		if (background != null) {
			background.recycle();
			background = null;
		}
		if (ruleBitmaps != null) {
			for (int i = 0; i < ruleBitmaps.length; i++) {
				ruleBitmaps[i].recycle();
				ruleBitmaps[i] = null;
			}
			ruleBitmaps = null;
		}
		if (symbolBitmap != null) {
			symbolBitmap.recycle();
			symbolBitmap = null;
		}

		releaseButtons();
	}

	private void createButtons() {
		closeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_pay_table_close, R.drawable.bt_pay_table_close_pressed, 0);
		// Close sits centred at the background's bottom edge, 7 units up; the arrows are placed
		// flush on either side of it at the same top.
		closeButton.moveTo(320 * 2 - closeButton.bounds.width() / 2, (int) (384 + background.getHeight() / 2 / scale - closeButton.bounds.height())
				- 7);
		buttons.add(closeButton);

		leftButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_pay_table_left, R.drawable.bt_pay_table_left_pressed, 0);
		leftButton.moveTo(closeButton.bounds.left - leftButton.bounds.width(), closeButton.bounds.top);
		leftButton.enabled = false;
		buttons.add(leftButton);

		rightButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_pay_table_right, R.drawable.bt_pay_table_right_pressed, 0);
		rightButton.moveTo(closeButton.bounds.right, closeButton.bounds.top);
		buttons.add(rightButton);
	}

	private void releaseButtons() {
		for (int i = 0; i < buttons.size(); i++) {
			StatefulBitmapSprite btn = (StatefulBitmapSprite) buttons.get(i);
			if (btn != null)
				btn.recycle();
		}
		buttons.clear();
		buttons = null;
	}

	private void updateArrows() {
		leftButton.enabled = true;
		rightButton.enabled = true;

		// Page 0 disables left, page 3 disables right, and pages 1 and 2 enable both.
		if (pageIndex == 0) {
			leftButton.enabled = false;
		} else if (pageIndex == 3) {
			rightButton.enabled = false;
		}
	}

	public boolean handleTouch(android.view.MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < buttons.size(); i++) {
				StatefulBitmapSprite button = (StatefulBitmapSprite) buttons.get(i);
				if (button.pressed && button.onDrag(x, y)) {
					game.redraw();
					break;
				}
			}
			break;

		case MotionEvent.ACTION_DOWN:
			for (int i = 0; i < buttons.size(); i++) {
				StatefulBitmapSprite button = (StatefulBitmapSprite) buttons.get(i);
				// Only the first button under the finger is armed.
				if (button.onPress(x, y)) {
					game.sound.play(80001,1, 0);
					game.redraw();
					break;
				}
			}
			return true;

		case MotionEvent.ACTION_UP:
			if (closeButton.pressed) {
				if (closeButton.onCancel(x, y)) {
					game.closeDialog();
				}
				game.redraw();
			} else if (leftButton.pressed) {
				if (leftButton.onCancel(x, y)) {
					// The bound check keeps pageIndex within 0 to 3 whatever the arrow's enabled
					// state.
					if (pageIndex > 0)
						pageIndex--;
					updateArrows();
				}
				game.redraw();
			} else if (rightButton.pressed) {
				if (rightButton.onCancel(x, y)) {
					if (pageIndex < 3)
						pageIndex++;
					updateArrows();
				}
				game.redraw();
			}
			break;
		}

		return true;
	}

	public void draw(Canvas c, Paint paint) {
		c.drawBitmap(background, 320 * 2 * scale - background.getWidth() / 2, 384 * scale - background.getHeight() / 2, null);

		c.drawBitmap(ruleBitmaps[pageIndex], 320 * 2 * scale - ruleBitmaps[pageIndex].getWidth() / 2, 384 * scale - ruleBitmaps[pageIndex].getHeight() / 2
				- 9 * 2 * scale, null);

		// The symbol's bottom lines up with the top of the current page, with both raised 18 times
		// scale; pages can differ in height, so the symbol moves with the page.
		c.drawBitmap(symbolBitmap, 320 * 2 * scale - symbolBitmap.getWidth() / 2, 384 * scale - ruleBitmaps[pageIndex].getHeight() / 2
				- symbolBitmap.getHeight() - 9 * 2 * scale, null);

		for (int i = 0; i < buttons.size(); i++) {
			StatefulBitmapSprite button = (StatefulBitmapSprite) buttons.get(i);
			button.draw(c);
		}
	}
}
