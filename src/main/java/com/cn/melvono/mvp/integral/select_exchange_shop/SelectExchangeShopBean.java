/*
 * Gson model for one row of the getShopBar response: each field is filled from the JSON key in its
 * SerializedName, and bar_id is the value the selection screen returns.
 */
package com.cn.melvono.mvp.integral.select_exchange_shop;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SelectExchangeShopBean implements InterfaceMinify {
    @SerializedName("name")
    public String name;
    @SerializedName("bar_id")
    public int bar_id;
    @SerializedName("logo_url")
    public String logo_url;
    @SerializedName("serviceExpires")
    public boolean serviceExpires;
    @SerializedName("expire_date")
    public String expire_date;
}
