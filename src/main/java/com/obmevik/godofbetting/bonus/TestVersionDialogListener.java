/*
 * On a dialog click, dismisses the dialog, writes a marker to test_version.dat when the activity's
 * doNotShowAgain flag is set, and then continues without save.
 */
package com.obmevik.godofbetting.bonus;

import android.content.DialogInterface;

import com.obmevik.counter.FileStorage;

import java.io.IOException;

class TestVersionDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    TestVersionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        if (activity.doNotShowAgain) {
            try {
                // A failed write is only printed, and continueWithoutSave still runs afterward.
                FileStorage.writeObject(activity.getApplicationContext(), "test_version.dat", "1");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        activity.continueWithoutSave();
    }
}
