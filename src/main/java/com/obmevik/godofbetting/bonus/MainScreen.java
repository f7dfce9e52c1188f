/*
 * Runs the level-select screen. It loads and scales its bitmaps, builds a seven-tile scroller for
 * the current chapter and starts a countdown thread that animates shared fields, then draws and
 * routes touches each frame. Touches go to toggle buttons, the game's top buttons, this screen's
 * own buttons and finally the scroller, in that order. A release on a pressed button opens a
 * dialog, a chapter or a level. Picking a level resets the game's counters, builds its theme and
 * switches screens. release stops the thread and frees the bitmaps when the screen is dropped.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Message;
import android.text.Html;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.ItemScroller;
import com.obmevik.dialog.Orientation;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.ArrayList;

public class MainScreen {
	/**
	 * Vertical bob of +1 or -1, times scale, for the level-here marker; CountdownTask flips it
	 * every 10 ticks.
	 */
	int blinkDirection;
	/**
	 * Cycles 0 to 99 and is written by the countdown thread.
	 */
	int tickCounter;
	public ItemScroller levelList;
	/**
	 * Two-digit hours, minutes and seconds of the free-charge timer, refreshed by the countdown
	 * thread and shown by draw and by the free-charge message.
	 */
	String hoursText = "00";
	String minutesText = "00";
	String secondsText = "00";
	/**
	 * Cleared by release to end the countdown thread's loop.
	 */
	boolean running;
	/**
	 * lampFrame runs from -1 to 9 and indexes timerDigitBitmaps when not negative; lampDelay
	 * counts down the pause steps between runs.
	 */
	int lampFrame, lampDelay;
	/**
	 * flashFrame runs 0 to 15 and indexes starBitmaps; flashDelay holds it still while positive.
	 */
	int flashFrame, flashDelay;
	
	private Bitmap backgroundBitmap;
	private Bitmap bottomBgBitmap;
	private Bitmap topBarBitmap;
	private Bitmap bottomBarBitmap;
	private Bitmap countIconBitmap;
	private Bitmap levelHereBitmap;
	private Bitmap digitBitmaps[];
	private Bitmap timerDigitBitmaps[];
	private Bitmap starBitmaps[];
	
	private StatefulBitmapSprite starterPackButton;
	private StatefulBitmapSprite noticeButton;
	private StatefulBitmapSprite shopButton;
	private StatefulBitmapSprite adsChargeButton;
	private StatefulBitmapSprite freeChargeButton;
	private float scale;
	
	/**
	 * Raw list of this screen's five StatefulBitmapSprite buttons, cast back when iterated;
	 * release sets it to null.
	 */
	private ArrayList buttonList;
	
	Context context;
	GameEngine game;
	
	/**
	 * Bitmaps and buttons are loaded before the grid and the countdown thread, since draw and
	 * touch handling use all of them. A pending refresh is posted to the game's handler last.
	 */
	public MainScreen(float scale, Context context, GameEngine game)
	{
		this.scale = 1.0f;
		this.buttonList = new ArrayList();
		
		this.scale = scale;
		this.context = context;
		this.game = game;
		
		loadBitmaps();
		initLevelGrid();
		
		startCountdown();
		
		this.game.prepareMainScreen();

		if(this.game.mainRefreshPending)
		{
			postRefresh();
		}
	}
	
	/**
	 * Plays the touch sound and stores the chosen level. It then rebuilds levelCounter from the
	 * saved progress and zeroes the score, spin, win, bonus and card counters before entering the
	 * level.
	 */
	public void selectLevel(int index)
	{
		this.game.sound.play(0, 1.0f, 0);
		
		this.game.selectedLevel = this.game.levels.get(index);

		this.game.levelCounter = new SecureCounter(ProgressUtil.toLevel(this.game.getProgress()));
		this.game.scoreCounter.set(0);
		this.game.spinCounter.set(0);
		this.game.winCounter.set(0);
		this.game.bonusCounter.set(0);		
		this.game.cardCounter.set(0);	
		
		enterLevel();
	}
	
	/**
	 * Each chapter opener sets the chapter index (0, 1 or 2), updates the level and switches to
	 * screen 10; openChapterTwoRetry does the same as openChapterTwo.
	 */
	public void openChapterOne()
	{
		this.game.chapter = 0;
		
		this.game.updateLevel();

		this.game.changeScreen(10);
	}
	
	public void openChapterTwo()
	{
		this.game.chapter = 1;
		
		this.game.updateLevel();

		this.game.changeScreen(10);
	}
	
	public void openChapterThree()
	{
		this.game.chapter = 2;
		
		this.game.updateLevel();

		this.game.changeScreen(10);
	}
	
	public void openChapterTwoRetry()
	{
		this.game.chapter = 1;
		
		this.game.updateLevel();

		this.game.changeScreen(10);
	}	
	
	/**
	 * Registers sounds in slots 0, 2, 3 and 7, which the play calls here use. Each image is then
	 * decoded as RGB_565, with no alpha and two bytes per pixel, and scaled by scale.
	 */
	private void loadBitmaps()
	{
		this.game.sound.load(0, R.raw.touch);
		this.game.sound.load(2, R.raw.page_turn);
		this.game.sound.load(3, R.raw.gift);
		this.game.sound.load(7, R.raw.take);
		
		//load bitmaps
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		// The background id is the first one plus the chapter, and the digit, timer and star
		// frames likewise add their index, so those resource ids must follow one another.
		Bitmap origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_main_1 + game.chapter, opt);
		backgroundBitmap = BitmapText.scale(scale, origin);
		origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_main_bottom, opt);
		bottomBgBitmap = BitmapText.scale(scale, origin);
		origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.bar_main_top, opt);
		topBarBitmap = BitmapText.scale(scale, origin);		
		origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.bar_main_bottom, opt);
		bottomBarBitmap = BitmapText.scale(scale, origin);
		origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_main_count, opt);
		countIconBitmap = BitmapText.scale(scale, origin);
		origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_main_level_here, opt);
		levelHereBitmap = BitmapText.scale(scale, origin);
		
		
		// Ten digit frames for the cleared-step markers, indexed by a count from 0 to 9.
		digitBitmaps = new Bitmap[10];
		for(int i =0;i<digitBitmaps.length;i++)
		{
			origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_main_level_0 + i, opt);
			digitBitmaps[i] = BitmapText.scale(scale, origin);
		}
		
		timerDigitBitmaps = new Bitmap[10];
		for(int i =0;i<timerDigitBitmaps.length;i++)
		{
			origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_free_charge_text_0 + i, opt);
			timerDigitBitmaps[i] = BitmapText.scale(scale, origin);
		}
		
		// Sixteen star frames, matching flashFrame's 0 to 15 range.
		starBitmaps = new Bitmap[16];
		for(int i =0;i<starBitmaps.length;i++)
		{
			origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_starterpack_00 + i, opt);
			starBitmaps[i] = BitmapText.scale(scale, origin);
		}		
		
		// Buttons are made here, so they exist before the grid is built and before draw runs.
		this.createButtons();
	}
	
	/**
	 * Stops the countdown first and releases game.sound, then recycles and nulls each bitmap, the
	 * buttons and the scroller. draw and onTouchEvent cannot be used afterwards, because
	 * buttonList and levelList become null.
	 */
	public void release()
	{
		running = false;
		
		this.game.sound.release();
		
		if(backgroundBitmap!=null)
		{
			backgroundBitmap.recycle();
			backgroundBitmap=null;
		}
		if(bottomBgBitmap!=null)
		{
			bottomBgBitmap.recycle();
			bottomBgBitmap=null;
		}		
		if(topBarBitmap!=null)
		{
			topBarBitmap.recycle();
			topBarBitmap=null;
		}
		if(bottomBarBitmap!=null)
		{
			bottomBarBitmap.recycle();
			bottomBarBitmap=null;
		}
		if(countIconBitmap!=null)
		{
			countIconBitmap.recycle();
			countIconBitmap=null;
		}
		if(levelHereBitmap!=null)
		{
			levelHereBitmap.recycle();
			levelHereBitmap=null;
		}		
		if(digitBitmaps!=null)
		{
			for(int i =0;i<digitBitmaps.length;i++)
			{
				digitBitmaps[i].recycle();
				digitBitmaps[i]=null;
			}
			digitBitmaps = null;
		}		
		if(timerDigitBitmaps!=null)
		{
			for(int i =0;i<timerDigitBitmaps.length;i++)
			{
				timerDigitBitmaps[i].recycle();
				timerDigitBitmaps[i]=null;
			}
			timerDigitBitmaps = null;
		}			
		if(starBitmaps!=null)
		{
			for(int i =0;i<starBitmaps.length;i++)
			{
				starBitmaps[i].recycle();
				starBitmaps[i]=null;
			}
			starBitmaps = null;
		}					
		
		this.recycleButtons();
		
		if(levelList!=null)
		{
			levelList.release();
			levelList = null;
		}
	}
	
	private void createButtons()
	{
		// Positions are in a 1280 by 768 layout. The bottom row is chained left to right by each
		// button's right edge, and free charge sits in the bottom-right corner.
		game.settingsButton.toggled = true;
		starterPackButton = new StatefulBitmapSprite(scale, context, R.drawable.ani_starterpack_00, 0, 0);
		starterPackButton.moveTo(0, 80);
		// Hidden once getStarterPackCount reaches 1.
		if(game.getStarterPackCount() >= 1)
		{
			starterPackButton.visible = false;
		}
		buttonList.add(starterPackButton);
		
		noticeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_main_notice, R.drawable.bt_main_notice_pressed, R.drawable.bt_main_notice_disable);
		noticeButton.moveTo(0, (int)(768.0f - noticeButton.bounds.height()));
		buttonList.add(noticeButton);
		
		shopButton= new StatefulBitmapSprite(scale, context, R.drawable.bt_main_shop, R.drawable.bt_main_shop_pressed, R.drawable.bt_main_shop_disable);
		shopButton.moveTo(noticeButton.bounds.right, (int)(768.0f - shopButton.bounds.height()));
		buttonList.add(shopButton);		
		
		adsChargeButton= new StatefulBitmapSprite(scale, context, R.drawable.bt_main_ads_charge, R.drawable.bt_main_ads_charge_pressed, R.drawable.bt_main_ads_charge_disable);
		adsChargeButton.moveTo(shopButton.bounds.right, (int)(768.0f - adsChargeButton.bounds.height()));
		buttonList.add(adsChargeButton);
		
		freeChargeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_main_free_charge, R.drawable.bt_main_free_charge_pressed, R.drawable.bt_main_free_charge_disable);
		freeChargeButton.moveTo((int)(1280.0f - freeChargeButton.bounds.width()), (int)(768.0f - freeChargeButton.bounds.height()));
		buttonList.add(freeChargeButton);
	}
		
	/**
	 * Skips null entries, then clears the list and drops it.
	 */
	private void recycleButtons()
	{
		for(StatefulBitmapSprite b : (ArrayList<StatefulBitmapSprite>)buttonList)
		{
			if(b != null)
			{
				b.recycle();
			}
		}
		buttonList.clear();
		buttonList = null;
	}
	
	private void initLevelGrid()
	{
		// The scroller is built only once; later calls only refresh the badges.
		if(levelList == null)
		{
			// The viewport spans x 66–1214 and y 80–668 of the 1280 by 768 layout.
			levelList = new ItemScroller(scale, Orientation.LANDSCAPE, new Rect(66, 80, 1214, 668), 70);
			
			// Tiles use this chapter's seven images: the base id plus chapter*7 plus the position.
			int stringIds = game.chapter*7;
			for(int i=0;i<7;i++)
			{
				StatefulBitmapSprite bb = new StatefulBitmapSprite(scale, context, R.drawable.ic_main_n00_1 + i + stringIds, 0, 0);
				bb.moveTo(0, 0);
				// Global level 0's tile is hidden, and releases on it do nothing.
				if(stringIds + i == 0)
				{
					bb.visible = false;
				}
				levelList.addItem(bb);
			}
			LevelClickListener clickListener = new LevelClickListener(this);
			levelList.setListener(clickListener);
		}	
	
		refreshLevelGrid();
	}
	
	/**
	 * Gives each tile an open badge when the level is unlocked or its required level is at most
	 * levelCounter + 1. Otherwise it gets a lock badge chosen by requiredLevel / 10; for example,
	 * 25 picks the image two ids after ic_main_level_00_1.
	 */
	public void refreshLevelGrid()
	{
		int levelOffset = game.chapter*7;
		for(int i=0;i<7;i++)
		{
			StatefulBitmapSprite bb = levelList.items.get(i);
			// Overlays are cleared first, so repeated refreshes do not stack badges.
			bb.clearOverlays();
			if(this.game.levels.get(i + levelOffset).unlocked || this.game.levels.get(i + levelOffset).requiredLevel <= this.game.levelCounter.get() + 1 )
			{
				bb.addOverlay(R.drawable.ic_main_level_00, new Point(bb.bounds.centerX() - 49, bb.bounds.bottom - 120));
			}
			else
			{
				bb.addOverlay(R.drawable.ic_main_level_00_1 + (this.game.levels.get(i + levelOffset).requiredLevel)/10, 
						new Point(bb.bounds.centerX() - 49, bb.bounds.bottom - 120));
			}
		}	
	}
	
	/**
	 * Sends message code 1000 to the game's handler, so the work runs on that handler's thread.
	 */
	public void postRefresh()
	{
		Message msg = game.handler.obtainMessage(1000);
		game.handler.sendMessage(msg);
	}
	
	public void requestRedraw()
	{
		this.game.redraw();
	}
	
	public void playTakeSound()
	{
		this.game.sound.play(7, 1.0f, 0);
	}
	
	/**
	 * running is set before the thread starts; otherwise its loop would read false and exit at
	 * once.
	 */
	private void startCountdown()
	{
		tickCounter = 0;
		running = true;
		new Thread(new CountdownTask(this)).start();
	}
	
	/**
	 * Plays only while grants are queued.
	 */
	public void playGiftSound()
	{
		if(this.game.grantQueue.size() > 0)
		{
			this.game.sound.play(3, 1.0f, 0);
		}
	}
	
	/**
	 * Builds the theme from ThemeConfig's parallel arrays, each indexed by the level's themeIndex,
	 * then starts the level and switches to screen 100.
	 */
	public void enterLevel()
	{
		this.game.currentTheme = new ThemeConfig(this.game.selectedLevel.themeIndex, 
				ThemeConfig.symbolTypes[this.game.selectedLevel.themeIndex], ThemeConfig.symbolCounts[this.game.selectedLevel.themeIndex], ThemeConfig.reversed[this.game.selectedLevel.themeIndex], ThemeConfig.spinTimes[this.game.selectedLevel.themeIndex], 
				ThemeConfig.delayTimes[this.game.selectedLevel.themeIndex], ThemeConfig.options[this.game.selectedLevel.themeIndex]);	
		
		this.game.startLevel();

		this.game.changeScreen(100);	
	}
	
	public void hideStarterPack()
	{
		starterPackButton.visible = false;
	}
	
	/**
	 * Always returns true, so every gesture stays with this screen.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		
		switch(event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{	
				// On a down event each toggle button is tested with tryPress and then tryRelease.
				// On a hit, the menu toggle shows or hides settings, achievements and leaderboard
				// along with it.
				for(ButtonSprite bb : this.game.toggleButtons)
				{
					if(bb.tryPress(x, y))
					{
						if(bb==this.game.menuToggleButton)
						{
							this.game.settingsButton.visible = true;
							this.game.achievementsButton.visible = true;
							this.game.leaderboardButton.visible = true;
						}
						this.game.sound.play(0, 1.0f, 0);
						game.redraw();
						return true;
					}
					if(bb.tryRelease(x, y))
					{
						if(bb==this.game.menuToggleButton)
						{
							this.game.settingsButton.visible = false;
							this.game.achievementsButton.visible = false;
							this.game.leaderboardButton.visible = false;
						}
						this.game.sound.play(0, 1.0f, 0);
						game.redraw();
						return true;
					}
				}
				// The first button hit consumes the down event, so the scroller only sees touches
				// that no button took.
				for(StatefulBitmapSprite bb : this.game.topButtons)
				{
					if(bb.onPress(x, y))
					{
						this.game.sound.play(0, 1.0f, 0);
						game.redraw();
						return true;
					}
				}
				for(StatefulBitmapSprite bb: (ArrayList<StatefulBitmapSprite>)buttonList)
				{
					if(bb.onPress(x, y))
					{
						this.game.sound.play(0, 1.0f, 0);
						game.redraw();
						return true;
					}					
				}
				if(levelList.onTouchDown(x, y))
				{
					game.redraw();
				}
				break;
			}
			case MotionEvent.ACTION_MOVE:
			{
				// A pressed button keeps the move events, so the list does not scroll under a held
				// button.
				for(StatefulBitmapSprite bb: this.game.topButtons)
				{
					if(bb.pressed)
					{
						if(bb.onDrag(x, y))
						{
							
						}
						game.redraw();
						return true;
					}					
				}				
				for(StatefulBitmapSprite bb: (ArrayList<StatefulBitmapSprite>)buttonList)
				{
					if(bb.pressed)
					{
						if(bb.onDrag(x, y))
						{
							
						}
						game.redraw();
						return true;
					}					
				}
				if(levelList.touching)
				{
					// When onTouchMove returns false, a DragLoop thread animates the list until
					// updateFling reports it is done.
					if(levelList.onTouchMove(x, y))
					{
						game.redraw();
					}
					else
					{
						new Thread(new DragLoop(this)).start();
					}
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			{
				// A pressed button acts only when onCancel returns true for the release point.
				// Either way the event ends here, and buttons are checked in this fixed order.
				if(this.game.settingsButton.pressed)
				{
					if(this.game.settingsButton.onCancel(x, y))
					{
						this.game.openSettings();
					}
					game.redraw();
					return true;
				}	
				if(this.game.achievementsButton.pressed)
				{
					if(this.game.achievementsButton.onCancel(x, y))
					{
						this.game.showAchievements();
					}
					game.redraw();
					return true;
				}
				if(this.game.leaderboardButton.pressed)
				{
					if(this.game.leaderboardButton.onCancel(x, y))
					{
						// The level score adds the fractional progress and keeps two decimals:
						// counter 4 and progress 0.37 give 5.37, which is submitted as 537.
						double temp = this.game.levelCounter.get() + 1 + this.game.getLevelProgress();
						this.game.submitScore(R.string.leaderboard_level, (long)(temp * 100));
						this.game.submitScore(R.string.leaderboard_credits, this.game.getMoney());
						this.game.showLeaderboards();
					}
					
					game.redraw();
					return true;
				}
				if(this.game.infoButton.pressed)
				{
					if(this.game.infoButton.onCancel(x, y))
					{
						this.game.showConfirm(3000);	
					}
					game.redraw();
					return true;
				}	
				if(this.game.coinChargeButton.pressed)
				{
					if(this.game.coinChargeButton.onCancel(x, y))
					{
						this.game.showConfirm(5000);	
						this.game.setShopTab(1);
					}
					game.redraw();
					return true;
				}	
				if(this.game.gemChargeButton.pressed)
				{
					if(this.game.gemChargeButton.onCancel(x, y))
					{
						this.game.showConfirm(5000);	
						this.game.setShopTab(3);
					}	
					game.redraw();
					return true;
				}
				
				if(this.starterPackButton.pressed)
				{
					if(this.starterPackButton.onCancel(x, y))
					{
						this.game.showConfirm(40000);	
					}
					game.redraw();
					return true;
				}				
				if(this.noticeButton.pressed)
				{
					if(this.noticeButton.onCancel(x, y))
					{
						this.game.showNotice();
					}
					game.redraw();
					return true;
				}
				if(this.shopButton.pressed)
				{
					if(this.shopButton.onCancel(x, y))
					{
						this.game.showConfirm(5000);	
					}
					game.redraw();
					return true;
				}
				if(this.adsChargeButton.pressed)
				{
					if(this.adsChargeButton.onCancel(x, y))
					{
						this.game.showConfirm(5000);	
						this.game.setShopTab(4);
					}
					game.redraw();
					return true;
				}	
				if(this.freeChargeButton.pressed)
				{
					if(this.freeChargeButton.onCancel(x, y))
					{
						// While the timer runs, the tap shows the remaining time from the
						// countdown fields; at zero it opens confirm dialog 61000 instead.
						if(this.game.freeChargeTimer.get() > 0)
						{
							this.game.showMessage(hoursText + ":" + minutesText + ":" + secondsText + " " + Html.fromHtml(context.getString(R.string.after_use)));
						}
						else
						{
							this.game.showConfirm(61000);	
						}
					}
					game.redraw();
					return true;
				}						
				// If onTouchUp returns true, a PressLoop thread animates the list until its fling
				// ends.
				if(levelList.touching)
				{
					if(levelList.onTouchUp(x, y))
					{
						new Thread(new PressLoop(this)).start();	
					}
				}
				break;
			}
		}
		
		return true;		
	}
	
	/**
	 * Paint order is background, tiles, step digits, bottom layers and bars, buttons, timer or
	 * lamp, star flash, and finally the game's overlay on top.
	 */
	public void draw(Canvas canvas)
	{	
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);

		//draw background, scrolled along with the level list
		float xOffset = backgroundBitmap.getWidth() - 1280*scale;
		
		float parallaxRatio = 0;
		// Parallax applies only when the tiles are wider than 1280. For example, slot 200 times 7
		// tiles gives 1400, and an offset of -60 gives a ratio of -0.5, moving the background left
		// by half its spare width. The ratio is clamped at -1.
		if(levelList.slotSize * levelList.items.size() > 1280)
		{
			parallaxRatio = Math.max(-1.0f, levelList.getOffsetX() /(levelList.slotSize * levelList.items.size() - 1280)) ;
		}
		
		canvas.drawBitmap(backgroundBitmap, parallaxRatio*xOffset, 80 * scale + topBarBitmap.getHeight(), null);
		
		levelList.draw(canvas, paint);
		
		boolean drawed = false;
		
		// Only tiles 1 to 5 get step digits, and tiles whose requiredLevel is -1 are skipped.
		for(int i=1;i<6;i++)
		{
			int levelOffset = game.chapter*7;
			if(this.game.levels.get(i + levelOffset).requiredLevel != -1)
			{
				StatefulBitmapSprite bb = levelList.items.get(i);
				
				// The digit sits halfway into the gap after the tile, raised 1.4 digit heights
				// above its bottom.
				float drawX = bb.drawBounds.right + levelList.spacing / 2 * scale - digitBitmaps[0].getWidth()/2;
				float drawY = bb.drawBounds.bottom - digitBitmaps[0].getHeight() * 1.4f;
				
				canvas.drawBitmap(digitBitmaps[0], drawX, drawY, null);
				
				if(!drawed && this.game.levels.get(i + levelOffset).requiredLevel <= this.game.levelCounter.get() +  1 )
				{
					// Counts the steps cleared past the tile's required level, capped at 9:
					// required 10 and counter 13 give 4, which is drawn as digit 4.
					int currentCleared = Math.min(9 , (int)this.game.levelCounter.get() + 1 - this.game.levels.get(i+ levelOffset).requiredLevel);
					if(currentCleared > 0)
					{
						float spacing =  digitBitmaps[0].getWidth()/9.0f;
						canvas.drawBitmap(digitBitmaps[currentCleared], drawX , drawY, null);
						
						// The marker appears only if the count was not capped. Here 10 + 4 equals
						// 14, so it sits at drawX + 3.5 spacings, and drawed keeps it to the first
						// such tile.
						if(this.game.levels.get(levelOffset + i).requiredLevel + currentCleared == ((int)(this.game.levelCounter.get())+1))
						{
							canvas.drawBitmap(levelHereBitmap, drawX + spacing*currentCleared -spacing/2.0f - levelHereBitmap.getWidth()/2,
									drawY - levelHereBitmap.getHeight() + blinkDirection * scale, null);
							
							drawed = true;
						}
					}
				}
			}
		}
		
		//draw bottom layer
		canvas.drawBitmap(bottomBgBitmap, 0, 768*scale - bottomBgBitmap.getHeight(), null);
		
		//draw top bar
		canvas.drawBitmap(topBarBitmap, 0, 80*scale, null);
		//draw bottom bar
		canvas.drawBitmap(bottomBarBitmap, 0, 768*scale - bottomBgBitmap.getHeight() - bottomBarBitmap.getHeight() , null);
		
		for(StatefulBitmapSprite b: (ArrayList<StatefulBitmapSprite>)buttonList)
		{
			b.draw(canvas);
		}
		
		// A running timer shows its HH:MM:SS text right of the free-charge button's centre;
		// otherwise the lamp frame is drawn unless it is -1.
		if(this.game.freeChargeTimer.get() > 0)
		{
			paint.setAlpha(255);
		    paint.setStyle(Paint.Style.FILL);
			paint.setTextSize(30*scale);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setARGB(255, 255, 255, 255);
			
			canvas.drawText(hoursText + ":" + minutesText + ":" + secondsText, freeChargeButton.drawBounds.centerX()  + 30.0f * scale, 
					freeChargeButton.drawBounds.centerY() - 3.0f * scale, paint);
		}
		else if(lampFrame >= 0)
		{
			canvas.drawBitmap(timerDigitBitmaps[lampFrame], freeChargeButton.drawBounds.left  , 
					freeChargeButton.drawBounds.top, paint);
		}
		
		if(starterPackButton.visible)
		{
			// flashFrame stays within 0 to 15, inside starBitmaps.
			if(flashFrame >= 0)
			{
				canvas.drawBitmap(starBitmaps[flashFrame], starterPackButton.drawBounds.left, starterPackButton.drawBounds.top, paint);
			}
		}
		
		this.game.drawOverlay(canvas, paint);
	}
}
