/*
 * Holds the reply of the stock price history request: the holding amount, a rule_image string,
 * yesterday's and today's price as text, a rise flag and a list of monthly trend points.
 * StockShareFragment reads these fields to fill its header, to pick the up or down colour, and to
 * feed the trend list to both the line chart and MonthAxisFormatter.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class StockHisPriceBean implements InterfaceMinify
{

    private String amount;
    private String rule_image;
    private String yesterdayPrice;
    private boolean priceIncreased;
    private String todayPrice;
    /**
     * May be null; StockShareFragment.showHistoryPrice checks for null before charting.
     */
    private List<HistoricalTrend> historicalTrend;

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public String getRule_image()
    {
        return rule_image;
    }

    public void setRule_image(String rule_image)
    {
        this.rule_image = rule_image;
    }

    public String getYesterdayPrice()
    {
        return yesterdayPrice;
    }

    public void setYesterdayPrice(String yesterdayPrice)
    {
        this.yesterdayPrice = yesterdayPrice;
    }

    public boolean isPriceIncreased()
    {
        return priceIncreased;
    }

    public void setPriceIncreased(boolean priceIncreased)
    {
        this.priceIncreased = priceIncreased;
    }

    public String getTodayPrice()
    {
        return todayPrice;
    }

    public void setTodayPrice(String todayPrice)
    {
        this.todayPrice = todayPrice;
    }

    public List<StockHisPriceBean.HistoricalTrend> getHistoricalTrend()
    {
        return historicalTrend;
    }

    public void setHistoricalTrend(List<StockHisPriceBean.HistoricalTrend> historicalTrend)
    {
        this.historicalTrend = historicalTrend;
    }

    /**
     * One chart point: price gives the y value, and month is the key into MonthAxisFormatter's
     * table of 1 to 12, so any other month value gives a null label.
     */
    public class HistoricalTrend implements InterfaceMinify
    {
        public float price;
        public int month;
    }
}
