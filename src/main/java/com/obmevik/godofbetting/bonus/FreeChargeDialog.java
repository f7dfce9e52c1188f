/*
 * Runs a pick-one-of-four-cards bonus that grants credits. The constructor loads sounds, bitmaps
 * and buttons. In handleTouch, tapping a card rolls a reward and starts a FreeChargeRevealTask
 * thread; after a delay that thread flips the card, turns the exit button into a take button and
 * unlocks retry. Taking calls claimReward, which stamps the claim time, credits the player and
 * closes the dialog, while retrying spends one item and returns the cards to their unpicked state.
 * selectedIndex and the button fields are shared with the reveal task, and release frees
 * everything afterwards.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.StatefulBitmapSprite;

public class FreeChargeDialog {
	GameEngine game;

	private float scale = 1.0f;

	private Bitmap background;
	private Bitmap creditIcon;

	private boolean connectFailed = false;
	private StatefulBitmapSprite confirmButton;

	ButtonSprite cardButtons[];

	StatefulBitmapSprite exitButton;
	StatefulBitmapSprite retryButton;

	private Context context;

	/**
	 * Index of the picked card, or -1 while none is picked; cards accept a press only at -1, and
	 * the reveal task, the retry path and draw all index cardButtons with it.
	 */
	int selectedIndex = -1;

	/**
	 * Rolled reward in credits, set by rollReward before the reveal starts and read by draw and
	 * claimReward.
	 */
	private SecureCounter reward = new SecureCounter(0);

	private Bitmap digitBitmaps[];

	public FreeChargeDialog(float scale, Context context, GameEngine game) {
		this.scale = scale;

		this.context = context;
		this.game = game;

		initResources();
	}

	private void initResources() {
		// Ids 61001 to 61004 are this dialog's keys into the shared sound pool; release unloads
		// the same four ids.
		game.sound.load(61001, R.raw.touch);
		game.sound.load(61002, R.raw.card_open);
		game.sound.load(61003, R.raw.pop);
		game.sound.load(61004, R.raw.ting);

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inSampleSize = 1;
		opts.inPurgeable = true;

		Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_free_charge, opts);
		background = BitmapText.scale(scale, temp);

		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_free_credits, opts);
		creditIcon = BitmapText.scale(scale, temp);
		
		digitBitmaps = new Bitmap[10];
		for (int i = 0; i < digitBitmaps.length; i++) {
			// Digit images come from ten consecutive resource ids starting at the zero digit, so
			// index i holds the bitmap for digit i as BitmapText.drawText expects.
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.free_charge_digit_0 + i);
			digitBitmaps[i] = BitmapText.scale(scale, temp);
		}

		createButtons();
	}

	public void release() {
		game.sound.unload(61001);
		game.sound.unload(61002);
		game.sound.unload(61003);
		game.sound.unload(61004);

		reward = null; 

		if (digitBitmaps != null) {
			for (int i = 0; i < digitBitmaps.length; i++) {
				digitBitmaps[i].recycle();
				digitBitmaps[i] = null;
			}
			digitBitmaps = null;
		}
		
		if (background != null) {
			background.recycle();
			background = null;
		}
		if (creditIcon != null) {
			creditIcon.recycle();
			creditIcon = null;
		}

		releaseButtons();
	}

	private void createButtons() {
		exitButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_free_charge_exit, 0, 0);
		exitButton.moveTo(850, 499);

		retryButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_free_charge_retry, R.drawable.bt_free_charge_retry_pressed,
				R.drawable.bt_free_charge_retry_disable);
		retryButton.moveTo(196, 499);
		// Retry stays disabled until the reveal task enables it after a card is flipped.
		retryButton.enabled = false;

		confirmButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_confirm, 0, 0);
		confirmButton.moveTo(320 * 2 - confirmButton.bounds.width() / 2, 768 - confirmButton.bounds.height() - 80 * 2);
		confirmButton.visible = false;

		// Cards
		cardButtons = new ButtonSprite[4];
		for (int i = 0; i < cardButtons.length; i++) {
			cardButtons[i] = new ButtonSprite(scale, context, R.drawable.free_charge_card_0 + i, R.drawable.free_charge_card_0 + i, R.drawable.free_charge_card_0_disable + i);
			// Each card slot is the card width plus 12, and the first slot starts two slots left
			// of x 640; with a 200 wide card the x positions are 216, 428, 640 and 852.
			cardButtons[i].moveTo(320 * 2 - 2 * (cardButtons[i].bounds.width() + 6 * 2) + i * (cardButtons[i].bounds.width() + 6 * 2), 264);
			cardButtons[i].tag = i;
		}
	}

	private void releaseButtons() {
		if (exitButton != null) {
			exitButton.recycle();
			exitButton = null;
		}
		if (cardButtons != null) {
			for (int i = 0; i < cardButtons.length; i++) {
				cardButtons[i].recycle();
				cardButtons[i] = null;
			}
			cardButtons = null;
		}
		if (retryButton != null) {
			retryButton.recycle();
			retryButton = null;
		}
		if (confirmButton != null) {
			confirmButton.recycle();
			confirmButton = null;
		}
	}

	/**
	 * The multiplier starts at 1 and grows while each roll stays under a chance that begins at 99
	 * percent and drops 4 per success, for at most 19 steps, so the reward ranges from 100 to
	 * 2000. Example: a roll of 50 is below 99, giving multiplier 2 and chance 95; a following roll
	 * of 97 is not below 95, so the loop stops and the reward is 200. After 19 successes the
	 * chance is 23, so the clamp at zero is never reached inside the loop.
	 */
	private void rollReward() {
		int multiplier = 1;
		int probability = 99;// 99%
		for (int i = 0; i < 19; i++) {
			// Yields an integer from 0 to 99 to compare against the current chance.
			int roll = (int) (Math.random() * 100000.0 % 100.0);
			if (roll < probability) {
				multiplier++;
				probability -= 4;// down 4%
				probability = Math.max(0, probability);
			} else {
				break;
			}
		}

		reward.set(multiplier * 100);
	}

	private void startRevealDelay() {
		// The delay runs on its own thread so the touch handler returns at once; the task reads
		// selectedIndex, so it must be set before this call.
		new Thread(new FreeChargeRevealTask(this)).start();
	}

	private void claimReward() {
		// Stores the current time in the save data's FREE_CHARGE_TIME loot slot and saves to the
		// cloud before the credits are added.
		SecureCounter s = (SecureCounter) game.saveData.lootValues.get(LootType.FREE_CHARGE_TIME.ordinal());
		s.set(System.currentTimeMillis());
		game.saveData.saveCloud();

		game.freeChargeTimer.reset(GameEngine.FREE_CHARGE_SECONDS);

		game.sound.play(61004,1, 0);

		game.addCredits(reward.get());
		game.showMessage(context.getString(R.string.paid));

		game.freeChargeTimer.reset(GameEngine.FREE_CHARGE_SECONDS);
		game.refreshScreen();
		game.closeDialog();
	}

	public boolean handleTouch(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (exitButton.onDrag(x, y)) {
				game.redraw();
			} else if (retryButton.onDrag(x, y)) {
				game.redraw();
			} else if (confirmButton.onDrag(x, y)) {
				game.redraw();
			}
			return true;

		case MotionEvent.ACTION_DOWN:
			if (exitButton.onPress(x, y)) {
				game.sound.play(61001,1, 0);
				game.redraw();
			} else if (retryButton.onPress(x, y)) {
				game.sound.play(61001,1, 0);
				game.redraw();
			} else if (confirmButton.onPress(x, y)) {
				game.sound.play(61001,1, 0);
				game.redraw();
			} else {
				for (int i = 0; i < cardButtons.length; i++) {
					// The selectedIndex check lets only the first hit card be picked; later
					// iterations and later taps are ignored until a retry clears it.
					if (selectedIndex < 0 && cardButtons[i].tryPress(x, y)) {
						game.sound.play(61001,1, 0);
						// The card is left unpressed until the reveal task sets pressed, which is
						// what makes draw show the reward.
						cardButtons[i].pressed = false;
						// Exit is disabled so the dialog cannot be left while the reveal delay
						// runs.
						exitButton.enabled = false;
						selectedIndex = i;
						// Reroll and delayed reveal start only while no card is chosen.
						rollReward();
						startRevealDelay();
					}
				}
				game.redraw();
				return true;
			}
			break;

		case MotionEvent.ACTION_UP:
			if (exitButton.pressed) {
				if (exitButton.onCancel(x, y)) {
					// Before any card is picked, exit simply closes; once a card is picked, the
					// same button acts as the take button and claims the reward.
					if (selectedIndex < 0) {
						game.closeDialog();
					} else {
						retryButton.enabled = false;
						exitButton.enabled = false;

						claimReward();
					}
				}
				game.redraw();

			} else if (retryButton.pressed) {
				if (retryButton.onCancel(x, y)) {
					// Retry needs at least one item; without one a notice is shown and nothing
					// else changes.
					if (game.getItemCount() >= 1) {
						if (selectedIndex >= 0) {
							// Consumes one item, removes the open-card overlay and re-enables all
							// four cards, so the next pick rolls a fresh reward.
							game.addItems(-1);

							cardButtons[selectedIndex].clearOverlays();
							cardButtons[selectedIndex].pressed = false;
							for (int i = 0; i < cardButtons.length; i++) {
								cardButtons[i].enabled = true;
							}
							selectedIndex = -1;
							retryButton.enabled = false;
							game.sound.play(61002,1, 0);
						}
					} else {
						game.showNotice(R.string.item_1, true);
					}
				}
				game.redraw();

			} else if (confirmButton.pressed) {
				if (confirmButton.onCancel(x, y)) {
					game.closeDialog();
				}
			}
			break;
		}
		return true;
	}

	public void draw(Canvas c, Paint paint) {
		if (connectFailed) {
			c.drawColor(Color.BLACK);

			paint.setTextSize(30 * scale);
			paint.setTextAlign(Align.CENTER);
			paint.setARGB(0xff, 0xff, 0xff, 0xff);

			String text = context.getString(R.string.connect_fail);
			// The message is split on newlines and centred vertically around y 414; with two lines
			// the baselines fall at 374 and 414, times scale.
			if (text != null && text.length() > 0) {
				String[] segs = text.split("\n", 0);
				if (segs == null || segs.length == 0)
					return;

				int y_start = 414;

				paint.setARGB(0xff, 0xff, 0xff, 0xff);

				for (int i = 0; i < segs.length; i++) {
					c.drawText(segs[i], 320 * 2 * scale, (y_start + 40 * i - (40 * segs.length / 2)) * scale, paint);
				}
			}

			confirmButton.draw(c);
		} else {
			c.drawBitmap(background, 320 * 2 * scale - background.getWidth() / 2, 384 * scale - background.getHeight() / 2, null);

			exitButton.draw(c);
			retryButton.draw(c);

			for (ButtonSprite cardButton : cardButtons) {
				cardButton.draw(c);
			}

			// The reward shows only once the reveal task has marked the picked card pressed; it is
			// drawn on the card above the credit icon and again near the dialog's bottom at 666,
			// 518.
			if (selectedIndex >= 0 && cardButtons[selectedIndex].pressed) {
				BitmapText.drawText(c, paint, digitBitmaps, "" + reward.get(),
						cardButtons[selectedIndex].drawBounds.centerX(), cardButtons[selectedIndex].drawBounds.centerY() - 11 * 2 * scale,
						Align.CENTER);

				c.drawBitmap(creditIcon, cardButtons[selectedIndex].drawBounds.centerX() - creditIcon.getWidth() / 2,
						cardButtons[selectedIndex].drawBounds.centerY() + 7 * scale, null);

				BitmapText.drawText(c, paint, digitBitmaps, "" + reward.get(), 333 * 2 * scale, 518 * scale, Align.CENTER);
			}
		}
	}
}
