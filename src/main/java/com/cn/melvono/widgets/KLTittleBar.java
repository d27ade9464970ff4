package com.cn.melvono.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Screen title bar: back on the left, the title in the middle and an optional action text on the
 * right. Back and action are built here with the ids R.id.pub_tv_back and R.id.pub_tv_ext, so a
 * screen's onClick can tell them apart. Back finishes the host Activity unless a back listener is
 * set. The action starts empty (nothing to see until a screen gives it a text or an icon).
 */
public class KLTittleBar extends RelativeLayout {

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private TextView back;
    private TextView title;
    private TextView ext;
    private OnClickListener backListener;

    public KLTittleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // A layout may label the action (android:text) for screens that only set its listener.
        String ns = "http://schemas.android.com/apk/res/android";
        int label = attrs.getAttributeResourceValue(ns, "text", 0);
        ext.setText(label != 0 ? context.getString(label) : attrs.getAttributeValue(ns, "text"));
    }

    private void init(Context context) {
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int side = dp(16);

        back = new TextView(context);
        back.setId(R.id.pub_tv_back);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        back.setTextColor(TEXT_COLOR);
        back.setGravity(Gravity.CENTER);
        back.setPadding(side, 0, side, dp(4));
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(back, backParams);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onClick(v);
                } else {
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(TEXT_COLOR);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Keeps the title clear of back and action on both sides.
        titleParams.leftMargin = dp(80);
        titleParams.rightMargin = dp(80);
        addView(title, titleParams);

        ext = new TextView(context);
        ext.setId(R.id.pub_tv_ext);
        ext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        ext.setTextColor(TEXT_COLOR);
        ext.setGravity(Gravity.CENTER);
        ext.setPadding(side, 0, side, 0);
        LayoutParams extParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        extParams.addRule(ALIGN_PARENT_RIGHT);
        addView(ext, extParams);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public TextView getBack() {
        return back;
    }

    public TextView getExt() {
        return ext;
    }

    public void hideBack() {
        back.setVisibility(GONE);
    }

    /**
     * Replaces the default back action (finishing the Activity).
     */
    public void setBackListener(OnClickListener listener) {
        backListener = listener;
    }

    /**
     * Only the click; text, icon and look are left as they are.
     */
    public void setExtListener(OnClickListener listener) {
        ext.setOnClickListener(listener);
    }

    /**
     * Shows the action with this text and click listener.
     */
    public void setExtText(String text, OnClickListener listener) {
        ext.setText(text);
        ext.setOnClickListener(listener);
        ext.setVisibility(VISIBLE);
    }

    public void setExtText(int resId, OnClickListener listener) {
        setExtText(getResources().getString(resId), listener);
    }

    public void setExtTextRes(int resId, OnClickListener listener) {
        setExtText(resId, listener);
    }

    public void setExt(String text, OnClickListener listener) {
        setExtText(text, listener);
    }

    public void setExt(int resId, OnClickListener listener) {
        setExtText(resId, listener);
    }

    public void setExtButton(int resId, OnClickListener listener) {
        setExtText(resId, listener);
    }

    public void setRightText(String text, OnClickListener listener) {
        setExtText(text, listener);
    }

    public void setRightText(int resId, OnClickListener listener) {
        setExtText(resId, listener);
    }

    public void setRightButton(int resId, OnClickListener listener) {
        setExtText(resId, listener);
    }
}
