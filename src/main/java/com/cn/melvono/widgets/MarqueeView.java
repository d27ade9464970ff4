package com.cn.melvono.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line news ticker: a text longer than the view is cut into pieces that fit its width, and
 * the pieces take turns, entering and leaving with the given animations.
 */
public class MarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL_MILLIS = 3000;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(FLIP_INTERVAL_MILLIS);
    }

    /**
     * Before the first layout the width is unknown, so the text is split once the view is laid
     * out.
     */
    public void startWithText(final String text, final int animIn, final int animOut) {
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        startWithText(text, animIn, animOut);
                    }
                }
            });
            return;
        }
        stopFlipping();
        removeAllViews();
        clearAnimation();
        List<String> pieces = split(text);
        for (String piece : pieces) {
            addView(createLine(piece));
        }
        if (pieces.size() > 1) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), animIn));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), animOut));
            startFlipping();
        }
    }

    private TextView createLine(String piece) {
        TextView line = new TextView(getContext());
        line.setText(piece);
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        line.setTextColor(Color.parseColor("#333333"));
        return line;
    }

    private List<String> split(String text) {
        List<String> pieces = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return pieces;
        }
        TextView probe = createLine("");
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        int start = 0;
        while (start < text.length()) {
            int count = probe.getPaint().breakText(text, start, text.length(), true, available, null);
            if (count <= 0) {
                count = 1;
            }
            pieces.add(text.substring(start, start + count));
            start += count;
        }
        return pieces;
    }
}
