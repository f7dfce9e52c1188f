package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotMetadataChange. The saved games here keep no
 * description, so the change carries nothing.
 */
public class SnapshotMetadataChange {

	public static class Builder {

		public Builder setDescription(String description) {
			return this;
		}

		public SnapshotMetadataChange build() {
			return new SnapshotMetadataChange();
		}
	}
}
