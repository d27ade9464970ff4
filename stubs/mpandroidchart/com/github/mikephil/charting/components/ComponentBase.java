// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.ComponentBase), own
// implementation for the app's calls: a chart part (axis, legend, description) that can be switched
// off and has a text colour and size (size in dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    boolean mEnabled = true;
    int mTextColor = Color.BLACK;
    float mTextSizeDp = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** Text size in dp, kept between 6 and 24. */
    public void setTextSize(float size) {
        mTextSizeDp = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        return mTextSizeDp;
    }
}
