/*
 * Describes one free-delivery action in a shop. Gson maps it from JSON through the @SerializedName
 * keys, and code reads it through its public fields, which have no accessors.
 */
package com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopProductActionBean implements InterfaceMinify, Serializable {
    @SerializedName("partakeNum")
    public int partakeNum;
    @SerializedName("status")
    public int status;

    /**
     * end_time and endTime are separate keys with different types, a String and a long, so each is
     * filled only from its own key.
     */
    @SerializedName("freeTime")
    public String freeTime;
    @SerializedName("end_time")
    public String end_time;

    @SerializedName("endTime")
    public long endTime;
    @SerializedName("id")
    public int id;

    @SerializedName("freeProImg")
    public String freeProImg;
    @SerializedName("subscribeNum")
    public int subscribeNum;

    @SerializedName("start_time")
    public String start_time;
    @SerializedName("freeProName")
    public String freeProName;
}
