/*
 * Gson-mapped banner item: img is the picture shown in the carousel, url the page opened on tap.
 */
package com.cn.melvono.mvp.main_demand.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class DemandBannerBean implements InterfaceMinify {
    @SerializedName("url")
    public String url;
    @SerializedName("img")
    public String img;
}
