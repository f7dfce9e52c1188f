/*
 * Builds a TransparentDialog on a Robolectric activity through DialogBuilder's chained setters,
 * then looks up its views by the ViewIds constants. It checks that the title, message and positive
 * button carry the given text, and that a positive click hands BUTTON_POSITIVE to the listener. It
 * also checks that every part never set, or set without a listener, is GONE.
 */
package com.obmevik.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obmevik.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

	@Test
	public void buildsFromThePinnedLayoutAndHidesWhatWasNotSet() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A one-element array lets the anonymous listener record the which argument it receives;
		// it stays 0 until a click arrives.
		final int[] clicked = {0};
		TransparentDialog dialog = new DialogBuilder(activity)
				.setTitle("Title")
				.setMessage("Message")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						clicked[0] = which;
					}
				})
				.setNegativeButton("No", null)
				.show();

		assertEquals("Title", ((TextView) dialog.findViewById(ViewIds.tv_title)).getText().toString());
		assertEquals("Message", ((TextView) dialog.findViewById(ViewIds.tv_message)).getText().toString());
		Button positive = (Button) dialog.findViewById(ViewIds.bt_positive);
		assertEquals("OK", positive.getText().toString());
		// The next assertion expects the listener to have run by the time performClick returns.
		positive.performClick();
		assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);

		// a button with text but no listener stays hidden, as do the parts never set
		assertEquals(View.GONE, dialog.findViewById(ViewIds.bt_negative).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(ViewIds.bt_neutral).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(ViewIds.iv_icon).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(ViewIds.content).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(ViewIds.bt_exit).getVisibility());
		// show() is expected to have displayed the dialog by the time it returns.
		assertTrue(dialog.isShowing());
	}
}
