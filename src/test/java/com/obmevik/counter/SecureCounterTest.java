/*
 * Checks, under Robolectric's application context, that SecureCounter.save and load round-trip a
 * list of counters, and that load answers null when the named .dat file or its .bak file is
 * rewritten after saving, or when nothing was saved under that name.
 */
package com.obmevik.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureCounterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Wraps each value in its own SecureCounter, keeping their order; calling it with no values
	 * gives an empty list, which save must refuse.
	 */
	private static ArrayList<SecureCounter> counters(long... values) {
		ArrayList<SecureCounter> list = new ArrayList<SecureCounter>();
		for (long v : values)
			list.add(new SecureCounter(v));
		return list;
	}

	@Test
	public void saveThenLoadKeepsTheValues() {
		assertTrue(SecureCounter.save(context, counters(5, 0, 123456789L), "counters"));
		ArrayList loaded = SecureCounter.load(context, "counters");
		assertEquals(3, loaded.size());
		assertEquals(5, ((SecureCounter) loaded.get(0)).get());
		assertEquals(123456789L, ((SecureCounter) loaded.get(2)).get());
	}

	@Test
	public void loadRefusesATamperedFileOrBackup() {
		SecureCounter.save(context, counters(7, 8), "tampered");
		// Overwrites the saved file with different numbers through FileStorage, so load has to
		// answer null rather than return 70.
		FileStorage.writeLines(context, new String[] {"70", "8"}, "tampered.dat");
		assertNull(SecureCounter.load(context, "tampered"));

		SecureCounter.save(context, counters(7, 8), "backup");
		// Only the backup changes here, with the two values swapped, and load still answers null,
		// so the .bak file counts as well.
		FileStorage.writeLines(context, new String[] {"8", "7"}, "backup.bak");
		assertNull(SecureCounter.load(context, "backup"));

		assertNull(SecureCounter.load(context, "missing"));
		assertTrue(!SecureCounter.save(context, counters(), "empty"));
	}
}
