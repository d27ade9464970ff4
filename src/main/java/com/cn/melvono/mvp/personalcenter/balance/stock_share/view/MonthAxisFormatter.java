/*
 * Turns the x positions of the trend chart into month labels. setTrendList must receive the
 * plotted list before the chart draws, because each label maps x back to a list index and reads
 * that point's month.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.view;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockHisPriceBean;

import java.util.HashMap;
import java.util.List;

public class MonthAxisFormatter extends ValueFormatter
{
    private List<StockHisPriceBean.HistoricalTrend> trendList;

    private HashMap<Integer, String> monthNames = new HashMap<>();

    public MonthAxisFormatter()
    {
        monthNames.put(1, "一月");
        monthNames.put(2, "二月");
        monthNames.put(3, "三月");
        monthNames.put(4, "四月");
        monthNames.put(5, "五月");
        monthNames.put(6, "六月");
        monthNames.put(7, "七月");
        monthNames.put(8, "八月");
        monthNames.put(9, "九月");
        monthNames.put(10, "十月");
        monthNames.put(11, "十一月");
        monthNames.put(12, "十二月");
    }

    // Entries are placed at x = index * 100
    @Override
    public String getFormattedValue(float value)
    {
        // With x at 200, the index is 2, that point's month (say 7) is looked up, and its name is
        // returned; 250 also truncates to index 2, and an index past the list end throws.
        return monthNames.get(trendList.get((int) (value / 100)).month);
    }

    public void setTrendList(List<StockHisPriceBean.HistoricalTrend> trendList)
    {
        this.trendList = trendList;
    }
}
