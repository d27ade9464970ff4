/*
 * One template category. In SmsModleTypeTitleAdapter, hasSubordinate decides whether a tap opens
 * DailyBlessActivity or SmsModleOnlineActivity, and id is passed to either one.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SmsModleTypeBean  implements InterfaceMinify {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    @SerializedName("icon_url")
    public String icon_url;

    @SerializedName("hasSubordinate")
    public boolean hasSubordinate;
}
