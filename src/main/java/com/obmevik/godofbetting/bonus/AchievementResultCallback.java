package com.obmevik.godofbetting.bonus;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.q;
import com.google.android.gms.games.achievement.d;

/**
 * Hands the loaded achievements to the loader that asked for them.
 */
class AchievementResultCallback implements ResultCallback {
	final AchievementLoader loader;

	// The client the achievements were loaded with; the loader needs nothing more from it.
	AchievementResultCallback(AchievementLoader loader, q client) {
		this.loader = loader;
	}

	public void onResult(Object result) {
		loader.processAchievements((d) result, null);
	}
}
