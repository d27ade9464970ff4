/*
 * Carries a staff account's current unbind request. UnbindShopActivity reads status to choose its
 * layout among 0, -1 and any other value, and it reads isRefuse only when status is 0.
 */
package com.cn.melvono.mvp.modle_staff.unbind.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class UnBindInfoBean implements InterfaceMinify {

    @SerializedName("application_time")
    public String application_time;

    @SerializedName("shopName")
    public String shopName;

    @SerializedName("shopBossName")
    public String shopBossName;

    @SerializedName("isRefuse")
    public boolean isRefuse;

    @SerializedName("status")
    public int status;
}
