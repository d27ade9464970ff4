/*
 * One category entry: Gson fills id and name, while isSelect tracks which row DailyBlessActivity
 * highlights.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class DailyBlessLeftBean implements InterfaceMinify {

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;

    public boolean isSelect;//是否选中
}
