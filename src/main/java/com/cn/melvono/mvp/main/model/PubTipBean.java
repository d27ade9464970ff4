package com.cn.melvono.mvp.main.model;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class PubTipBean implements InterfaceMinify {
    public PubTipBean(){}

    public class Share implements InterfaceMinify{

        @SerializedName("url")
        public String url;

        @SerializedName("title")
        public String title;

        @SerializedName("desc")
        public String desc;
    }

    @SerializedName("share")
    public Share share;

    @SerializedName("user_help_url")
    public String user_help_url;

    @SerializedName("is_open_live")
    public int is_open_live;

    @SerializedName("live_url")
    public String live_url;

    @SerializedName("is_show_mouse_index_activity_bill")
    public boolean is_show_mouse_index_activity_bill;

    @SerializedName("service_phone")
    public String service_phone;


}
