package com.google.android.gms.games.leaderboard;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.q;

/**
 * Stand-in for Google Play games services' Leaderboards (Games.Leaderboards, called d_2.j): each
 * leaderboard's best submitted score is recorded on the device (shared preferences
 * "games_leaderboards"); a(q) gives a plain Intent for the leaderboards screen.
 */
public class Leaderboards {

	public Intent a(q client) {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
	}

	// submit a score
	public void a(q client, String id, long score) {
		SharedPreferences store = client.context.getSharedPreferences("games_leaderboards", 0);
		if (score > store.getLong(id, Long.MIN_VALUE)) store.edit().putLong(id, score).commit();
	}
}
