package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotContents: d() reads the saved game's data,
 * a(byte[]) replaces it until the snapshot is committed.
 */
public class SnapshotContents {
	byte[] data;

	SnapshotContents(byte[] data) {
		this.data = data;
	}

	public byte[] d() {
		return data.clone();
	}

	public boolean a(byte[] content) {
		data = content.clone();
		return true;
	}
}
