package com.cn.melvono.widgets.axis;

import c.g.a.a.e.l;

public class IntegerAxisFormatter extends l {
    @Override
    public String a(float v) {
        // Truncates toward zero: 2.9 gives "2" and -2.9 gives "-2".
        return "" + ((int) v);
    }
}
