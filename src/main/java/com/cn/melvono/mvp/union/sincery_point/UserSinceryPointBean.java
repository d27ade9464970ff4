/*
 * Credit summary record returned by getCreditInfo, each field mapped from the JSON key in its
 * SerializedName annotation. Every value is a String, including counts and percentages;
 * SinceryPointActivity appends a suffix to order_number for display.
 */
package com.cn.melvono.mvp.union.sincery_point;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class UserSinceryPointBean implements InterfaceMinify {

    @SerializedName("credit")
    public String credit;
    @SerializedName("order_number")
    public String order_number;
    @SerializedName("customer_pleased_pct")
    public String customer_pleased_pct;
    @SerializedName("release_order_number")
    public String release_order_number;
    @SerializedName("release_order_success_pct")
    public String release_order_success_pct;
    @SerializedName("response_order_number")
    public String response_order_number;
    @SerializedName("response_order_success_pct")
    public String response_order_success_pct;
}
