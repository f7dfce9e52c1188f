/*
 * Checks how SaveData persists its data. Loot counters saved through saveCloud are stored under
 * the key "log_1" as AES/ECB/PKCS5Padding ciphertext of SaveData.toString(). A fresh SaveData that
 * loads this entry reads the same values and reports success to its listener once. A missing entry
 * or one that does not decrypt reports failure and leaves the counters at their defaults.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obmevik.counter.AesCipher;
import com.obmevik.counter.FileStorage;
import com.obmevik.counter.SecureCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Counts load outcomes so each test can check how many successes or failures were reported.
	 * The sync and grant callbacks are ignored.
	 */
	static class Listener implements SaveListener {
		int succeeded, failed;

		public void onSaveSynced() {
		}

		public void onItemGranted(int itemId) {
		}

		public void onLoadFailed() {
			failed++;
		}

		public void onLoadSucceeded() {
			succeeded++;
		}
	}

	private static SecureCounter money(SaveData save) {
		return (SecureCounter) save.lootValues.get(LootType.MONEY.ordinal());
	}

	@Test
	public void lootValuesAreStoredEncryptedAndReadBack() throws Exception {
		SaveData save = new SaveData(context, new Listener());
		money(save).set(987654L);
		save.saveCloud();

		String stored = (String) FileStorage.readObject(context, "log_1");
		// The stored value must not contain the plain number.
		assertFalse(stored.contains("987654"));
		assertEquals(save.toString(), new AesCipher("AES/ECB/PKCS5Padding").decrypt(stored));

		Listener listener = new Listener();
		SaveData loaded = new SaveData(context, listener);
		loaded.load();
		assertTrue(loaded.loaded);
		assertEquals(1, listener.succeeded);
		assertEquals(987654L, money(loaded).get());
	}

	@Test
	public void aMissingOrUnreadableSaveReportsTheFailure() throws Exception {
		Listener listener = new Listener();
		SaveData save = new SaveData(context, listener);
		save.load();
		FileStorage.writeObject(context, "log_1", "not encrypted");
		save.load();
		// Both loads fail: the first finds nothing stored, and the second finds text that does not
		// decrypt.
		assertEquals(2, listener.failed);
		assertFalse(save.loaded);
		// After the failed loads, money keeps its LootType default.
		assertEquals(LootType.MONEY.getDefaultValue(), money(save).get());
	}
}
