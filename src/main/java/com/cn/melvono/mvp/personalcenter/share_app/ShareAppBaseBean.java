/*
 * Gson model for the share response: share_info_new holds the shareable entries, and tips holds
 * title and description pairs that ShareAppTipsAdapter binds.
 */
package com.cn.melvono.mvp.personalcenter.share_app;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareAppBaseBean implements InterfaceMinify {
    @SerializedName("share_info_new")
    public List<ShareAppBean> share_info_new;
    @SerializedName("tips")
    public List<ShareTipsBean> tips;

    public class ShareTipsBean implements InterfaceMinify {
        @SerializedName("title")
        public String title;
        @SerializedName("desc")
        public String desc;
    }
}
