package com.obmevik.godofbetting.bonus;

import java.util.ArrayList;

/**
 * The slot screen's reel columns (ReelColumn), which its round loop walks under the list's lock.
 */
public class ReelSet {

	/**
	 * Raw type: readers cast each element to ReelColumn, so only ReelColumn may be added.
	 */
	public ArrayList columns = new ArrayList();
	public int reelCount;
}
