/*
 * Gson-mapped record for one history entry; amount is a signed long that the adapter prefixes with
 * "+" when positive.
 */
package com.cn.melvono.mvp.integral.exchange_history;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ExchangeHistoryBean implements InterfaceMinify {

    @SerializedName("title")
    public String title;

    @SerializedName("time")
    public String time;

    @SerializedName("amount")
    public long amount;

}
