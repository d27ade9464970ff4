/*
 * Holds one row of the contactless order list as Gson maps it from the server's JSON, each field
 * bound to its snake_case key by @SerializedName. The list adapter and fragment read these public
 * fields directly for display, chat, detail navigation and actions.
 */
package com.cn.melvono.mvp.myorder.no_contact_order.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class NoContactOrderBean implements InterfaceMinify {
    /**
     * Key for every per-order request made from the list: opening the detail screen and both
     * action buttons.
     */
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
    public int status;// 1:进行中;2:已完成;3:已取消
    /**
     * Read only while status is 1: the adapter shows a distinct label when this equals 1, and the
     * in-progress label for any other value.
     */
    @SerializedName("customer_is_arrive")
    public int customer_is_arrive;
    @SerializedName("user_id")
    public long user_id;
    @SerializedName("user_shop_id")
    public long user_shop_id;
}
