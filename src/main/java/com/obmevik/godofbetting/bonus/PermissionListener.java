/*
 * Starts the game client setup once the requested permissions are granted. A denial does nothing,
 * so the client is not set up.
 */
package com.obmevik.godofbetting.bonus;

import java.util.ArrayList;

/**
 * 권한 리스너
 */
class PermissionListener implements com.gun0912.tedpermission.PermissionListener {
    final MainActivity activity;

    PermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        activity.setupGameClient();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
    }
}
