/*
 * Performs the delayed card reveal for FreeChargeDialog on a background thread. After 700 ms it
 * plays the reveal sound and locks all cards. It then marks the picked card pressed with its open
 * overlay, switches the exit button to take art, and enables exit and retry before requesting a
 * redraw.
 */
package com.obmevik.godofbetting.bonus;

import android.graphics.Point;

class FreeChargeRevealTask implements Runnable {
	final FreeChargeDialog owner;

	FreeChargeRevealTask(FreeChargeDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(700);
		} catch (Exception e) {
		}

		owner.game.sound.play(61003,1, 0);

		for (int i = 0; i < owner.cardButtons.length; i++) {
			owner.cardButtons[i].enabled = false;
		}

		// Relies on owner.selectedIndex having been set before the thread started; an interrupted
		// sleep only shortens the delay.
		owner.cardButtons[owner.selectedIndex].pressed = true;

		owner.cardButtons[owner.selectedIndex].addOverlay(R.drawable.free_charge_card_0_open + owner.selectedIndex, new Point(
				owner.cardButtons[owner.selectedIndex].bounds.centerX() - 60 * 2, owner.cardButtons[owner.selectedIndex].bounds.centerY() - 60 * 2));

		// Unlock Exit, retry button
		owner.exitButton.reloadBitmaps(R.drawable.bt_free_charge_take, R.drawable.bt_free_charge_take_pressed,
				R.drawable.bt_free_charge_take_disable);
		owner.exitButton.enabled = true;

		owner.retryButton.enabled = true;

		owner.game.redraw();
	}
}
