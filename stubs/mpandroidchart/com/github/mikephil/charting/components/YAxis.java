// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.YAxis), own
// implementation for the app's calls: a vertical axis (left or right), labels outside the chart
// area, and extra room above the highest value (space top, in percent of the range).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private float mSpacePercentTop = 10f;

    /** Labels are always drawn outside the chart area, the only position there is. */
    public void setPosition(YAxisLabelPosition pos) {
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }
}
