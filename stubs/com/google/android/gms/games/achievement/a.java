package com.google.android.gms.games.achievement;

import java.util.List;

/**
 * Stand-in for Google Play games services' AchievementBuffer: b() the count, b(int) one
 * achievement.
 */
public class a {
	private final List<Achievement> achievements;

	a(List<Achievement> achievements) {
		this.achievements = achievements;
	}

	public int b() {
		return achievements.size();
	}

	public Achievement b(int index) {
		return achievements.get(index);
	}
}
