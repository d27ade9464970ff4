package com.cn.melvono.mvp.personalcenter.balance.stock_share.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * One row of the share detail list: the change amount, what it was for and when it happened.
 */
public class StockShareDetailBean implements InterfaceMinify
{
    private String amount;
    private String description;
    private String created_at;

    public String getAmount()
    {
        return amount;
    }

    public String getDescription()
    {
        return description;
    }

    public String getCreated_at()
    {
        return created_at;
    }
}
