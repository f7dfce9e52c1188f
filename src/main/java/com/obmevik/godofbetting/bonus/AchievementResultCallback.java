package com.obmevik.godofbetting.bonus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

/**
 * Hands the loaded achievements to the loader that asked for them.
 */
class AchievementResultCallback implements ResultCallback<Achievements.LoadAchievementsResult> {
	final AchievementLoader loader;

	// The client the achievements were loaded with; the loader needs nothing more from it.
	AchievementResultCallback(AchievementLoader loader, GoogleApiClient client) {
		this.loader = loader;
	}

	/**
	 * Runs when the load finishes and passes the result on as it came, always with null as the
	 * second argument.
	 */
	public void onResult(Achievements.LoadAchievementsResult result) {
		loader.processAchievements(result, null);
	}
}
