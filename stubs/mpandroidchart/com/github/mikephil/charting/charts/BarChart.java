// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.BarChart), own
// implementation for the app's calls: draws each BarEntry as a bar of the data's bar width centred
// on its x, coloured by the data set's colours in turn, with an optional grey shadow to the top and
// value labels above (or inside the top of) the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends Chart {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return (BarData) mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    private float barWidth() {
        return mData instanceof BarData ? ((BarData) mData).getBarWidth() : 0.85f;
    }

    @Override
    protected float xPadding() {
        return barWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = barWidth() / 2f;
        mFillPaint.setStyle(Paint.Style.FILL);
        for (DataSet<?> set : mData.sets()) {
            List<? extends Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float top = py(Math.max(e.getY(), 0f));
                float bottom = py(Math.min(e.getY(), 0f));
                if (mDrawBarShadow) {
                    mFillPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mFillPaint);
                }
                mFillPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, mFillPaint);
                if (set.isDrawValuesEnabled()) {
                    float y = mDrawValueAboveBar ? top - dp(4) : top + dp(mData.getValueTextSize()) + dp(2);
                    drawValueText(canvas, set.formatValue(e.getY()), (left + right) / 2f, y,
                            mDrawValueAboveBar ? Color.DKGRAY : Color.WHITE);
                }
            }
        }
    }
}
