/*
 * Holds one SMS recharge package read from JSON, plus isSelect, a local flag that the adapter and
 * screen use to mark the chosen package.
 */
package com.cn.melvono.mvp.pushmsg.recharge.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SmsPriceBean implements InterfaceMinify {
    @SerializedName("pay_code")
    public String pay_code;
    @SerializedName("price")
    public String price;
    @SerializedName("tips")
    public String tips;
    @SerializedName("desc0")
    public String desc0;
    @SerializedName("desc1")
    public String desc1;

    public boolean isSelect;
}
