package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play games services' SnapshotMetadata: g() the saved game's unique name,
 * j() when it was last written (milliseconds). Parcelable, so the picker's result can carry it.
 */
public class SnapshotMetadata implements Parcelable {
	private final String name;
	private final long lastModified;

	SnapshotMetadata(String name, long lastModified) {
		this.name = name;
		this.lastModified = lastModified;
	}

	public String g() {
		return name;
	}

	public long j() {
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
