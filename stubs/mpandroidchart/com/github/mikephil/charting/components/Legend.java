// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.Legend), own
// implementation for the app's calls: the row of colour boxes and data set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
