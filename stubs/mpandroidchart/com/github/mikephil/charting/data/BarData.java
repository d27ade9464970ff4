// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.BarData), own implementation
// for the app's calls: the bar data sets of a BarChart and the bar width (in x units).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<DataSet<BarEntry>> {
    private float mBarWidth = 0.85f;

    public BarData(List<? extends DataSet<BarEntry>> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
