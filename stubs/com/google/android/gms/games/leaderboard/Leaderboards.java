package com.google.android.gms.games.leaderboard;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google Play games services' Leaderboards (Games.Leaderboards): each
 * leaderboard's best submitted score is recorded on the device (shared preferences
 * "games_leaderboards"); the leaderboards screen is a plain Intent.
 */
public class Leaderboards {

	public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
	}

	public void submitScore(GoogleApiClient client, String id, long score) {
		SharedPreferences store = client.context.getSharedPreferences("games_leaderboards", 0);
		// Higher always wins here; a Google Play leaderboard may rank lower scores as better.
		if (score > store.getLong(id, Long.MIN_VALUE)) store.edit().putLong(id, score).commit();
	}
}
