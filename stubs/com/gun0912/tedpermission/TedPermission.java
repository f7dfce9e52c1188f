package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.gun0912.tedpermission.bus.MainThreadBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 1.x's builder: it takes the listener, the message shown when
 * denied and the permissions, and check() checks them. Permissions still missing are
 * asked for through PermissionRequestActivity; the outcome (the list of denied permissions, empty
 * when all are granted) comes back on MainThreadBus and is reported to the listener.
 */
public class TedPermission {
	private final Context context;
	private PermissionListener listener;
	private int deniedMessage;
	private String[] permissions;

	public TedPermission(Context context) {
		this.context = context;
	}

	public TedPermission setPermissionListener(PermissionListener listener) {
		this.listener = listener;
		return this;
	}

	public TedPermission setDeniedMessage(int deniedMessage) {
		this.deniedMessage = deniedMessage;
		return this;
	}

	public TedPermission setPermissions(String... permissions) {
		this.permissions = permissions;
		return this;
	}

	public void check() {
		ArrayList<String> missing = new ArrayList<String>();
		// Unlike TedPermission, nothing is granted up front below Android 6, where
		// checkSelfPermission does not exist.
		for (String permission : permissions)
			if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
		MainThreadBus.getInstance().register(this);
		if (missing.isEmpty()) {
			MainThreadBus.getInstance().post(missing);
		} else {
			context.startActivity(new Intent(context, PermissionRequestActivity.class)
					.putExtra(PermissionRequestActivity.PERMISSIONS, missing.toArray(new String[missing.size()])));
		}
	}

	@Subscribe
	public void onPermissionResult(ArrayList<String> deniedPermissions) {
		MainThreadBus.getInstance().unregister(this);
		if (deniedPermissions.isEmpty()) {
			listener.onPermissionGranted();
		} else {
			// TedPermission shows this message in a dialog, not a toast.
			Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
			listener.onPermissionDenied(deniedPermissions);
		}
	}
}
