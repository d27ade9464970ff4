/*
 * Gson maps one point-change record into these fields, each SerializedName matching its JSON key,
 * for the detail lists to show.
 */
package com.cn.melvono.mvp.integral.integral_home.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class IntegralDetailBean implements InterfaceMinify {
    @SerializedName("amount")
    public long amount;     //积分变动的数量
    @SerializedName("time")
    public String time;    //积分变动的时间
    @SerializedName("title0")
    public String title0;
    @SerializedName("title1")
    public String title1;
}
