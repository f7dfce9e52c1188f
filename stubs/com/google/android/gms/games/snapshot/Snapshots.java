package com.google.android.gms.games.snapshot;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Stand-in for Google Play games services' Snapshots (Games.Snapshots): the saved
 * games are files in the folder "snapshots" under the app's files dir, one per unique name. A
 * commit made to a snapshot opened before the saved game's last commit is kept beside it as a
 * conflict ("name.conflict"), which the next open reports as status 4004 until resolveConflict
 * writes the chosen snapshot and deletes the conflict. The picker is a plain Intent carrying the
 * saved games' metadata.
 */
public class Snapshots {
	private static final String CONFLICT = ".conflict";

	/** The opened snapshot; when the status is 4004, also the conflict id and the conflicting snapshot. */
	public static class OpenSnapshotResult {
		private final Status status;
		private final Snapshot snapshot;
		private final String conflictId;
		private final Snapshot conflictingSnapshot;

		OpenSnapshotResult(int status, Snapshot snapshot, String conflictId, Snapshot conflictingSnapshot) {
			this.status = new Status(status);
			this.snapshot = snapshot;
			this.conflictId = conflictId;
			this.conflictingSnapshot = conflictingSnapshot;
		}

		public Status getStatus() {
			return status;
		}

		public Snapshot getSnapshot() {
			return snapshot;
		}

		public String getConflictId() {
			return conflictId;
		}

		public Snapshot getConflictingSnapshot() {
			return conflictingSnapshot;
		}
	}

	public static class LoadSnapshotsResult {
		private final Status status = new Status(0);
		private final MetadataBuffer snapshots;

		LoadSnapshotsResult(ArrayList<SnapshotMetadata> snapshots) {
			this.snapshots = new MetadataBuffer(snapshots);
		}

		public Status getStatus() {
			return status;
		}

		public MetadataBuffer getSnapshots() {
			return snapshots;
		}
	}

	public static class MetadataBuffer {
		private final ArrayList<SnapshotMetadata> list;

		MetadataBuffer(ArrayList<SnapshotMetadata> list) {
			this.list = list;
		}

		public int getCount() {
			return list.size();
		}

		public SnapshotMetadata get(int index) {
			return list.get(index);
		}
	}

	private File folder(GoogleApiClient client) {
		File folder = new File(client.context.getFilesDir(), "snapshots");
		folder.mkdirs();
		return folder;
	}

	public PendingResult<OpenSnapshotResult> open(GoogleApiClient client, String name, boolean createIfMissing) {
		File file = new File(folder(client), name);
		File conflict = new File(file.getPath() + CONFLICT);
		if (!file.exists() && !createIfMissing) return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(4000, null, null, null));
		try {
			Snapshot snapshot = read(file, name, file);
			if (conflict.exists()) return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(4004, snapshot, name, read(conflict, name, file)));
			return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(0, snapshot, null, null));
		} catch (IOException e) {
			return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(4002, null, null, null));
		}
	}

	public PendingResult<OpenSnapshotResult> open(GoogleApiClient client, SnapshotMetadata metadata) {
		return open(client, metadata.getUniqueName(), false);
	}

	private Snapshot read(File file, String name, File saved) throws IOException {
		byte[] data = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
		return new Snapshot(new SnapshotMetadata(name, file.lastModified()), new SnapshotContents(data), saved.lastModified());
	}

	// Each write is stamped later than the saved game's last commit, so versions always differ.
	private void write(File target, Snapshot snapshot, File saved) throws IOException {
		long version = Math.max(System.currentTimeMillis(), saved.lastModified() + 1);
		Files.write(target.toPath(), snapshot.getSnapshotContents().data);
		target.setLastModified(version);
	}

	public PendingResult<Status> commitAndClose(GoogleApiClient client, Snapshot snapshot, SnapshotMetadataChange change) {
		File file = new File(folder(client), snapshot.getMetadata().getUniqueName());
		try {
			// The metadata change is ignored here; Google Play games services applies it, such as
			// a description, on commit.
			write(file.lastModified() == snapshot.openedVersion ? file : new File(file.getPath() + CONFLICT), snapshot, file);
			return new PendingResult<Status>(new Status(0));
		} catch (IOException e) {
			return new PendingResult<Status>(new Status(4003));
		}
	}

	// the given snapshot becomes the saved game and the conflict is dropped
	public PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient client, String conflictId, Snapshot snapshot) {
		File file = new File(folder(client), conflictId);
		File conflict = new File(file.getPath() + CONFLICT);
		if (!conflict.exists()) return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(4006, null, null, null));
		try {
			write(file, snapshot, file);
		} catch (IOException e) {
			return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(4003, null, null, null));
		}
		conflict.delete();
		return open(client, conflictId, false);
	}

	private ArrayList<SnapshotMetadata> list(GoogleApiClient client) {
		ArrayList<File> files = new ArrayList<File>(Arrays.asList(folder(client).listFiles()));
		Collections.sort(files, new Comparator<File>() {
			public int compare(File a, File b) {
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		ArrayList<SnapshotMetadata> snapshots = new ArrayList<SnapshotMetadata>();
		for (File file : files)
			if (!file.getName().endsWith(CONFLICT)) snapshots.add(new SnapshotMetadata(file.getName(), file.lastModified()));
		return snapshots;
	}

	// the saved games, newest first
	public PendingResult<LoadSnapshotsResult> load(GoogleApiClient client, boolean forceReload) {
		return new PendingResult<LoadSnapshotsResult>(new LoadSnapshotsResult(list(client)));
	}

	// the picker
	public Intent getSelectSnapshotIntent(GoogleApiClient client, String title, boolean allowAddButton, boolean allowDelete,
			int maxSnapshots) {
		ArrayList<SnapshotMetadata> snapshots = list(client);
		return new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT")
				.putExtra("title", title)
				.putExtra("allowAddButton", allowAddButton)
				.putExtra("allowDelete", allowDelete)
				.putParcelableArrayListExtra("snapshots",
						new ArrayList<SnapshotMetadata>(snapshots.subList(0, Math.min(maxSnapshots, snapshots.size()))));
	}
}
