/*
 * One friend row that Gson parses from the listed JSON keys. user_id is what a row tap passes to
 * the chat screen, and an unread_count above zero shows the row's badge.
 */
package com.cn.melvono.mvp.friend.myfriend.union.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class MyUnionItemBean implements InterfaceMinify {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("portrait")
    public String portrait;
    @SerializedName("user_info")
    public String user_info;
    @SerializedName("last_msg")
    public String last_msg;
    @SerializedName("unread_count")
    public int unread_count;
    @SerializedName("has_demand_order")
    public boolean has_demand_order;
}
