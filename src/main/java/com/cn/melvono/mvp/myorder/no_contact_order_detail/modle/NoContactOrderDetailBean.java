/*
 * Holds a single contactless order's detail as Gson maps it from the server's JSON, with each
 * field tied to its snake_case key by @SerializedName. Its fields and keys match the list row bean
 * one for one.
 */
package com.cn.melvono.mvp.myorder.no_contact_order_detail.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class NoContactOrderDetailBean implements InterfaceMinify {
    @SerializedName("id")
    public long id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("user_head")
    public String user_head;
    @SerializedName("pickup_time")
    public String pickup_time;
    @SerializedName("pickup_address")
    public String pickup_address;
    @SerializedName("special_demand")
    public String special_demand;
    @SerializedName("xcx_user_id")
    public long xcx_user_id;
    @SerializedName("chat_user_id")
    public String chat_user_id;
    @SerializedName("is_del_business")
    public int is_del_business;
    @SerializedName("is_del_user")
    public int is_del_user;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("updated_at")
    public String updated_at;
    @SerializedName("status")
    public int status;
    /**
     * Stored as the raw integer the server sends; in the list row a value of 1 changes the
     * in-progress label.
     */
    @SerializedName("customer_is_arrive")
    public int customer_is_arrive;
    @SerializedName("user_id")
    public long user_id;
    @SerializedName("user_shop_id")
    public long user_shop_id;
}
