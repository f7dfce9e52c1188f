/*
 * Receives SaveData's outcomes: loads, completed syncs and granted items.
 */
package com.obmevik.godofbetting.bonus;

public interface SaveListener {

	void onSaveSynced();

	void onItemGranted(int itemId);

	void onLoadFailed();

	void onLoadSucceeded();
	
}
