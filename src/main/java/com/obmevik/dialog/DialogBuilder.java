package com.obmevik.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmevik.LayoutIds;
import com.obmevik.ViewIds;

/**
 * Collects settings and inflates custom_alert_dialog in create(). Any part left unset (icon,
 * title, message, custom view, each button) is hidden with GONE rather than left empty.
 */
public class DialogBuilder {
    private Context context;
    private int gravity;

    // 버튼 유무에 관한 플래그
    private boolean showCloseButton;

    // 취소 유무에 관한 플래그
    private boolean cancelable;

    // 콘텐츠에 관한 변수
    private int iconResId;
    private Drawable icon;
    private CharSequence title;
    private CharSequence message;
    private View customView;

    private String positiveText;
    private String negativeText;
    private String neutralText;

    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;
    DialogInterface.OnClickListener neutralListener;

    private DialogInterface.OnKeyListener keyListener;
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * DialogBuilder 생성자
     *
     * @param context 다이얼로그를 감싸는 컨텍스트(ex: Activity or Application Context)
     */
    public DialogBuilder(Context context) {
        this.context = context;

        // Defaults: no close button, not cancelable, message aligned left.
        this.showCloseButton = false;
        this.cancelable = false;
        this.gravity = Gravity.LEFT;
    }

    /**
     * 다이얼로그 취소유무 결정 플래그를 설정
     *
     * @param :flag 다이얼로그를 취소하게 할것인지에 대한 플래그
     */
    public DialogBuilder setCancelable(boolean flag) {
        this.cancelable = flag;
        return this;
    }

    /**
     * 다이얼로그 타이틀 설정
     *
     * @param title: 다이얼로그 타이틀
     */
    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * 다이얼로그 메시지 설정
     *
     * @param message: 다이얼로그 메시지
     */
    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setCustomView(View view) {
        this.customView = view;
        return this;
    }

    /**
     * 다이얼로그 긍정반응 버튼 설정
     *
     * @param text:     다이얼로그 버튼명
     * @param listener: 다이얼로그 버튼클릭시 넘어가게할 리스너
     */
    public DialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        // 해당 리스너value를 실제 버튼 행동을 구현한 리스너 변수value로 대체
        this.positiveListener = listener;
        return this;
    }

    /**
     * 다이얼로그 부정반응 버튼 설정
     *
     * @param text:     다이얼로그 버튼명
     * @param listener: 다이얼로그 버튼클릭시 넘어가게할 리스너
     */
    public DialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /**
     * 다이얼로그 보류반응 버튼 설정
     *
     * @param text:     다이얼로그 버튼명
     * @param listener: 다이얼로그 버튼클릭시 넘어가게할 리스너
     */
    public DialogBuilder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        this.neutralText = text;
        this.neutralListener = listener;
        return this;
    }

    public DialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
        this.keyListener = listener;
        return this;
    }

    /**
     * Returns void, so this call cannot be part of a setter chain.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 위에서 설정한 매개변수값들이 등록된 다이얼로그를 만드는 함수
     *
     * @return alert: 만들어진 다이열로그 리턴
     */
    public TransparentDialog create() {
        // Builds a new dialog on every call, so each create() or show() yields an independent
        // instance.
        final TransparentDialog dialog;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dialog = new TransparentDialog(context);
        // Inflated with a null parent, so the layout params are supplied by the add call below.
        View layout = inflater.inflate(LayoutIds.custom_alert_dialog, null);
        dialog.addContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The close button is wired only when showCloseButton is true. Otherwise it is removed
        // from the layout.
        if (showCloseButton) {
            layout.findViewById(ViewIds.bt_exit).setOnClickListener(new DismissListener(this, dialog));
        } else {

            layout.findViewById(ViewIds.bt_exit).setVisibility(Button.GONE);
        }

        // 취소유무 여부변수에 따른 다이얼로그 취소설정
        dialog.setCancelable(this.cancelable);
        // Touching outside cancels the dialog only when it is cancelable. A non-cancelable dialog
        // keeps the default behaviour.
        if (this.cancelable) {
            // 다이얼로그 바깥부분 터치시 다이얼로그가 취소되도록 설정
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog.setOnCancelListener(this.cancelListener);    // dialog.cancel() -> onCancel Function Call
        dialog.setOnDismissListener(this.dismissListener);  // dialog.dissmiss()|cancel() -> onDismiss Function Call

        // 키입력 처리 리스너가 있다면 설정
        if (this.keyListener != null)
            dialog.setOnKeyListener(this.keyListener);

        // 다이얼로그 레이아웃 컨텐츠 설정
        ImageView image = (ImageView) layout.findViewById(ViewIds.iv_icon);
        // A non-zero resource id takes precedence over a Drawable. If neither is set, the icon
        // view is hidden.
        if (this.iconResId != 0) { // Check if icon is declared by res id
            image.setImageResource(this.iconResId);
        } else if (this.icon != null) { // Check if icon is a Drawable object
            image.setImageDrawable(this.icon);

        } else {
            image.setVisibility(ImageView.GONE);
        }

        if (this.title != null) {
            ((TextView) layout.findViewById(ViewIds.tv_title)).setText(this.title);
        } else {
            layout.findViewById(ViewIds.tv_title).setVisibility(TextView.GONE);
        }

        // Button
        if (this.positiveText != null) {
            ((Button) layout.findViewById(ViewIds.bt_positive)).setText(this.positiveText);
        }
        // A button is shown only if it has a listener. Text without a listener still leaves the
        // button hidden. The same rule applies to the negative and neutral buttons.
        if (this.positiveListener != null) {
            layout.findViewById(ViewIds.bt_positive).setOnClickListener(new PositiveListener(this, dialog));
        } else {
            layout.findViewById(ViewIds.bt_positive).setVisibility(Button.GONE);
        }

        if (this.negativeText != null) {
            ((Button) layout.findViewById(ViewIds.bt_negative)).setText(this.negativeText);
        }

        if (this.negativeListener != null) {
            layout.findViewById(ViewIds.bt_negative).setOnClickListener(new NegativeListener(this, dialog));
        } else {
            layout.findViewById(ViewIds.bt_negative).setVisibility(Button.GONE);
        }

        if (this.neutralText != null) {
            ((Button) layout.findViewById(ViewIds.bt_neutral)).setText(this.neutralText);
        }

        if (this.neutralListener != null) {
            layout.findViewById(ViewIds.bt_neutral).setOnClickListener(new NeutralListener(this, dialog));
        } else {
            layout.findViewById(ViewIds.bt_neutral).setVisibility(Button.GONE);
        }

        // The scrolling movement method lets long text scroll inside the TextView, and gravity
        // applies only to the message.
        if (this.message != null) {
            TextView tv = (TextView) layout.findViewById(ViewIds.tv_message);
            tv.setText(this.message);
            tv.setMovementMethod(new ScrollingMovementMethod());// 스크롤바 적용
            tv.setGravity(this.gravity);

        } else {
            layout.findViewById(ViewIds.tv_message).setVisibility(TextView.GONE);
        }

        // The custom view is appended to the content container. If there is no custom view, the
        // container is hidden.
        if (this.customView != null) {
            LinearLayout content = (LinearLayout) layout.findViewById(ViewIds.content);
            content.addView(this.customView);

        } else {
            layout.findViewById(ViewIds.content).setVisibility(LinearLayout.GONE);
        }

        // Called after all views are configured, so the layout the dialog shows is already fully
        // set up.
        dialog.setContentView(layout);

        return dialog;
    }

    /**
     * 다이얼로그를 만들어 화면에 표시
     *
     * @return: 생성된 다이얼로그를 리턴
     */
    public TransparentDialog show() {
        // Equivalent to create() followed by show(). The dialog is returned so the caller can
        // dismiss it later.
        TransparentDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
