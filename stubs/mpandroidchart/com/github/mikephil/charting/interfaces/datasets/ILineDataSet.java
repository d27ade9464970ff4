// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.interfaces.datasets.ILineDataSet), own
// implementation for the app's calls: the type of the data sets a LineData holds (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
