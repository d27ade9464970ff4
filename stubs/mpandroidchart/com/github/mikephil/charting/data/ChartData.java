// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.ChartData), own
// implementation for the app's calls: the data sets of one chart, their common value range and the
// value-label settings applied to all of them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;
    private float mValueTextSizeDp = 9f;
    private float mYMin;
    private float mYMax;
    private float mXMin;
    private float mXMax;

    public ChartData(List<? extends T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : new ArrayList<T>(dataSets);
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    /** Recomputes the common value range after a data set changed. */
    public void notifyDataChanged() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (DataSet<?> set : sets()) {
            set.notifyDataSetChanged();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
        }
    }

    /** Value label size in dp. */
    public void setValueTextSize(float size) {
        mValueTextSizeDp = size;
    }

    public void setDrawValues(boolean enabled) {
        for (DataSet<?> set : sets()) {
            set.setDrawValues(enabled);
        }
    }

    // ---- read by the charts

    public List<DataSet<?>> sets() {
        List<DataSet<?>> result = new ArrayList<>();
        for (T t : mDataSets) {
            if (t instanceof DataSet) {
                result.add((DataSet<?>) t);
            }
        }
        return result;
    }

    public int getEntryCount() {
        int n = 0;
        for (DataSet<?> set : sets()) {
            n += set.getEntryCount();
        }
        return n;
    }

    public float getValueTextSize() {
        return mValueTextSizeDp;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }
}
