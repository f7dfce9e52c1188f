package com.google.android.gms.drive;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google Play services' Drive entry point: f is its Api, c its app-folder Scope.
 */
public final class a {
	public static final Api f = new Api();
	public static final Scope c = new Scope();
}
