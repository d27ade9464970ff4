/*
 * Gson-mapped shop renewal item. amount and original_amount stay strings and are displayed as text
 * directly. img is the image source loaded by Glide, and commodity_name is what the exchange
 * request sends.
 */
package com.cn.melvono.mvp.integral.exchange_shop_service;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class IntegralExchangeBean implements InterfaceMinify {

    @SerializedName("title")
    public String title;

    @SerializedName("img")
    public String img;

    @SerializedName("desc")
    public String desc;

    @SerializedName("amount")
    public String amount;

    @SerializedName("commodity_name")
    public String commodity_name;

    @SerializedName("is_recommend")
    public boolean is_recommend;

    @SerializedName("original_amount")
    public String original_amount;

}
