/*
 * Holds one advertisement picture from the seller home response: an image and its link, filled by
 * Gson.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class AdPicturesBean implements InterfaceMinify {

    @SerializedName("img")
    public String img;

    @SerializedName("url")
    public String url;
}
