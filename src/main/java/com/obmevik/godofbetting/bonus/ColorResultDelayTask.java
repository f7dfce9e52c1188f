/*
 * Reveals the result of a two-way pick in a DoubleUpGame, pausing with sleeps between steps. The
 * pick is compared with the last card's suit ordinal modulo 2, so even and odd ordinals form the
 * two sides. A match pays onWin(2) and a miss calls onLose.
 */
package com.obmevik.godofbetting.bonus;

/* 
 * 显示猜颜色的结果
 */
      class ColorResultDelayTask implements Runnable{
    	     ColorResultDelayTask(DoubleUpGame doubleUpGame){
    			  game = doubleUpGame;
    		 }
    		 @Override
    		public void run() {
    			try {
    				Thread.sleep(300);
    			} catch (Exception e) {
    				// nothing to do.
    			}
    			
    			// try to change suit
    			if (game.pickedSide == game.cards.get(game.cards.size() - 1).suit.ordinal() % 2) {
    				game.tryChangeSuit();
    			}
    			
    			game.game.sound.play(20002, 1.0f, 0);
    			// flip animation
    			for (game.animFrame = 2; game.animFrame > 0; --game.animFrame) {
    				game.game.redraw();
    				try {
    					Thread.sleep(50);
    				} catch (Exception e) {
    					// nothing to do.
    				}
    			}
    			game.faceUp = true;
    			game.game.redraw();
    			try {
    				Thread.sleep(500);
    			} catch (Exception e) {
    				// nothing to do.
    			}
    			// check end state
    			if (game.pickedSide == game.cards.get(game.cards.size() - 1).suit.ordinal() % 2) {
    				game.onWin(2);
    			} else {
    				game.onLose();
    			}  
    		}
    		 private  DoubleUpGame game;
      }
