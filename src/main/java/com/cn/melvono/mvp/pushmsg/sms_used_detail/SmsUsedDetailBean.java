/*
 * One SMS usage log entry, filled by Gson from the JSON keys named in each @SerializedName and
 * read directly by the adapter.
 */
package com.cn.melvono.mvp.pushmsg.sms_used_detail;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SmsUsedDetailBean implements InterfaceMinify {

    @SerializedName("title")
    public String title;

    @SerializedName("time")
    public String time;

    @SerializedName("sms_change_amount")
    public int sms_change_amount;



}
