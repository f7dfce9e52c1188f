/*
 * Loads the player's Google Play Games achievements and hands them to a subclass. loadAchievements
 * starts an asynchronous load whose result goes to an AchievementResultCallback holding this
 * loader and the client. processAchievements turns a load result into a list for
 * onAchievementsLoaded.
 */
package com.obmevik.godofbetting.bonus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

import java.util.ArrayList;
import java.util.List;

public abstract class AchievementLoader {
	public void loadAchievements(GoogleApiClient googleApiClient) {
	    // The true argument forces a fresh load instead of cached data, and nothing is returned
	    // here because results arrive later through the callback.
	    Games.Achievements.load(googleApiClient, true).setResultCallback(new AchievementResultCallback(this, googleApiClient));	     
	}

	public void processAchievements(Achievements.LoadAchievementsResult result, Game game) {
		AchievementBuffer achievements = result.getAchievements();
	    List resultList = new ArrayList<>();
	    // Copies every buffer entry into a raw list, so an empty buffer gives an empty list rather
	    // than null.
	    for (int i = 0; i < achievements.getCount(); i++) {
	        resultList.add(achievements.get(i));
	    }
	    onAchievementsLoaded(resultList);
	}

	public abstract void onAchievementsLoaded(List achievements);
}
