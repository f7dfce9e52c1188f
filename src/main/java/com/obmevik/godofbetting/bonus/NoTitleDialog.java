/*
 * Dialog base whose constructor drops the title bar, before any content is set as Android
 * requires, and makes the window decor transparent.
 */
package com.obmevik.godofbetting.bonus;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class NoTitleDialog extends Dialog {

    public NoTitleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().getDecorView().setBackgroundResource(
            android.R.color.transparent);
    }

}
