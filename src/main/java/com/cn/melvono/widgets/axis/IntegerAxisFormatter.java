/*
 * Formats chart axis values as whole numbers by casting the float to int, which truncates toward
 * zero, so 3.9 shows as "3" and -2.7 as "-2".
 */
package com.cn.melvono.widgets.axis;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class IntegerAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float v) {
        return "" + ((int) v);
    }
}
