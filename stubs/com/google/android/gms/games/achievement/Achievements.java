package com.google.android.gms.games.achievement;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.u;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Stand-in for Google Play games services' Achievements (Games.Achievements, called d_2.g). The
 * game's achievements are the strings named achievement_* in its resources, as the Play Console's
 * games-ids.xml names them; each starts revealed. Unlocks, reveals and steps are recorded on the
 * device (shared preferences "games_achievements"); a(q) gives a plain Intent for the achievements
 * screen.
 */
public class Achievements {
	private static final int UNLOCKED = 0, REVEALED = 1;

	private SharedPreferences store(q client) {
		return client.context.getSharedPreferences("games_achievements", 0);
	}

	public Intent a(q client) {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}

	// reveal
	public void a(q client, String id) {
		if (store(client).getInt(id, REVEALED) != UNLOCKED) store(client).edit().putInt(id, REVEALED).commit();
	}

	// unlock
	public void b(q client, String id) {
		store(client).edit().putInt(id, UNLOCKED).commit();
	}

	// increment
	public void a(q client, String id, int steps) {
		SharedPreferences store = store(client);
		store.edit().putInt(id + "/steps", store.getInt(id + "/steps", 0) + steps).commit();
	}

	// set steps; steps never go down
	public void b(q client, String id, int steps) {
		SharedPreferences store = store(client);
		store.edit().putInt(id + "/steps", Math.max(steps, store.getInt(id + "/steps", 0))).commit();
	}

	// load
	public u a(q client, boolean forceReload) {
		SharedPreferences store = store(client);
		ArrayList<String> ids = new ArrayList<String>();
		try {
			for (Field field : Class.forName(client.context.getPackageName() + ".R$string").getFields())
				if (field.getName().startsWith("achievement_")) ids.add(client.context.getString(field.getInt(null)));
		} catch (ReflectiveOperationException e) {
			// a game without an R of its own defines no achievements
		}
		for (String key : store.getAll().keySet())
			if (!key.endsWith("/steps") && !ids.contains(key)) ids.add(key);
		ArrayList<Achievement> achievements = new ArrayList<Achievement>();
		for (String id : ids) achievements.add(new Achievement(id, store.getInt(id, REVEALED)));
		return new u(new d(new a(achievements)));
	}
}
