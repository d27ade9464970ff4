/*
 * One titled group of template categories from getSmsTemplateTypes. SmsModleTypeTitleAdapter shows
 * title as the header and lays out list as a grid.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsModleTypeBaseBean implements InterfaceMinify {

    @SerializedName("list")
    public List<SmsModleTypeBean> list;

    @SerializedName("title")
    public String title;
}
