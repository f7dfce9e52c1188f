package com.obmevik.godofbetting.bonus;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.d_2;

import java.util.ArrayList;
import java.util.List;

public abstract class AchievementLoader {
	public void loadAchievements(com.google.android.gms.common.api.q googleApiClient) {
	    d_2.g.a(googleApiClient, true).a(new AchievementResultCallback(this, googleApiClient));	     
	}

	public void processAchievements(com.google.android.gms.games.achievement.d result, Game game) {
		com.google.android.gms.games.achievement.a achievements = result.c();
	    List resultList = new ArrayList<>();
	    for (int i = 0; i < achievements.b(); i++) {
	        resultList.add(achievements.b(i));
	    }
	    onAchievementsLoaded(resultList);
	}

	public abstract void onAchievementsLoaded(List achievements);
}
