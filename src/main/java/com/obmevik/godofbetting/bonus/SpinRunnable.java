/*
 * Animates one BonusGame spin on its own thread: about every 3 ms it updates each active reel
 * while holding the game.reels lock, counts reels whose update returns false as finished, and
 * redraws. Reel 0's last symbol goes to reels 1 and 2 as forcedSymbol in the same pass. When all
 * three reels finish, or the engine stops, it stops the spin stream, and it calls onSpinEnd only
 * if the engine is still running.
 */
package com.obmevik.godofbetting.bonus;

class SpinRunnable implements Runnable {
	final BonusGame game;

	SpinRunnable(BonusGame game) {
		this.game = game;
	}

	@Override
	public void run() {
		SymbolCell lastCell = null;
		while(game.engine.running) {
			// While the engine is paused it polls every 100 ms and leaves the reels untouched.
			if(game.engine.isPaused()) {
				try { Thread.sleep(100); } catch(Exception e) {}
				continue;
			}

			synchronized(game.reels) {
				for(Object obj : game.reels) {
					ReelColumn reel = (ReelColumn)obj;
					if(game.reelActive[reel.reelIndex]) {
						if(reel.reelIndex != 0) {
							reel.forcedSymbol = lastCell;
						}
						if(!reel.update()) {
							game.finishedReels++;
							game.reelActive[reel.reelIndex] = false;
						} else {
							if(reel.reelIndex == 0) {
								lastCell = reel.lastSymbol;
							} else {
								if(reel.forcedSymbol != null) reel.forcedSymbol = null;
							}
							// The brake sound plays once, at the 30th brake frame of reel 0.
							if(reel.reelIndex == 0 && reel.brakeFrame == ReelColumn.BRAKE_FRAMES) {
								game.engine.sound.play(BonusGame.BRAKE_SOUND, 0.5f, 0);
							}
						}
						reel.accelerate();
					}
				}
			}
			if(game.finishedReels == 3) {
				game.engine.sound.stop(game.engine.spinStreamId);
				break;
			}

			if(game.engine.running) {
				game.engine.redraw();
			} else {
				game.engine.sound.stop(game.engine.spinStreamId);
				break;
			}

			try { Thread.sleep(3); }
			catch(Exception ex) {}
		}

		if(game.engine.running) {
			game.onSpinEnd();
		}
	}
}
