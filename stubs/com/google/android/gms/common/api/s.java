package com.google.android.gms.common.api;

import android.os.Bundle;

/**
 * Stand-in for Google Play services' GoogleApiClient.ConnectionCallbacks: a(Bundle) on connect,
 * a(int) when the connection is suspended.
 */
public interface s {

	void a(Bundle connectionHint);

	void a(int cause);
}
