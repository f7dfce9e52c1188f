/*
 * Keeps the player's save state in three stores: five local counters in values, written to file
 * log_0; one SecureCounter per LootType in lootValues; and achievements delivered through
 * AchievementLoader. toString serialises the loot counters as JSON tagged with version 1.1, and
 * saveCloud encrypts that text and writes it to file log_1. loadCloud reads the file back and
 * loadFromBytes takes raw bytes, and both hand the text to applySave. The constructor fills values
 * from disk and sets loot to defaults, so load must be called afterwards to restore loot. Outcomes
 * reach the SaveListener.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievement;

import com.obmevik.counter.AesCipher;
import com.obmevik.counter.FileStorage;
import com.obmevik.counter.SecureCounter;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveData extends AchievementLoader {

	// Local storage container
	// DO NOT CHANGE ORDER
	public ArrayList values;
	
	// Cloud storage container
	public ArrayList lootValues = new ArrayList();
	
	// Achievement container
	public List achievements;
	
	/**
	 * Set true only by a successful applySave.
	 */
	public boolean loaded;
	public boolean pendingSave;
	
	private Context context;
	private AesCipher cipher = null;
	
	private SaveListener listener;
	
	public SaveData(Context context, SaveListener listener) {
		this.context = context;
		this.listener = listener;
		this.pendingSave = false;
		this.loaded = false;
		cipher = new AesCipher("AES/ECB/PKCS5Padding");
		
		initValues();
		loadLocal();
		resetLootValues();
	}

	private synchronized void initValues() {
		values = new ArrayList(5);
		values.add(new SecureCounter(1L));
		values.add(new SecureCounter(1L));
		values.add(new SecureCounter(1L));
		values.add(new SecureCounter(1L));
		values.add(new SecureCounter(0L));
	}
	
	public synchronized void loadLocal() {
		ArrayList records = SecureCounter.load(context, "log_0");
		// A file with more records than values is ignored entirely; a shorter one overwrites only
		// the leading counters and keeps the rest at their defaults.
		if (records != null && records.size() <= values.size()) {
			for (int i = 0; i < records.size(); i++) {
				((SecureCounter) values.get(i)).set(((SecureCounter) records.get(i)).get());
			}
		}
	}
	
	public synchronized void saveLocal() {
		SecureCounter.save(context, values, "log_0");
	}

	public void resetLootValues() {
		lootValues.clear();
		for (LootType type : LootType.values()) {
			lootValues.add(new SecureCounter(type.getDefaultValue()));
		}
	}
	
	// The signed-in client: the player's achievements are loaded from it.
	public void bindClient(GoogleApiClient client) {
		loadAchievements(client);
	}

	public synchronized void load() {
		loadCloud();
	}
	
	public void loadCloud() {
		String encrypted = null;
		try {
			encrypted = (String) FileStorage.readObject(context, "log_1");
			String decrypted = null;
			try {
				decrypted = cipher.decrypt(encrypted);
			} catch (NoSuchPaddingException | NoSuchAlgorithmException
					| InvalidKeyException | BadPaddingException
					| IllegalBlockSizeException e) {
			}
			// Decryption failures arrive here as null and take the same failure path as a missing
			// or unreadable file.
			if (decrypted == null) {
				reportLoadError();
			} else {
				applySave(decrypted, false);
			}
		} catch (IOException | ClassNotFoundException e) {
			reportLoadError();
		}
	}

	private void reportLoadError() {
		Log.e("appdev", "Data().loadCloud()");
		listener.onLoadFailed();
	}
	
	public void saveCloud() {
		try {
			// Override timestamp
			((SecureCounter) lootValues.get(LootType.ID.ordinal())).set(System.currentTimeMillis());
			String data = toString();
			try {
				String encrypted = cipher.encrypt(data);
				// Persist encrypted data
				FileStorage.writeObject(context, "log_1", encrypted);
			} catch (NoSuchPaddingException | NoSuchAlgorithmException
					| InvalidKeyException | BadPaddingException
					| IllegalBlockSizeException e) {
			}
		} catch (IOException e) {
		}
	}
	
	public synchronized void notifySynced() {
		// Notify listener
		listener.onSaveSynced();
	}
	
	public void loadFromBytes(byte[] data) {
		if (data == null || data.length == 0) {
			return;
		}
		applySave(new String(data), true);
	}

	private void applySave(String text, boolean fromCloud) {
		// Blank input returns without any listener callback and leaves loaded unchanged.
		if (text == null || text.trim().equals("")) {
			return;
		}

		try {
			JSONObject json = new JSONObject(text);
			String format = json.getString("version");
			// Any version but 1.1 throws a RuntimeException that escapes this method; a missing
			// version key instead raises JSONException, handled below.
			if (!format.equals("1.1")) {
				throw new RuntimeException("Unexpected loot format " + format);
			}
			synchronized (lootValues) {
				for (LootType type : LootType.values()) {
					// Keys absent from the JSON keep the value already in the counter, which after
					// resetLootValues is the type's default.
					if (json.has(type.getKey())) {
						long value = json.getLong(type.getKey());
						((SecureCounter) lootValues.get(type.ordinal())).set(value);
					} else {
						Log.e("appdev", type.getKey() + " is NEW KEY = " + type.getDefaultValue());
					}
				}
			}
			loaded = true;
			// Data from bytes is written straight to file log_1 through saveCloud, while data from
			// the file only notifies the listener.
			if (fromCloud) {
				saveCloud();
			} else {
				listener.onLoadSucceeded();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e("appdev", "Save data has a syntax error: " + text, e);
			// Malformed bytes reset loot to defaults with no callback; a malformed file reports
			// onLoadFailed.
			if (fromCloud) {
				resetLootValues();
			} else {
				reportLoadError();
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			throw new RuntimeException("Save data has an invalid number in it: "
			+ text, e);
		}
	}
	
	public synchronized byte[] toBytes() {
		// Uses the platform default charset, as loadFromBytes does when decoding.
		return this.toString().getBytes();
	}
	
	@Override
	public String toString() {
		try {
			JSONObject json = new JSONObject();
			json.put("version", "1.1");
			// Locks lootValues like applySave, so a snapshot is not taken while applySave is
			// overwriting counters.
			synchronized (lootValues) {
				for (LootType type : LootType.values()) {
					json.put(type.getKey(), ((SecureCounter) lootValues.get(type.ordinal())).get());
				}
			}
			return json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
			throw new RuntimeException(
				"Error converting saveGame data to JSON.", e);
		}
	}

	public void notifyItemGranted(int variant) {
		listener.onItemGranted(variant);
	}

	@Override
	public void onAchievementsLoaded(List achievements) {
		this.achievements = achievements;
	}

	public Achievement findAchievement(String achievementId) {
		if (achievements != null) {
			// Linear scan by id; returns null both when no list has arrived yet and when no id
			// matches.
			for (int i = 0; i < achievements.size(); i++) {
				Achievement a = (Achievement) achievements.get(i);
				if (a.getAchievementId().equals(achievementId)) {
					return a;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
}
