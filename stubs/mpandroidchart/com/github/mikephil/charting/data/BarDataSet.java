// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.BarDataSet), own
// implementation for the app's calls: entries drawn as bars, one colour per bar in turn.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
