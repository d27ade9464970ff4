// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.Description), own
// implementation for the app's calls: the chart's description text; the app only switches it off,
// and this stand-in carries no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
