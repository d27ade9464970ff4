// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.formatter.ValueFormatter), own
// implementation for the app's calls: turns an axis or value number into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
