package com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 1.x's PermissionListener: a() when every permission is granted,
 * a(ArrayList) with the denied ones otherwise.
 */
public interface a_2 {

	void a();

	void a(ArrayList deniedPermissions);
}
