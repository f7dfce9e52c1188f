package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play games services' Snapshots.OpenSnapshotResult, as the code calls it here:
 * b() the status (getStatus() in Snapshots.OpenSnapshotResult, which is this class), c() the
 * opened snapshot, d() the conflict id and e() the conflicting snapshot when the status is 4004.
 */
public class k {
	private final Status status;
	private final Snapshot snapshot;
	private final String conflictId;
	private final Snapshot conflictingSnapshot;

	k(int status, Snapshot snapshot, String conflictId, Snapshot conflictingSnapshot) {
		this.status = new Status(status);
		this.snapshot = snapshot;
		this.conflictId = conflictId;
		this.conflictingSnapshot = conflictingSnapshot;
	}

	public Status getStatus() {
		return status;
	}

	public Status b() {
		return getStatus();
	}

	public Snapshot c() {
		return snapshot;
	}

	public String d() {
		return conflictId;
	}

	public Snapshot e() {
		return conflictingSnapshot;
	}
}
