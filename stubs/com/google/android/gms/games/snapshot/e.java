package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotMetadataChange.Builder: a(String) takes the
 * description (the saved games here keep none), a() builds the change.
 */
public class e {

	public e a(String description) {
		return this;
	}

	public d a() {
		return new d();
	}
}
