/*
 * One credit history record from getCreditDetails: credit, memo and created_at, all kept as
 * Strings under their SerializedName keys.
 */
package com.cn.melvono.mvp.union.sincery_point;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class UserSinceryPointDetailBean implements InterfaceMinify {

    @SerializedName("credit")
    public String credit;
    @SerializedName("memo")
    public String memo;
    @SerializedName("created_at")
    public String created_at;
}
