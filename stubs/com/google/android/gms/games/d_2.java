package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.q;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Stand-in for Google Play games services' Games entry point: c_3 its Api, b its Scope, b(q) signs
 * out, g the achievements, j the leaderboards, s the saved games (Games.Snapshots is the same
 * object).
 */
public final class d_2 {
	public static final Api c_3 = new Api();
	public static final Scope b = new Scope();
	public static final Achievements g = new Achievements();
	public static final Leaderboards j = new Leaderboards();
	public static final Snapshots s = new Snapshots();

	public static void b(q client) {
		client.c();
	}
}
