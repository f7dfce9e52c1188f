/*
 * Shows the settings dialog, with three on/off toggles for sound effects, background music and
 * vibration, plus close, terms-of-use and kgrac buttons. Each toggle mirrors a SecureCounter in
 * game.saveData.values: createButtons reads it to set the initial state, and handleTouch writes it
 * and saves locally whenever the toggle flips. Close, terms and kgrac live in the buttons list,
 * which drives drag, press, draw and recycling. The toggles live in optionButtons and are
 * hit-tested on their own.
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
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.StatefulBitmapSprite;

public class OptionDialog {
	private GameEngine game;
	private float scale = 1.0f;
	/**
	 * Counts vibration switch-ons during this dialog's life; see the toggle handler.
	 */
	private int vibrateCount = 0;
	private Bitmap background;
	/**
	 * Bitmaps recycled by release; only the background is added.
	 */
	private ArrayList bitmaps = new ArrayList();

	private StatefulBitmapSprite closeButton;// close
	private ButtonSprite optionButtons[];// some options
	private StatefulBitmapSprite termsButton;
	private StatefulBitmapSprite kgracButton;

	/**
	 * Buttons that act on release; the three toggles are not in this list.
	 */
	private ArrayList buttons = new ArrayList();

	private Context context;

	public OptionDialog(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;

		initViews();
	}

	private void initViews() {
		loadBackground();
		loadSounds();
		createButtons();
	}

	public void release() {
		releaseBitmaps();
		releaseSounds();
		releaseButtons();
	}

	private void loadBackground() {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inSampleSize = 1;
		opts.inPurgeable = true;

		Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_option, opts);
		background = BitmapText.scale(scale, temp);
		bitmaps.add(background);
	}

	private void loadSounds() {
		game.sound.load(3001, R.raw.touch);
	}

	private void createButtons() {
		closeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_dialog_close, R.drawable.bt_dialog_close_pressed, 0);
		// Dividing by scale turns the scaled background size back into layout units, placing the
		// close button at the background's top-right corner, 7 units down.
		closeButton.moveTo((int)(320*2+background.getWidth()/2/scale-closeButton.bounds.width()), (int)(384-background.getHeight()/2/scale)+7);
		buttons.add(closeButton);
		
		optionButtons = new ButtonSprite[3];
		for(int i=0;i<optionButtons.length;i++){
			optionButtons[i] = new ButtonSprite(scale, context, R.drawable.bt_option_ok_normal, R.drawable.bt_option_ok_selected, 0);
			// Toggles stack downward from y 260, 84 units apart.
			optionButtons[i].moveTo(750,260+(42*2*i));
			optionButtons[i].tag = i;
		}
		// Toggle 0 mirrors values index 1, toggle 1 mirrors index 0, and toggle 2 mirrors index 2;
		// handleTouch uses the same mapping.
		if(((SecureCounter)game.saveData.values.get(1)).get()==1){
			optionButtons[0].pressed = true;
		}
		if(((SecureCounter)game.saveData.values.get(0)).get()==1){
			optionButtons[1].pressed = true;
		}
		if(((SecureCounter)game.saveData.values.get(2)).get()==1){
			optionButtons[2].pressed = true;
		}
		
		termsButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_option_terms_of_use, R.drawable.bt_option_terms_of_use_pressed, 0);
		termsButton.moveTo(320*2-termsButton.bounds.width(), 528);
		buttons.add(termsButton);
		kgracButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_option_kgrac, R.drawable.bt_option_kgrac_pressed, 0);
		kgracButton.moveTo(320*2, 528);
		buttons.add(kgracButton);
	}

	private void releaseBitmaps() {
		for (int i = 0; i < bitmaps.size(); i++) {
			Bitmap bitmap = (Bitmap) bitmaps.get(i);
			if (bitmap != null)
				bitmap.recycle();
		}
		bitmaps.clear();
		bitmaps = null;
	}

	private void releaseSounds() {
		game.sound.unload(3001);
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
				// The first list button hit takes the tap, and the toggles are not checked.
				if (button.onPress(x, y)) {
					game.sound.play(3001,1, 0);
					game.redraw();
					return true;
				}
			}
			for(int i=0;i<optionButtons.length;i++){
				// Each toggle is tried with tryPress and then tryRelease; the first one that
				// reports a change has its setting written as 1 or 0 respectively and saved with
				// saveLocal.
				if(optionButtons[i].tryPress(x, y)){
					switch(i){
					case 0:
						((SecureCounter)game.saveData.values.get(1)).set(1);
						// Sound is enabled before the click plays, so the toggle itself is heard.
						game.sound.enabled = true;
						game.sound.play(3001,1, 0);
						break;
					case 1:
						((SecureCounter)game.saveData.values.get(0)).set(1);
						game.sound.play(3001,1, 0);
						game.playBgm(game.getBgmId());
						break;
					case 2:
						((SecureCounter)game.saveData.values.get(2)).set(1);
						game.vibrator.vibrate(200);
						// Five switch-ons raise the count to 5; the sixth takes the else branch,
						// resets it and calls notifyItemGranted(3).
						if(vibrateCount<5)vibrateCount++;
						else {
							vibrateCount = 0;
							game.saveData.notifyItemGranted(3);
						}
						break;
					}
					game.saveData.saveLocal();
					game.redraw();
					break;
				}else if(optionButtons[i].tryRelease(x, y)){
					switch(i){
					case 0:
						((SecureCounter)game.saveData.values.get(1)).set(0);
						game.sound.enabled = false;
						break;
					case 1:
						((SecureCounter)game.saveData.values.get(0)).set(0);
						game.stopBgm();
						break;
					case 2:
						((SecureCounter)game.saveData.values.get(2)).set(0);
						break;
					}
					game.saveData.saveLocal();
					game.redraw();
					break;
				}
			}
			return true;

		case MotionEvent.ACTION_UP:
			// Only the button armed at ACTION_DOWN is checked, and its action runs only when
			// onCancel returns true.
			if (closeButton.pressed) {
				if (closeButton.onCancel(x, y)) {
					game.closeDialog();
				}
				game.redraw();
			} else if (termsButton.pressed) {
				if (termsButton.onCancel(x, y)) {
					game.showTermsOfUse();
				}
				game.redraw();
			} else if (kgracButton.pressed) {
				if (kgracButton.onCancel(x, y)) {
					game.showKgrac();
				}
				game.redraw();
			}
			break;
		}

		return true;
	}

	public void draw(Canvas c, Paint paint) {
		c.drawBitmap(background, 320 * 2 * scale - background.getWidth() / 2, 384 * scale - background.getHeight() / 2, null);

		// Toggles are drawn first, then the list buttons on top.
		for (ButtonSprite button : optionButtons) {
			button.draw(c);
		}
		
		for (int i = 0; i < buttons.size(); i++) {
			StatefulBitmapSprite button = (StatefulBitmapSprite) buttons.get(i);
			button.draw(c);
		}
	}
}
