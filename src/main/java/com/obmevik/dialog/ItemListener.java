/*
 * Callback that reports, by list index, an item being pressed and then released.
 */
package com.obmevik.dialog;

public interface ItemListener {
	public void onItemPressed(int index);
	public void onItemReleased(int index);
}
