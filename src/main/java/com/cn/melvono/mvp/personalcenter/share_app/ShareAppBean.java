/*
 * Gson model for one share entry: a display title and desc, the wechat_title and wechat_desc used
 * when sharing, the target url, and an isHot flag.
 */
package com.cn.melvono.mvp.personalcenter.share_app;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ShareAppBean implements InterfaceMinify {
    @SerializedName("title") public String title;
    @SerializedName("desc") public String desc;
    @SerializedName("wechat_title") public String wechat_title;
    @SerializedName("wechat_desc") public String wechat_desc;
    @SerializedName("url") public String url;
    @SerializedName("isHot") public boolean isHot;
}
