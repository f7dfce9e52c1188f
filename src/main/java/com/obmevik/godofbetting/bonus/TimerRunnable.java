/*
 * Runs BonusGame's idle timing on its own thread: every 10 ms tick cycles through 0..99, and when
 * no spin is running it redraws at ticks 0 and 50 so the title blinks. pulse decays by 0.02 per
 * tick to a floor of 1.0, with a redraw each step. The thread ends when either running flag
 * clears, or silently on any exception.
 */
package com.obmevik.godofbetting.bonus;

class TimerRunnable implements Runnable {
	final BonusGame game;

	TimerRunnable(BonusGame game) {
		this.game = game;
	}

	@Override
	public void run() {
		try {
			boolean redraw = false;
			while(game.running && game.engine.running) {
				if(game.tick < 99) {
					game.tick++;
				} else {
					game.tick = 0;
				}
				if(!game.spinning && !game.stopping && game.tick % 50 == 0) {
					redraw = true;
				}
				if(game.pulse > 1.0f) {
					game.pulse -= 0.02f;
					if(game.pulse < 1.0f) {
						game.pulse = 1.0f;
					}
					redraw = true;
				}
				if(redraw) {
					game.engine.redraw();
					redraw = false;
				}
				Thread.sleep(10);
			}
		} catch(Exception e) {
		}
	}
}
