/*
 * Response payload for a template request: a name used as a screen title plus the list of
 * templates.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsModleBaseBean implements InterfaceMinify {

    @SerializedName("name")
    public String name;
    @SerializedName("sms_list")
    public List<SmsModleBean> sms_list;
}
