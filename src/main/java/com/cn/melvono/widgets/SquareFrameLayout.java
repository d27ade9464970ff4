package com.cn.melvono.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that always measures as a square. Children are measured against the square, not the
 * original specs.
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getSize ignores the mode, so an AT_MOST bound counts as fixed here. Only a size of 0
        // counts as free.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (width == 0 && height == 0) { // If neither the width nor the height are fixed, measure the frame normally...
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight()); // ...and then make it a square taking the (smallest) measured dimension
            setMeasuredDimension(minSize, minSize);
        } else { // Otherwise measure the frame as an exact square
            int size;
            if (width != 0 && height != 0) { // If both the width and the height are fixed, make the frame as small as possible
                // Example: width 300 and height 500 give a 300 x 300 frame.
                size = Math.min(width, height);
            } else { // If either the width or the height is fixed, make the frame that size
                size = Math.max(width, height);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            // Passing the same exact spec for both axes gives children identical square bounds.
            heightMeasureSpec = widthMeasureSpec;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
