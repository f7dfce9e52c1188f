/*
 * Runs the card double-up bonus round: eight random suits are dealt, the player guesses the colour
 * or the suit of the top card, and each win multiplies the pot in the host engine while each loss
 * ends the round with or without a payout. Touch input picks a guess, disables the buttons and
 * hands the reveal to a worker thread; that thread then calls onWin or onLose. Those methods sleep
 * to pace their animations and share the cards list, the host's history and pot, and the faceUp,
 * won and lost flags with onDraw, which repaints on each redraw request.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.google.android.gms.games.achievement.Achievement;
import com.obmevik.counter.BitmapText;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.ArrayList;

public class DoubleUpGame {
	private float	scale = 1.0f;
	/**
	 * Scale for the pot digits; onWin pulses it from 1.35 back to 1.0 while the pot grows.
	 */
	private float 	pulseScale = 1.0f;
	
	private Context context;
	private Bitmap[]			historySuits;
	private Bitmap[]			cardFaces;
	private Bitmap[]			digits;
	private Bitmap[]			extraDigits;
	
	/**
	 * Holds every bitmap from loadBitmaps so recycleBitmaps can free them all in one pass.
	 */
	private ArrayList 	bitmapList = new ArrayList();
	/**
	 * Every button, take included, so input, drawing and enabling can loop over one list instead
	 * of naming each field.
	 */
	private ArrayList		buttons = new ArrayList();
    
	private SecureCounter	bankroll;
	
	/**
	 * Counts wins in a row; onLose flips a positive count to its negative, so 3 wins and a loss
	 * leave -3.
	 */
	private int winStreak;
    int animFrame;
    boolean faceUp;
    /**
     * The guess code set on touch release: 0 or 1 for the black or red button, 0 to 3 for spade,
     * diamond, clover or heart.
     */
    int pickedSide;
    private boolean won;
    private boolean lost;
    /**
     * Sums the multipliers of each win, so two wins at 2 and 4 leave 6; the long multiplier is
     * narrowed into this int by the compound assignment.
     */
    private int totalWinnings;
    
	// Cards
	ArrayList<Card> cards = new ArrayList<Card>(8);
	
	// 게임 호출자 
	GameEngine 	game;
	
	// Buttons 
	public StatefulBitmapSprite 	blackButton;
	public StatefulBitmapSprite 	redButton;
	public StatefulBitmapSprite 	spadeButton;
	public StatefulBitmapSprite 	diamondButton;
	public StatefulBitmapSprite 	cloverButton;
	public StatefulBitmapSprite 	heartButton;
	public StatefulBitmapSprite 	takeButton;
	
	// Bitmaps
	private Bitmap 		background;
	private Bitmap 		cardBack;
	private Bitmap 		smallCardBack;
	private Bitmap 		feverBadge;
	private Bitmap 		winBanner;
	private Bitmap 		loseBanner;
	private Bitmap		feverText2x;
	private Bitmap		feverText4x;
	private Bitmap[] smallCardBacks;
	
	/*************************************************************
	 * Constructors
	 ************************************************************/
	public DoubleUpGame(float scale, Context context, GameEngine game) {
		// Fields must be set before init, since loading bitmaps, sounds and buttons reads scale,
		// context and game.
		this.scale = scale;
		this.context = context;
		this.game = game;

		// 초기화
		init();
		
		// 카드를 다시 섞는다. 
		dealCards();
		
		// 은행 잔고 
		bankroll = new SecureCounter(game.pot.get());
		
		// Zero means no win or loss yet; the sign of winStreak afterwards tells which way the last
		// run went.
		winStreak = 0;
		totalWinnings = 0;
	}
	
	/*************************************************************
	 * Initiators and releasers
	 ************************************************************/
	/**
	 * 초기화
	 */
	private void init() {
		// Buttons come last because createButtons builds its own sprites and only needs scale and
		// context, but the order also keeps all loading in one place.
		loadBitmaps();
		loadSounds();
		createButtons();
	}
	
	/**
	 * 객체를 폐기한다. 
	 */
	public void release() {
		// 카드 폐기
		if (cards != null) {
			for (Card card:cards) {
			}
			// After release, cards, bitmapList and buttons are all null, so this object must not
			// be drawn or touched again.
			cards.clear();
			cards = null;
		}
		
		// Bitmap 반환
		recycleBitmaps();
		
		// Sound 반환
		unloadSounds();
		
		// Button 반환 
		recycleButtons();
	}
	
	/**
	 * Bitmap Files 
	 */
	private void loadBitmaps() {
		// RGB_565 drops the alpha channel to halve memory; the bitmaps decoded below without opt
		// keep the decoder's default config.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		
		// Load 
		Bitmap temp;
		// Background 
		temp = BitmapFactory.decodeResource(context.getResources(),R.drawable.bg_double_up, opt);
		// Bitmaps are prescaled once here, so onDraw can centre them with their pixel width and
		// height without scaling again.
		background = BitmapText.scale(scale, temp);
		bitmapList.add(background);
		
		// Card back 
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_up_card_back_big, opt);
		cardBack = BitmapText.scale(scale, temp);
		bitmapList.add(cardBack);
		
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_up_card_back_small, opt);
		smallCardBack = BitmapText.scale(scale, temp);
		bitmapList.add(smallCardBack);
		
		// Fervar bage
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_play_fever_double_size);
		feverBadge = BitmapText.scale(scale, temp);
		bitmapList.add(feverBadge);
		
		// Win banner 
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_up_win);
		winBanner = BitmapText.scale(scale, temp);
		bitmapList.add(winBanner);
		
		// Lose banner 
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_up_lose);
		loseBanner = BitmapText.scale(scale, temp);
		bitmapList.add(loseBanner);
		
		// 2 배 
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.txt_play_fever_double_size_02);
		feverText2x = BitmapText.scale(scale, temp);
		bitmapList.add(feverText2x);
		
		// 4 배
		temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.txt_play_fever_double_size_04);
		feverText4x = BitmapText.scale(scale, temp);
		bitmapList.add(feverText4x);
		
		// Small Card Backs 
		smallCardBacks = new Bitmap[2];
		for (int i = 0; i < smallCardBacks.length; ++i) {
			// Adds i to the first resource id, which relies on the R ids of these drawables being
			// consecutive; the same holds for the suit, face and digit loops below.
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_trling_small_01 + i, opt);
			smallCardBacks[i] = BitmapText.scale(scale, temp);
			bitmapList.add(smallCardBacks[i]);
		}
		
		// History Suits 
		historySuits = new Bitmap[4];
		for (int i = 0; i < historySuits.length; ++i) {
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_suite_spaid_small + i, opt);
			historySuits[i] = BitmapText.scale(scale, temp);
			bitmapList.add(historySuits[i]);
		}	
		
		// Card Faces
		cardFaces = new Bitmap[4];
		for (int i = 0; i < cardFaces.length; ++i) {
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_double_suite_spaid + i, opt);
			cardFaces[i] = BitmapText.scale(scale, temp);
			bitmapList.add(cardFaces[i]);
		} // i
		
		// DIgits 
		digits = new Bitmap[11];
		for (int i = 0; i < digits.length; ++i) {
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.txt_number_00 + i);
			digits[i] = BitmapText.scale(scale, temp);
			bitmapList.add(digits[i]);
		} // i
		
		// Extra digits 
		extraDigits = new Bitmap[11];
		for (int i = 0; i < extraDigits.length; ++i) {
			temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.txt_number_10 + i);
			extraDigits[i] = BitmapText.scale(scale, temp);
			bitmapList.add(extraDigits[i]);
		} // i
	}
	
	/**
	 * Bitmap을 반환한다. 
	 */
	private void recycleBitmaps() {
		// The raw list is cast to a typed one because bitmapList was declared without a type
		// argument.
		for (Bitmap bitmap:(ArrayList<Bitmap>)bitmapList) {
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		bitmapList.clear();
		// Nulling the list means this can run only once; a second call would fail on the null
		// list.
		bitmapList = null;
	}
	
	/**
	 * Sound Files 
	 */
	private void loadSounds() {
		// These keys must match the unload list in unloadSounds and the play calls elsewhere in
		// this class.
		game.sound.load(20001, R.raw.touch);
		game.sound.load(20002, R.raw.card_open);
		game.sound.load(20003, R.raw.change);
		game.sound.load(20010, R.raw.win);		// Win
		game.sound.load(20011, R.raw.fail);		// Lose
		game.sound.load(20020, R.raw.take);		// Take win Ending grand payout
	}
	
	private void unloadSounds() {
		// Stops the running music stream before stopMusic and before the sound effects are
		// unloaded.
		if (game.musicStreamId > 0) {
			game.sound.stop(game.musicStreamId);
		}
		
		game.stopMusic();
		
		// 사운드 반환(해제) 
		game.sound.unload(20001);
		game.sound.unload(20002);
		game.sound.unload(20003);
		game.sound.unload(20010);
		game.sound.unload(20011);
		game.sound.unload(20020);
	}
	
	/**
	 * 버튼을 생성한다. 
	 */
	private void createButtons() {
		
		// Black 버튼
		blackButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_black, 0, R.drawable.bt_double_up_black_disable);
		// Positions are in 1280 by 768 layout units: black ends its right edge at x 480 and red
		// starts at 805, so the two flank the stake column.
		blackButton.moveTo(480-blackButton.bounds.width(), 428);
		buttons.add(blackButton);
		
		// Red 버튼
		redButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_red, 0, R.drawable.bt_double_up_red_disable);
		redButton.moveTo(641+164, 428);
		buttons.add(redButton);
		
		// Spade 버튼
		spadeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_spaid, 0, R.drawable.bt_double_up_spaid_disable);
		// Spade and diamond sit side by side ending at x 475 with a 12 unit gap; clover and heart
		// mirror them from x 805.
		spadeButton.moveTo(475-spadeButton.bounds.width()*2-12, 549);
		buttons.add(spadeButton);
		
		// Diamond 버튼
		diamondButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_diamond, 0, R.drawable.bt_double_up_diamond_disable);
		diamondButton.moveTo(475-diamondButton.bounds.width(), 549);
		buttons.add(diamondButton);
		
		// Clover 버튼
		cloverButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_clover, 0, R.drawable.bt_double_up_clover_disable);
		cloverButton.moveTo(641+164, 549);
		buttons.add(cloverButton);
		
		// Heart 버튼
		heartButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_hart, 0, R.drawable.bt_double_up_hart_disable);
		heartButton.moveTo(641+164+heartButton.bounds.width()+12, 549);
		buttons.add(heartButton);
	
		// Take 버튼
		takeButton = new StatefulBitmapSprite(scale, context, R.drawable.bt_double_up_take, R.drawable.bt_double_up_take_pressed, R.drawable.bt_double_up_take_disable);
		// Centred horizontally and placed 7 units above the bottom of the 768 unit screen.
		takeButton.moveTo(640 - (takeButton.bounds.width() / 2), 768 - takeButton.bounds.height() - 7);
		buttons.add(takeButton);
	}
	
	/**
	 * Button을 반환한다. 
	 */
	private void recycleButtons() {
		for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
			if (button != null) {
				button.recycle();
			}
		}
		buttons.clear();
		buttons = null;
	}
	
	/****************************************************************************
	 * 카드 세팅
	 ****************************************************************************/
	/**
	 * 카드를 분배한다. 
	 */
	private void dealCards() {
		Suit suit;
		Card card;

		// Clear cards. 
		cards.clear();
		
		// Deal cards. 
		for (int i = 0; i < 8; ++i) {
			// Math.random()*10000%4 gives a value in [0, 4), truncated to 0 to 3; a draw of
			// 0.12345 gives 1234.5 % 4 = 2.5, so 2.
			int value = (int) (Math.random()*10000%4);
			
			if (value == Suit.SPADE.ordinal()) {
				card = new Card(i, Suit.SPADE, 0, 0);
			} else if (value == Suit.DIAMOND.ordinal()) {
				card = new Card(i, Suit.DIAMOND, 0, 0);
			} else if (value == Suit.CLOVER.ordinal()) {
				card = new Card(i, Suit.CLOVER, 0, 0);
			} else {
				card = new Card(i, Suit.HART, 0, 0);				
			}

			// Card index equals its deal position, so the last dealt card is the top card drawn by
			// onDraw.
			card.index = i;
			cards.add(card); // 배열에 추가
		} // i
	}
	
	/**
	 * 돈의 액수에 따라 추첨을 통해 다른 심볼로 바꾼다. 
	 */
	final void tryChangeSuit() {
		// The richer the player, the likelier the top card's suit is changed: above 1,000,000,000
		// the chance is 30 in 100, falling by 5 per tier down to 5 above 100,000, and none at or
		// below 100,000.
		if (game.getMoney() > 1000000000L) {
			// Math.random()*100000%100 yields 0 to 99, so the test succeeds for 30 of 100 values;
			// money of 2,000,000 lands in the 10 percent tier.
			if(((int) (Math.random()*100000%100)) < 30) {
				changeSuit();
			}
		} else if (game.getMoney() > 500000000L) {
			if(((int) (Math.random()*100000%100)) < 25) {
				changeSuit();
			}
		} else if (game.getMoney() > 100000000L) {
			if(((int) (Math.random()*100000%100)) < 20) {
				changeSuit();
			}		
		} else if (game.getMoney() > 10000000L) {
			if(((int) (Math.random()*100000%100)) < 15) {
				changeSuit();
			}		
		} else if (game.getMoney() > 1000000L) {
			if(((int) (Math.random()*100000%100)) < 10) {
				changeSuit();
			}
		} else if (game.getMoney() > 100000L) {
			if(((int) (Math.random()*100000%100)) < 5) {
				changeSuit();
			}
		}
	}
	
	/**
	 * 마지막 카드를 다른 Suite과 바꾼다. 
	 */
	private void changeSuit() {
		// 어떻게 바꿀 것인가? 
		if (((int) (Math.random()*100000%2)) == 0) {
			// Increase 
			switch (cards.get(cards.size() - 1).suit) {
			// Steps forward through the cycle spade, diamond, clover, heart and back to spade.
			case SPADE :
				cards.get(cards.size() - 1).suit = Suit.DIAMOND;
				break;
				
			case DIAMOND :
				cards.get(cards.size() - 1).suit = Suit.CLOVER;
				break;
				
			case CLOVER :
				cards.get(cards.size() - 1).suit = Suit.HART;
				break;
			
			case HART :
				cards.get(cards.size() - 1).suit = Suit.SPADE;
				break;
			}
		} else {
			// Decrease 
			switch (cards.get(cards.size() - 1).suit) {
			// Steps backward through the same cycle, so heart follows spade.
			case SPADE :
				cards.get(cards.size() - 1).suit = Suit.HART;
				break;
				
			case DIAMOND :
				cards.get(cards.size() - 1).suit = Suit.SPADE;
				break;
				
			case CLOVER :
				cards.get(cards.size() - 1).suit = Suit.DIAMOND;
				break;
			
			case HART :
				cards.get(cards.size() - 1).suit = Suit.CLOVER;
				break;
			}
		}
	}

	/****************************************************************************
	 * Payout processors 
	 ****************************************************************************/
	/**
	 * 검은색/붉은색을 고를 때 
	 */
	private void startColorGuess() {
		// 선택한 결과가 잘 맞는지 검사한다. 
		if (cards.size() == 0) {
			// With no cards left there is nothing to reveal, so no worker thread is started.
			return;
		}
		
		// Disable buttons 
		for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
			// All buttons are disabled so no second guess can start while the reveal thread runs;
			// onWin or onLose turns them back on.
			button.enabled = false;
		}
		
		// Start 
		new Thread(new ColorResultDelayTask(this)).start();
	}
	
	/**
	 * 어떤 모양일까를 맞출 때 
	 */
	private void startSuitGuess() {
		// 선택한 결과가 잘 맞는지 검사한다. 
		if (cards.size() == 0) {
			return;
		}
		
		// Disable buttons 
		for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
			// Same lockout as the colour guess, for the four suit buttons.
			button.enabled = false;
		}
		
		// Start 
		new Thread(new ResultDelayTask(this)).start();
	}
	
	/**
	 * 이겼을 때
	 */
	final void onWin(long multiplier) {
		// Only the in-memory streak changes here; nothing in this class saves it.
		winStreak++;
		
		// 총합계 
		totalWinnings += multiplier;

		// 사운드 재생 
		game.sound.play(20010, 1, 0);
		
		// 합계를 증가한다. 
		game.pot.set(game.pot.get() * multiplier);
	   
		// 70 steps of 0.005 take the scale from 1.35 down by 0.35 to 1.0, about 700 ms of 10 ms
		// sleeps on the calling thread, which is why this runs off the UI thread.
		pulseScale = 1.35f;
		for (int c = 0; c < 70; c++) {
			pulseScale -= 0.005f;
			game.redraw();
			
			try {
				Thread.sleep(10);
			} catch (Exception e) {}
		} // c
		pulseScale = 1.0f;
		
		// Moves the revealed card to the history before checking whether any cards remain.
		discardCard();

		// All eight cards guessed: the round is won and only the take button stays usable.
		if (cards.size() == 0)	{
			// You rock!
			game.sound.play(20020, 1, 0);
			
			won = true;
			game.redraw();

			// 업적 해제
			Achievement achievement = game.saveData.findAchievement(context.getString(R.string.achievement_the_master_of_the_double_game));
			if (achievement != null) {
				// Only unlock an achievement that is revealed and not yet unlocked.
				if (achievement.getState() == Achievement.STATE_REVEALED)	{
					game.unlockAchievement(R.string.achievement_the_master_of_the_double_game);
				}
			}
			
			// Disable buttons 
			for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
				button.enabled = false;
			}
			
			// Re-enabled after the loop disabled it, so take is the sole way out of the win
			// screen.
			takeButton.enabled = true;
			
			game.redraw();
		} else {
			// Enable buttons 
			for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
				button.enabled = true;
			}
			// 화면 갱신
			game.redraw();
		}
	}
	
	/**
	 * 졌을 때 
	 */
	final void onLose() {
		if (winStreak > 0) {
			// Negating records the length of the run that just ended, so the sign shows the streak
			// was broken.
			winStreak = -winStreak;
		}
		
		// onTake has an empty body, so this call changes nothing.
		onTake();
		
		// 사운드 재생 	
		game.sound.play(20011, 1, 0);

		game.redraw();
		
		try {
			Thread.sleep(1000);
		} catch (Exception ex) {}
		
		// 카드를 버린다. 
		faceUp = false;
		// Discards the top card into the history without the change sound that discardCard plays.
		Card card = cards.remove(cards.size() - 1);
		// Removing the oldest entry before adding keeps the history the same length, newest last;
		// it needs the history to be non-empty, or remove(0) throws.
		game.history.remove(0);
		game.history.add(card);		
		
		if (cards.size() == 0) {		
			// 사운드 재생
			game.sound.play(20011, 1, 0);
			
			// Losing on the last card zeroes the pot, shows the lose overlay for two seconds and
			// then ends the round.
			game.pot.set(0L);
			lost = true;
			game.redraw();
			
			try {
				Thread.sleep(2000);
			} catch (Exception ex) {}
			
			lost = false;
			game.redraw();
			
			game.endRound();
			game.finishRound();
		} else {
			// On a loss with cards left the pot is kept; the confirm dialog opens with this code
			// and every guess button is enabled but take is not.
			game.showConfirm(21000);
			
			// Enable buttons 
			for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
				button.enabled = true;
			}
			takeButton.enabled = false;
		}
	}
	
	/**
	 * Take a prize 
	 */
	private void onTake() {
	}
	
	/**
	 * Discard the top card 
	 */
	private void discardCard() {
		// 사운드 재생 
		game.sound.play(20003, 1, 0);
		
		// Turning the card face down first makes the next redraw show the next card's back.
		faceUp = false;
		Card card = cards.remove(cards.size() - 1);
		game.history.remove(0);
		game.history.add(card);
		
		// 화면을 갱신한다. 
		game.redraw();

		try {
			// A half second pause lets the player see the discard before buttons return.
			Thread.sleep(500);
		} catch (Exception ex) {}
	}
	
	/*************************************************************
	 * Event handlers
	 ************************************************************/
	public boolean onTouchEvent(MotionEvent event) {
		
		// While the lose overlay is up every touch is swallowed.
		if (lost) {
			// 비활성화
			return true;
		}
		float x = event.getX();
		float y = event.getY();
		
		switch (event.getAction()) {
			// 손가락을 눌렀을 때
		case MotionEvent.ACTION_DOWN :
			// Each button under the finger is pressed, and the touch sound plays once for each
			// button that reports a press.
			for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
				if (button.onPress(x, y)) {
					game.sound.play(20001, 1, 0);
					game.redraw();
				}
			}
			break;

			// 손가락을 뗐을 때
		case MotionEvent.ACTION_UP :
			// Only the first pressed button in this order is released, so a single touch starts at
			// most one guess.
			if (blackButton.pressed) {
				if (blackButton.onRelease(x, y)) {
					pickedSide = 0;
					startColorGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (redButton.pressed) {
				if (redButton.onRelease(x, y)) {
					pickedSide = 1;
					startColorGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (spadeButton.pressed) {
				if (spadeButton.onRelease(x, y)) {
					pickedSide = 0;
					startSuitGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (diamondButton.pressed) {
				if (diamondButton.onRelease(x, y)) {
					pickedSide = 1;
					startSuitGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (cloverButton.pressed) {
				if (cloverButton.onRelease(x, y)) {
					pickedSide = 2;
					startSuitGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (heartButton.pressed) {
				if (heartButton.onRelease(x, y)) {
					pickedSide = 3;
					startSuitGuess();
				}
				// 화면을 갱신한다. 
				game.redraw();
			} else if (takeButton.pressed) {
				if (takeButton.onRelease(x, y)) {
					// Taking leaves the pot as it is and ends the round; the host's endRound and
					// finishRound run in that order.
					onTake();
					game.endRound();
					game.finishRound();
				}
				game.redraw();
			}
			break;
			
		case MotionEvent.ACTION_MOVE:
			// 드래그
			for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
				// Stops at the first pressed button whose drag changes its state, so one redraw
				// covers the move.
				if (button.pressed) {
					if (button.onDrag(x, y)) {
						game.redraw();
						break;
					}
				}
			}
			break;
		}

		return true;
	}
	
	/*************************************************************
	 * Shake it move it draw it
	 ************************************************************/
	public void onDraw(Canvas canvas, Paint paint) {
		// Centres each image by subtracting half its prescaled size from the scaled centre point
		// of 640 by 384.
		canvas.drawBitmap(background, 640.0f * scale - background.getWidth() / 2, 384.0f * scale - background.getHeight() / 2, null);
		
		if (cards.size() > 0) {
			if (faceUp) {
				// 맨 위의 카드의 앞면을 보여준다. 
				Card card = cards.get(cards.size() - 1);
				canvas.drawBitmap(cardFaces[card.suit.ordinal()], 640.0f * scale - cardBack.getWidth() / 2, 384.0f * scale - cardBack.getHeight() / 2 - 96.0f * scale, null);
			} else {
				if (animFrame > 0) {
					// animFrame 1 draws frame index 1 and 2 draws index 0, so animFrame must stay
					// within 0 to 2 to fit the two-frame array.
					canvas.drawBitmap(smallCardBacks[2 - animFrame], 640.0f * scale - smallCardBacks[2 - animFrame].getWidth() / 2, 384.0f * scale - smallCardBacks[2 - animFrame].getHeight() / 2 - 96.0f * scale, null);
				} else {
					canvas.drawBitmap(cardBack, 640.0f * scale - cardBack.getWidth() / 2, 384.0f * scale - cardBack.getHeight() / 2 - 96.0f * scale, null);
				}
			} // 앞면, 뒷면 표시
		}
		
		// History 
		int i;
		for (i = 0; i < game.history.size(); ++i) {
			Card card = (Card) game.history.get(i);
			// History runs right to left from x 1205 in steps of 0.7 of a suit width, so entry 0
			// sits nearest the right edge.
			canvas.drawBitmap(historySuits[card.suit.ordinal()], 1205.0f * scale - historySuits[card.suit.ordinal()].getWidth() * 0.7f * (i + 1), 364.0f * scale - historySuits[card.suit.ordinal()].getHeight(), null);
		} // i
		
		// 나머지 카드를 그린다. 
		for (i = 0; i < cards.size() - 1; ++i) {
			canvas.drawBitmap(smallCardBack, (330.0f + (i * 15)) * scale, 364.0f * scale - smallCardBack.getHeight(), null);
		} // i
		
		// 총 상금을 갱신한다. 
		BitmapText.drawGroupedTextScaled(canvas, paint, digits, "" + game.pot.get(), 751.0f * scale, 78.0f * scale, Paint.Align.RIGHT, pulseScale);
		
		// 근중내기 금액
		if (cards.size() > 0) {
			if (!faceUp) {
				// The doubled and quadrupled stakes show only while the top card is face down,
				// that is, before a reveal.
				BitmapText.drawGroupedText(canvas, paint, digits, "" + game.pot.get() * 2L, 751.0f * scale, 458.0f * scale, Paint.Align.RIGHT);
				BitmapText.drawGroupedText(canvas, paint, digits, "" + game.pot.get() * 4L, 751.0f * scale, 581.0f * scale, Paint.Align.RIGHT);
			}
			
			canvas.drawBitmap(feverBadge, 503.0f * scale - feverBadge.getWidth() / 2, 420.0f * scale, null);
			canvas.drawBitmap(feverText2x, 503.0f * scale - feverText2x.getWidth() / 2, 439.0f * scale, null);

			canvas.drawBitmap(feverBadge, 503.0f * scale - feverBadge.getWidth() / 2, 544.0f * scale, null);
			canvas.drawBitmap(feverText4x, 503.0f * scale - feverText4x.getWidth() / 2, 563.0f * scale, null);
			
		}
		
		// Draw buttons 
		for (StatefulBitmapSprite button:(ArrayList<StatefulBitmapSprite>)buttons) {
			button.draw(canvas);
		}
		
		// Draw result screen 
		if (won) {
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(160, 0, 0 ,0);
			// A 160-alpha black rectangle over the whole screen dims the table; alpha returns to
			// 255 for later drawing with this paint.
			canvas.drawRect(0, 0, 1280.0f * scale, 768.0f * scale, paint);
			paint.setAlpha(255);
			
			// 승리 문구 
			canvas.drawBitmap(winBanner, 640.0f * scale - winBanner.getWidth() / 2, 384.0f * scale - winBanner.getHeight() / 2, null);
			
			// 돈 받기 버튼
			takeButton.draw(canvas);
		}
		
		// The lose overlay has no button, since touches are ignored while lost is set.
		if (lost) {
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(160, 0, 0 ,0);
			canvas.drawRect(0, 0, 1280.0f * scale, 768.0f * scale, paint);
			paint.setAlpha(255);
			
			// 실패 문구 
			canvas.drawBitmap(loseBanner, 640.0f * scale - loseBanner.getWidth() / 2, 384.0f * scale - loseBanner.getHeight() / 2, null);
		}
	}
}
