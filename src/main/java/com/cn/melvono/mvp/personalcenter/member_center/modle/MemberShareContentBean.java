/*
 * Share content mapped by Gson from the url, wechat_title and wechat_desc keys; the presenter
 * passes it to showShareContent.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class MemberShareContentBean implements InterfaceMinify {
    @SerializedName("url")
    public String url;
    @SerializedName("wechat_desc")
    public String wechat_desc;
    @SerializedName("wechat_title")
    public String wechat_title;
}
