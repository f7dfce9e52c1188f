package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotMetadataChange, built by e.
 */
public class d {
	final String description;

	d(String description) {
		this.description = description;
	}
}
