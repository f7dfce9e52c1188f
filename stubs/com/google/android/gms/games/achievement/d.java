package com.google.android.gms.games.achievement;

/**
 * Stand-in for Google Play games services' Achievements.LoadAchievementsResult: c() the loaded
 * achievements.
 */
public class d {
	private final a achievements;

	d(a achievements) {
		this.achievements = achievements;
	}

	public a c() {
		return achievements;
	}
}
