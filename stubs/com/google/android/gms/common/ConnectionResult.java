package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult: why a connection failed. The code only
 * passes it on to BaseGameUtils, which shows the sign-in error.
 */
public class ConnectionResult {
}
