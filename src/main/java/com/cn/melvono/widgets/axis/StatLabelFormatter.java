/*
 * Turns a chart axis position into one of six fixed text labels by casting it to int and taking
 * the remainder by six, so 0 to 5 map directly and 7 gives the second label.
 */
package com.cn.melvono.widgets.axis;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class StatLabelFormatter extends ValueFormatter {

    String[] labels = {"沟通人数", "点赞人数", "浏览次数", "转发次数", "保存通讯录", "短信通知访问"};

    @Override
    public String getFormattedValue(float v) {
        return labels[((int) v) % 6];
    }
}
