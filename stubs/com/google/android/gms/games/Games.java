package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Stand-in for Google Play games services' Games under its readable name; the code also calls it
 * d_2, which holds the services.
 */
public final class Games {
	public static final Snapshots Snapshots = d_2.s;
}
