package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotMetadataChange.Builder: a(String) sets the
 * description, a() builds the change.
 */
public class e {
	private String description;

	public e a(String description) {
		this.description = description;
		return this;
	}

	public d a() {
		return new d(description);
	}
}
