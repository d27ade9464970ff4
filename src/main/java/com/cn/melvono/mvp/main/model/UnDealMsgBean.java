package com.cn.melvono.mvp.main.model;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class UnDealMsgBean implements InterfaceMinify {

    @SerializedName("c2c_unread_count")
    public int c2c_unread_count;

    @SerializedName("shop_order_unprocessed_count")
    public int shop_order_unprocessed_count ;

    @SerializedName("has_unread_msg")
    public boolean has_unread_msg ;

    @SerializedName("zero_contact_order_count")
    public int zero_contact_order_count;

    public UnDealMsgBean(){}

}
