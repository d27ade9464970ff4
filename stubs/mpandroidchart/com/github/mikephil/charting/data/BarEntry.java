// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.BarEntry), own implementation
// for the app's calls: one bar (x position, height y).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
