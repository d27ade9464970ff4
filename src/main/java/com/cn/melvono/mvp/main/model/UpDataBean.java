package com.cn.melvono.mvp.main.model;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class UpDataBean implements InterfaceMinify {

    @SerializedName("is_update")
    public boolean is_update;

    @SerializedName("version")
    public String version;

    @SerializedName("update_description")
    public String update_description;

    @SerializedName("update_link")
    public String update_link;

    @SerializedName("force")
    public boolean force;

    public UpDataBean(){

    }

}
