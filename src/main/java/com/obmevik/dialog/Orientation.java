/*
 * Chooses the scroll axis: LANDSCAPE scrolls horizontally, PORTRAIT vertically.
 */
package com.obmevik.dialog;

public enum Orientation {
	PORTRAIT,//0
	LANDSCAPE;//1
}
