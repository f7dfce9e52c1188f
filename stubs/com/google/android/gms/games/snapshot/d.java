package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Google Play games services' SnapshotMetadataChange, built by e. The saved games here
 * keep no description, so the change carries nothing.
 */
public class d {
}
