package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Scope: names an access scope the client is built with.
 */
public final class Scope {
}
