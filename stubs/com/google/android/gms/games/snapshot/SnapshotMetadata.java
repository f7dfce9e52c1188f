package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play games services' SnapshotMetadata: the saved game's unique name and when
 * it was last written (milliseconds). Parcelable, so the picker's result can carry it.
 */
public class SnapshotMetadata implements Parcelable {
	private final String name;
	private final long lastModified;

	SnapshotMetadata(String name, long lastModified) {
		this.name = name;
		this.lastModified = lastModified;
	}

	public String getUniqueName() {
		return name;
	}

	public long getLastModifiedTimestamp() {
		return lastModified;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(name);
		out.writeLong(lastModified);
	}

	public static final Parcelable.Creator<SnapshotMetadata> CREATOR = new Parcelable.Creator<SnapshotMetadata>() {
		public SnapshotMetadata createFromParcel(Parcel in) {
			return new SnapshotMetadata(in.readString(), in.readLong());
		}

		public SnapshotMetadata[] newArray(int size) {
			return new SnapshotMetadata[size];
		}
	};
}
