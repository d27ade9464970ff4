// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.LineDataSet), own
// implementation for the app's calls: entries drawn as a line (straight or cubic), with optional
// circles on the points and a fill below the line.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    private boolean mDrawFilled = false;
    private boolean mDrawCircles = true;
    private float mCircleRadiusDp = 4f;
    private int mCircleHoleColor = Color.WHITE;
    private Drawable mFillDrawable;
    private int mFillAlpha = 85;
    private float mLineWidthDp = 1f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /** 0.05 (almost straight) to 1 (very round). */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        mCircleRadiusDp = radius;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    // No highlight is drawn: the charts take no touches.
    public void setHighLightColor(int color) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    /** 0 to 255; used when the fill is a colour. */
    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    // ---- read by LineChart

    public Mode getMode() {
        return mMode;
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public float getCircleRadius() {
        return mCircleRadiusDp;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public float getLineWidth() {
        return mLineWidthDp;
    }
}
