// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.Chart), own implementation
// for the app's calls: a View that holds ChartData and draws it on its Canvas with x and y axes,
// grid lines, value labels and a legend (LineChart and BarChart draw the series themselves). Without
// data it draws the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public abstract class Chart extends View {
    protected ChartData<?> mData;
    private String mNoDataText = "No chart data available.";
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;

    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The data area, inside the axis labels and legend. */
    protected final RectF mContent = new RectF();
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---------------------------------------------------------------- API used by the app

    public void setData(ChartData<?> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Recomputes ranges after the data changed; call invalidate() to redraw. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    // The chart only draws: touch, drag, scale and pinch zoom have nothing to switch here.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    // ---------------------------------------------------------------- drawing

    protected float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Extra room (x units) at both ends of the x range, e.g. half a bar. */
    protected float xPadding() {
        return 0f;
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        float range = mXMax - mXMin;
        return mContent.left + (range == 0 ? 0.5f : (x - mXMin) / range) * mContent.width();
    }

    protected float py(float y) {
        float range = mYMax - mYMin;
        return mContent.bottom - (range == 0 ? 0.5f : (y - mYMin) / range) * mContent.height();
    }

    private void computeRanges() {
        mXMin = mData.getXMin() - xPadding();
        mXMax = mData.getXMax() + xPadding();
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        float min = axis.hasAxisMinimum() ? axis.getAxisMinimum() : Math.min(0f, dataMin);
        float max = Math.max(dataMax, min);
        if (max == min) {
            max = min + 1f;
        }
        max += (max - min) * axis.getSpaceTop() / 100f;
        mYMin = min;
        mYMax = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        computeRanges();

        float left = getPaddingLeft() + dp(5);
        float top = getPaddingTop() + dp(10);
        float right = getWidth() - getPaddingRight() - dp(5);
        float bottom = getHeight() - getPaddingBottom() - dp(5);
        if (mLegend.isEnabled()) {
            bottom -= dp(mLegend.getTextSize()) + dp(8);
        }
        float[] yLabels = mAxisLeft.labelValues(mYMin, mYMax);
        float[] yLabelsRight = mAxisRight.labelValues(mYMin, mYMax);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxWidth(mAxisLeft, yLabels) + dp(6);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right -= maxWidth(mAxisRight, yLabelsRight) + dp(6);
        }
        float[] xLabels = mXAxis.labelValues(mXMin, mXMax);
        float xLabelHeight = 0;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float w = maxWidth(mXAxis, xLabels);
            float h = mTextPaint.getFontSpacing();
            double a = Math.toRadians(mXAxis.getLabelRotationAngle());
            xLabelHeight = (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a))) + dp(4);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= xLabelHeight;
            } else {
                top += xLabelHeight;
            }
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));

        if (mDrawGridBackground) {
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mFillPaint);
        }
        drawYAxis(canvas, mAxisLeft, yLabels, true);
        drawYAxis(canvas, mAxisRight, yLabelsRight, false);
        drawXAxis(canvas, xLabels);
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(Color.BLACK);
            mLinePaint.setStrokeWidth(dp(1));
            canvas.drawRect(mContent, mLinePaint);
        }
        drawData(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    private float maxWidth(com.github.mikephil.charting.components.AxisBase axis, float[] values) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0;
        for (float v : values) {
            String text = axis.format(v);
            if (text != null) {
                max = Math.max(max, mTextPaint.measureText(text));
            }
        }
        return max;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        if (axis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(Color.rgb(220, 220, 220));
            for (float v : values) {
                float y = py(v);
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            float x = leftSide ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        // labels outside the data area, beside the axis line
        float gap = dp(4);
        float x;
        if (leftSide) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            x = mContent.left - gap;
        } else {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            x = mContent.right + gap;
        }
        float half = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        for (float v : values) {
            String text = axis.format(v);
            if (text != null) {
                canvas.drawText(text, x, py(v) - half, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float[] values) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottomSide = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(Color.rgb(220, 220, 220));
            for (float v : values) {
                float x = px(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            float y = bottomSide ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float angle = mXAxis.getLabelRotationAngle();
        float y = bottomSide ? mContent.bottom + dp(4) - mTextPaint.ascent() : mContent.top - dp(4) - mTextPaint.descent();
        for (float v : values) {
            String text = mXAxis.format(v);
            if (text == null) {
                continue;
            }
            float x = px(v);
            if (angle != 0f) {
                canvas.save();
                canvas.rotate(-angle, x, y);
                canvas.drawText(text, x, y, mTextPaint);
                canvas.restore();
            } else {
                canvas.drawText(text, x, y, mTextPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        Legend legend = mLegend;
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextSize(dp(legend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mFillPaint.setStyle(Paint.Style.FILL);
        float box = dp(8);
        float x = getPaddingLeft() + dp(5);
        float baseline = getHeight() - getPaddingBottom() - dp(5);
        List<DataSet<?>> sets = mData.sets();
        for (DataSet<?> set : sets) {
            mFillPaint.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - box, x + box, baseline, mFillPaint);
            x += box + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10);
        }
    }

    protected void drawValueText(Canvas canvas, String text, float x, float y, int color) {
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, mTextPaint);
    }
}
