package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gun0912.tedpermission.bus.MainThreadBus;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 1.x's permission screen: it asks the system for the permissions it
 * is started with, posts the ones still denied on MainThreadBus (empty when all are granted) and
 * closes.
 */
public class PermissionRequestActivity extends Activity {
	static final String PERMISSIONS = "permissions";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), 1);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		ArrayList<String> denied = new ArrayList<String>();
		for (String permission : getIntent().getStringArrayExtra(PERMISSIONS))
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
		MainThreadBus.getInstance().post(denied);
		finish();
	}
}
