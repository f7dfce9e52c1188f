/*
 * Copies the checkbox's checked state into the activity's doNotShowAgain flag, which
 * TestVersionDialogListener reads when its dialog is clicked.
 */
package com.obmevik.godofbetting.bonus;

import android.widget.CompoundButton;

/**
 * 자동 체크 변경 리스너
 */
class AutoCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivity activity;

    AutoCheckChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        activity.doNotShowAgain = isChecked;
    }
}
