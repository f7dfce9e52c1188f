package com.google.android.gms.games.achievement;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Stand-in for Google Play games services' Achievements (Games.Achievements). The
 * game's achievements are the strings named achievement_* in its resources, as the Play Console's
 * games-ids.xml names them; each starts revealed. Unlocks, reveals and steps are recorded on the
 * device (shared preferences "games_achievements"); the achievements screen is a plain Intent.
 */
public class Achievements {
	private SharedPreferences store(GoogleApiClient client) {
		return client.context.getSharedPreferences("games_achievements", 0);
	}

	public Intent getAchievementsIntent(GoogleApiClient client) {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}

	public void reveal(GoogleApiClient client, String id) {
		if (store(client).getInt(id, Achievement.STATE_REVEALED) != Achievement.STATE_UNLOCKED) store(client).edit().putInt(id, Achievement.STATE_REVEALED).commit();
	}

	public void unlock(GoogleApiClient client, String id) {
		store(client).edit().putInt(id, Achievement.STATE_UNLOCKED).commit();
	}

	public void increment(GoogleApiClient client, String id, int steps) {
		SharedPreferences store = store(client);
		// Steps here never unlock the achievement; in Google Play games services, reaching the
		// total steps unlocks it.
		store.edit().putInt(id + "/steps", store.getInt(id + "/steps", 0) + steps).commit();
	}

	// steps never go down
	public void setSteps(GoogleApiClient client, String id, int steps) {
		SharedPreferences store = store(client);
		store.edit().putInt(id + "/steps", Math.max(steps, store.getInt(id + "/steps", 0))).commit();
	}

	public PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload) {
		SharedPreferences store = store(client);
		ArrayList<String> ids = new ArrayList<String>();
		try {
			for (Field field : Class.forName(client.context.getPackageName() + ".R$string").getFields())
				if (field.getName().startsWith("achievement_")) ids.add(client.context.getString(field.getInt(null)));
		} catch (ReflectiveOperationException e) {
			// a game without an R of its own defines no achievements
		}
		for (String key : store.getAll().keySet())
			if (!key.endsWith("/steps") && !ids.contains(key)) ids.add(key);
		ArrayList<Achievement> achievements = new ArrayList<Achievement>();
		for (String id : ids) achievements.add(new Achievement(id, store.getInt(id, Achievement.STATE_REVEALED)));
		return new PendingResult<LoadAchievementsResult>(new LoadAchievementsResult(new AchievementBuffer(achievements)));
	}

	public static class LoadAchievementsResult {
		private final AchievementBuffer achievements;

		LoadAchievementsResult(AchievementBuffer achievements) {
			this.achievements = achievements;
		}

		public AchievementBuffer getAchievements() {
			return achievements;
		}
	}
}
