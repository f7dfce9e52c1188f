/*
 * Shows a panel of reward buttons with a take button, and grants the rewards when a press on the
 * take button ends with onCancel returning true. The constructor loads bitmaps, registers sounds
 * 60001 and 60002 with game.sound and builds the button, and destroy releases the same three
 * groups. onTouchEvent presses, drags and releases the sprites and calls claimReward, while draw
 * paints the panel each frame. Both draw and claimReward read game.rewards by index, so entry i is
 * shown on button i and paid out by that same index.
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

import java.util.ArrayList;

public class AdsChargeView {

	private float scale = 1.0f;

	private Context context;
	
	private ArrayList<Bitmap> bitmaps = new ArrayList<>();

	private ArrayList<StatefulBitmapSprite> buttons = new ArrayList<>();
	
	private Bitmap backgroundBitmap;
	
	private StatefulBitmapSprite takeButton;

	private GameEngine game;
	
	private Bitmap[] buttonBitmaps;
	
	public AdsChargeView(float scale, Context context, GameEngine game) {
		this.scale = scale;
		this.context = context;
		this.game = game;
		initViews();
	}
	
	private void initViews() {
		loadBitmaps();
		loadSounds();
		createButtons();
	}
	
	/**
	 * Call at most once: the bitmap and button lists are set to null afterwards, so a second call,
	 * draw or onTouchEvent would fail on them.
	 */
	public void destroy() {
		recycleBitmaps();
		unloadSounds();
		releaseButtons();
	}
	
	private void loadBitmaps() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inSampleSize = 1;
		options.inPurgeable = true;

		// Load background image
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_ads_charge_rewards, options);
		backgroundBitmap = BitmapText.scale(scale, bitmap);
		bitmaps.add(backgroundBitmap);

		buttonBitmaps = new Bitmap[3];
		for (int i = 0; i < buttonBitmaps.length; i++) {
			// Adds i to the first resource id, so the two drawables after bt_reward_coins_500 must
			// have the next two ids in R.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bt_reward_coins_500 + i, options);
			buttonBitmaps[i] = BitmapText.scale(scale, bitmap);
			bitmaps.add(buttonBitmaps[i]);
		}
	}

	private void loadSounds() {
		game.sound.load(60001, R.raw.touch);
		game.sound.load(60002, R.raw.take);
	}
	
	private void createButtons() {
		takeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_ads_charge_rewards_take, R.drawable.bt_ads_charge_rewards_take_pressed, 0);
		takeButton.moveTo(640 - takeButton.bounds.width() / 2, 481);
		buttons.add(takeButton);
	}

	private void recycleBitmaps() {
		for (Bitmap b : bitmaps) {
			if (b != null) {
				b.recycle();
			}
		}
		bitmaps.clear();
		bitmaps = null;
	}
	
	private void unloadSounds() {
		game.sound.unload(60001);
		game.sound.unload(60002);
	}
	
	private void releaseButtons() {
		for (StatefulBitmapSprite sprite : buttons) {
			if (sprite != null) {
				sprite.recycle();
			}
		}
		buttons.clear();
		buttons = null;
	}
	
	private void claimReward() {
		game.resetAdsCharge();
		
		// The count is read after resetAdsCharge runs, so it sees whatever that call left; 15 or
		// more sets coins to 300, anything less to 60.
		if (((SecureCounter) game.saveData.lootValues.get(LootType.ADS_CHARGE_COUNT.ordinal())).get() >= 15) {
			game.coins.set(300L);
		} else {
			game.coins.set(60L);
		}
		
		// Index 0 adds credits, 1 adds to the ITEM loot counter and 2 to LUCKY_TIME; any further
		// entries are skipped.
		for (int i = 0; i < game.rewards.size(); i++) {
			switch (i) {
			case 0:
				game.addCredits(((SecureCounter) game.rewards.get(i)).get());
				break;
			case 1:
				((SecureCounter) game.saveData.lootValues.get(LootType.ITEM.ordinal())).add(((SecureCounter) game.rewards.get(i)).get());
				break;
			case 2:
				((SecureCounter) game.saveData.lootValues.get(LootType.LUCKY_TIME.ordinal())).add(((SecureCounter) game.rewards.get(i)).get());
				break;
			}
		}
		
		// Persists the changed loot counters before the sound and the callback.
		game.saveData.saveCloud();
		
		game.sound.play(60002, 1.0f, 0);
		
		game.onRewardClaimed();
	}
	
	public boolean onTouchEvent(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			for (StatefulBitmapSprite b : buttons) {
				if (b.onPress(x, y)) {
					game.sound.play(60001, 1.0f, 0);
					game.redraw();
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			for (StatefulBitmapSprite b : buttons) {
				if (b.pressed) {
					if (b.onDrag(x, y)) {
						game.redraw();
						return true;
					}
				}
			}
			// No button handled the move: continue with the release handling
		case MotionEvent.ACTION_UP:
			// Reached on ACTION_UP and on unhandled moves; the reward is claimed only when
			// onCancel returns true for the final point.
			if (takeButton.pressed) {
				if (takeButton.onCancel(x, y)) {
					claimReward();
				}
				game.redraw();
			}
			break;
		}
		// Every event is reported as consumed, including actions not handled above.
		return true;
	}
	
	public void draw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(backgroundBitmap,
				640 * scale - backgroundBitmap.getWidth() / 2,
				384 * scale - backgroundBitmap.getHeight() / 2, null);

		// Integer width / 2 times the count centres the row: with 200-pixel bitmaps and three
		// rewards the row starts 300 pixels left of centre and spans 600.
		float buttonLeft = 640 * scale - buttonBitmaps[0].getWidth() / 2 * game.rewards.size();
		float buttonTop = 384 * scale - 95 * scale;
		
		// buttonBitmaps holds three entries, so game.rewards must hold at most three.
		for (int i = 0; i < game.rewards.size(); i++) {
			canvas.drawBitmap(buttonBitmaps[i],
					buttonLeft + buttonBitmaps[i].getWidth() * i,
					buttonTop,
					null);
			
			// Only the first reward's amount is drawn, in digit bitmaps offset 118 and 12 scaled
			// pixels from the row's left edge and top.
			if (i == 0) {
				BitmapText.drawGroupedText(canvas, paint, game.digitBitmaps, "" + ((SecureCounter) game.rewards.get(i)).get(),
						buttonLeft + 118 * scale, buttonTop + 12 * scale, Paint.Align.CENTER);
			}
		}

		for (StatefulBitmapSprite b : buttons) {
			b.draw(canvas);
		}
	}
	
}
