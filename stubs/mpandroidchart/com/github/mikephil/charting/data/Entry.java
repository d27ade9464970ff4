// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.Entry), own implementation for
// the app's calls: one data point (x, y).
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
