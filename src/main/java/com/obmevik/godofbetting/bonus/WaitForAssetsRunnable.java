/*
 * Polls game.loadingAssets every 100 ms. If the flag reads false, the thread returns without
 * notifying the engine. onAgeWarningFinished is called only after 30 polls or an interrupt.
 */
package com.obmevik.godofbetting.bonus;

class WaitForAssetsRunnable implements Runnable {

	WaitForAssetsRunnable(AgeWarningScreen screen) {
		this.screen = screen;
	}

	final AgeWarningScreen screen;

	public void run() {

		for(int i = 0 ; i < 30 ; i ++){ // time out 3 second ( 100 * 30 )

			try {
				if(!screen.game.loadingAssets)
				{
					return;
				}
				Thread.sleep(100);
			} catch (InterruptedException e) {
				break;
			}
		}

        screen.game.onAgeWarningFinished();
	}
}
