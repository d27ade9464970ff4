// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.LineChart), own
// implementation for the app's calls: draws each LineDataSet as a straight or cubic line through
// its points, with the fill below it (drawable or colour), point circles and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return (LineData) mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (DataSet<?> raw : mData.sets()) {
            if (!(raw instanceof LineDataSet) || raw.getEntryCount() == 0) {
                continue;
            }
            LineDataSet set = (LineDataSet) raw;
            List<Entry> values = set.getValues();
            Path line = buildPath(set, values);

            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(values.get(values.size() - 1).getX()), mContent.bottom);
                fill.lineTo(px(values.get(0).getX()), mContent.bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                } else {
                    mFillPaint.setStyle(Paint.Style.FILL);
                    mFillPaint.setColor(set.getColor(0));
                    mFillPaint.setAlpha(set.getFillAlpha());
                    canvas.drawRect(mContent, mFillPaint);
                }
                canvas.restore();
            }

            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            mLinePaint.setColor(set.getColor(0));
            canvas.drawPath(line, mLinePaint);

            if (set.isDrawCirclesEnabled()) {
                float radius = dp(set.getCircleRadius());
                mFillPaint.setStyle(Paint.Style.FILL);
                for (Entry e : values) {
                    mFillPaint.setColor(set.getColor(0));
                    mFillPaint.setAlpha(255);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mFillPaint);
                    mFillPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius / 2f, mFillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                for (Entry e : values) {
                    drawValueText(canvas, set.formatValue(e.getY()), px(e.getX()), py(e.getY()) - dp(6), set.getColor(0));
                }
            }
        }
    }

    private Path buildPath(LineDataSet set, List<Entry> values) {
        Path path = new Path();
        Entry first = values.get(0);
        path.moveTo(px(first.getX()), py(first.getY()));
        if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER && values.size() > 2) {
            float intensity = set.getCubicIntensity();
            for (int i = 1; i < values.size(); i++) {
                Entry prevPrev = values.get(Math.max(i - 2, 0));
                Entry prev = values.get(i - 1);
                Entry cur = values.get(i);
                Entry next = values.get(Math.min(i + 1, values.size() - 1));
                float prevDx = (px(cur.getX()) - px(prevPrev.getX())) * intensity;
                float prevDy = (py(cur.getY()) - py(prevPrev.getY())) * intensity;
                float curDx = (px(next.getX()) - px(prev.getX())) * intensity;
                float curDy = (py(next.getY()) - py(prev.getY())) * intensity;
                path.cubicTo(px(prev.getX()) + prevDx, py(prev.getY()) + prevDy,
                        px(cur.getX()) - curDx, py(cur.getY()) - curDy,
                        px(cur.getX()), py(cur.getY()));
            }
        } else {
            for (int i = 1; i < values.size(); i++) {
                path.lineTo(px(values.get(i).getX()), py(values.get(i).getY()));
            }
        }
        return path;
    }
}
