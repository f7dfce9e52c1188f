package com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 1.x's PermissionListener: told when every permission is
 * granted, or given the denied ones otherwise.
 */
public interface PermissionListener {

	void onPermissionGranted();

	void onPermissionDenied(ArrayList<String> deniedPermissions);
}
