package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' GoogleApiClient.OnConnectionFailedListener.
 */
public interface t {

	void a(ConnectionResult result);
}
