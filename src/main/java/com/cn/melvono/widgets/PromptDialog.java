/*
 * A confirm/cancel prompt dialog built on ModalDialog. init inflates the alert_dialog layout,
 * caches its prompt line, tip line, confirm and cancel views, sizes the container and wires both
 * buttons to onClick. Text setters guarded by decorView do nothing until init has run. The colour,
 * size and button-text setters use the cached views directly and need init first.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fentenia.app.R;

/**
 * 提示消息
 */
public class PromptDialog extends ModalDialog implements View.OnClickListener {

    /**
     * Callback for the two buttons. The dialog is already dismissed when either method runs.
     */
    public interface OnPromptClickListener {

        void onConfirm();

        void onCancel();
    }

    public interface PromptClickListener extends OnPromptClickListener {
    }

    private OnPromptClickListener listener;

    /**
     * Non-null only after initViews, and several setters check it to confirm the views exist.
     */
    private View decorView;
    private TextView tipText;
    private LinearLayout container;
    private TextView promptText;
    private TextView sureText;
    private TextView cancelText;

    public TextView getTipText() {
        return tipText;
    }

    public PromptDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public PromptDialog(Context context, int theme) {
        super(context, theme);
    }

    public PromptDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public PromptDialog(Context context, DialogInterface.OnCancelListener cancelListener) {
        super(context, true, cancelListener);
    }

    public void setPromptText(String promptInfo) {
        if (decorView != null) {
            // Setting text here also makes the prompt line visible.
            promptText.setVisibility(View.VISIBLE);
            promptText.setText(promptInfo);
        }
    }

    public void setSureText(String sureText) {
        this.sureText.setText(sureText);
    }

    public void setCancelText(String cancelText) {
        this.cancelText.setText(cancelText);
    }

    public void setPromptClickListener(OnPromptClickListener listener) {
        this.listener = listener;
    }

    public void setTipText(CharSequence tipText) {
        if (decorView != null) {
            this.tipText.setText(tipText);
        }
    }

    public void setPromptTextColor(@ColorRes int colorId) {
        promptText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * TextView.setTextSize reads the number as sp, so dpSize is applied in sp.
     */
    public void setPromptTextSize(int dpSize) {
        promptText.setTextSize(dpSize);
    }

    public void setSureTextColor(@ColorRes int colorId) {
        sureText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setSureTextSize(int dpSize) {
        sureText.setTextSize(dpSize);
    }

    public void setCancelTextColor(@ColorRes int colorId) {
        cancelText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setTipTextSize(int dpSize) {
        tipText.setTextSize(dpSize);
    }


    public void setCancelTextColorRes(@DimenRes int sizeId) {
        cancelText.setTextColor(ContextCompat.getColor(context, sizeId));
    }

    public void setTipTextColor(@ColorRes int colorId) {
        tipText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * The tip line, for callers that set its text themselves (e.g. as HTML).
     */
    public TextView loadAnimations() {
        return getTipText();
    }

    /**
     * The prompt line is the dialog's title; Dialog.setTitle would set a window title this
     * dialog never shows.
     */
    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

    public void setTitleText(CharSequence title) {
        if (decorView != null) {
            promptText.setVisibility(View.VISIBLE);
            promptText.setText(title);
        }
    }

    /**
     * The title, message, content and confirm setters from here on all forward to the prompt, tip
     * and sure setters above, so changing one of those changes every alias.
     */
    public void setTitleTextSize(int dpSize) {
        setPromptTextSize(dpSize);
    }

    public void setTitleColor(@ColorRes int colorId) {
        setPromptTextColor(colorId);
    }

    /**
     * The tip line is the dialog's message.
     */
    public void setMessage(CharSequence message) {
        setTipText(message);
    }

    public void setContent(CharSequence content) {
        setMessage(content);
    }

    /**
     * Aligns the tip line's text inside its view, for example with Gravity.CENTER or
     * Gravity.START.
     */
    public void setContentGravity(int gravity) {
        tipText.setGravity(gravity);
    }

    public void setMessageColor(@ColorRes int colorId) {
        setTipTextColor(colorId);
    }

    public void setMessageTextColor(@ColorRes int colorId) {
        setTipTextColor(colorId);
    }

    public void setContentColor(@ColorRes int colorId) {
        setTipTextColor(colorId);
    }

    public void setMessageSize(int dpSize) {
        setTipTextSize(dpSize);
    }

    public void setMessageTextSize(int dpSize) {
        setTipTextSize(dpSize);
    }

    public void setContentTextSize(int dpSize) {
        setTipTextSize(dpSize);
    }

    public void setConfirmText(String confirmText) {
        setSureText(confirmText);
    }

    public void setConfirmTextColor(@ColorRes int colorId) {
        setSureTextColor(colorId);
    }

    public void setConfirmColor(@ColorRes int colorId) {
        setSureTextColor(colorId);
    }

    public void setCancelColor(@ColorRes int colorId) {
        setCancelTextColor(colorId);
    }

    public void setOnPromptClickListener(OnPromptClickListener listener) {
        setPromptClickListener(listener);
    }


    @Override
    public void onClick(View v) {
        // While no listener is set, neither button does anything. With a listener, the dialog is
        // dismissed before the matching callback runs.
        switch (v.getId()) {
            case R.id.sure:
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    dismiss();
                    listener.onCancel();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Context context) {
        // ModalDialog's own init runs first, then the views are inflated and cached, which sets
        // decorView and enables the guarded setters.
        super.init(context);

        initViews();
    }

    private void initViews() {
        // Views are found through the window's decor view, which holds the layout once
        // setContentView has installed it.
        setContentView(R.layout.alert_dialog);
        decorView = getWindow().getDecorView();
        promptText = (TextView) decorView.findViewById(R.id.promptText);
        tipText = (TextView) decorView.findViewById(R.id.tipText);
        // The sure and cancel views are both the button views and the ids that onClick switches
        // on.
        sureText = (TextView) decorView.findViewById(R.id.sure);
        cancelText = (TextView) decorView.findViewById(R.id.cancel);
        container = (LinearLayout) decorView.findViewById(R.id.ll_alertDialog);

        // The container's existing layout params are reused, so only the width changes.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Width is 80% of ScreenUtils.getScreenWidth(); for example 1080 gives 864.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        container.setLayoutParams(layoutParams);

        // Back press and outside touch close the dialog without going through onClick, so neither
        // callback method runs.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        sureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }
}
