package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' Snapshot (an opened saved game): its metadata and its
 * contents. It remembers which version of the saved game it was opened from, so that a commit
 * over a newer version becomes a conflict.
 */
public class Snapshot {
	private final SnapshotMetadata metadata;
	private final SnapshotContents contents;
	final long openedVersion;

	Snapshot(SnapshotMetadata metadata, SnapshotContents contents, long openedVersion) {
		this.metadata = metadata;
		this.contents = contents;
		this.openedVersion = openedVersion;
	}

	public SnapshotMetadata getMetadata() {
		return metadata;
	}

	public SnapshotContents getSnapshotContents() {
		return contents;
	}
}
