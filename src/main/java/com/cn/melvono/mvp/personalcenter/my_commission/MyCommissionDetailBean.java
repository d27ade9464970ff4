/*
 * Gson model of one commission entry. CommisionDetailAdapter prefixes "+" to non-negative
 * comission values and marks negative ones selected.
 */
package com.cn.melvono.mvp.personalcenter.my_commission;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class MyCommissionDetailBean implements InterfaceMinify {
    @SerializedName("id")
    public long id;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("desc")
    public String desc;

    @SerializedName("comission")
    public float comission;
}
