package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.gun0912.tedpermission.bus.MainThreadBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 1.x's builder: a(a_2) sets the listener, a(int) the message shown
 * when denied, a(String[]) the permissions, and a() checks them. Permissions still missing are
 * asked for through PermissionRequestActivity; the outcome (the list of denied permissions, empty
 * when all are granted) comes back on MainThreadBus and is reported to the listener.
 */
public class e {
	private final Context context;
	private a_2 listener;
	private int deniedMessage;
	private String[] permissions;

	public e(Context context) {
		this.context = context;
	}

	public e a(a_2 listener) {
		this.listener = listener;
		return this;
	}

	public e a(int deniedMessage) {
		this.deniedMessage = deniedMessage;
		return this;
	}

	public e a(String[] permissions) {
		this.permissions = permissions;
		return this;
	}

	public void a() {
		ArrayList<String> missing = new ArrayList<String>();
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
	public void onPermissionResult(ArrayList deniedPermissions) {
		MainThreadBus.getInstance().unregister(this);
		if (deniedPermissions.isEmpty()) {
			listener.a();
		} else {
			Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
			listener.a(deniedPermissions);
		}
	}
}
