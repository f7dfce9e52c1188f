package com.obmevik.godofbetting.bonus;

/**
 * Reloads the signed-in player's achievements into the save session after one has changed.
 */
class AchievementSyncRunnable implements Runnable {
	final MainActivity activity;

	AchievementSyncRunnable(MainActivity activity) {
		this.activity = activity;
	}

	public void run() {
		// The activity's client is read when this runs, not when it was posted.
		activity.gameSession.loadAchievements(activity.gameClient);
	}
}
