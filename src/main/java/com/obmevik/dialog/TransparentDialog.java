/*
 * A Dialog with no title bar, a transparent decor background and cancel turned off, which
 * DialogBuilder.create fills with its inflated layout.
 */
package com.obmevik.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class TransparentDialog extends Dialog {

    public TransparentDialog(Context context) {
        super(context);
        // 위쪽 안드로이드 OS의 타이틀바를 제거한다
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);
    }

}
