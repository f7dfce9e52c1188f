package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for Google Play services' SignInButton: a plain button, inflated from the layout, which
 * gives its text.
 */
public class SignInButton extends Button {

	/**
	 * Unlike this Button, Google Play services' SignInButton is a FrameLayout.
	 */
	public SignInButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
