package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotContents: readFully() reads the saved game's
 * data, writeBytes(byte[]) replaces it until the snapshot is committed.
 */
public class SnapshotContents {
	byte[] data;

	SnapshotContents(byte[] data) {
		this.data = data;
	}

	public byte[] readFully() {
		return data.clone();
	}

	public boolean writeBytes(byte[] content) {
		data = content.clone();
		return true;
	}
}
