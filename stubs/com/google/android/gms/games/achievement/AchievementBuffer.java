/*
 * Unlike Play services' AchievementBuffer, this stub holds a plain list and has no release().
 */
package com.google.android.gms.games.achievement;

import java.util.List;

/**
 * Stand-in for Google Play games services' AchievementBuffer.
 */
public class AchievementBuffer {
	private final List<Achievement> achievements;

	AchievementBuffer(List<Achievement> achievements) {
		this.achievements = achievements;
	}

	public int getCount() {
		return achievements.size();
	}

	public Achievement get(int index) {
		return achievements.get(index);
	}
}
