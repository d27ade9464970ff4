/*
 * Holds one first-level industry from the server, with its child industries under list; isSelect
 * is screen state that the selection activity writes and the left adapter reads to highlight one
 * row.
 */
package com.cn.melvono.mvp.select_industry;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类名：IndustryParentBean
 * 描述：一级行业，包含一级目录下的二级行业
 */
public class IndustryParentBean implements InterfaceMinify {

    @SerializedName("description")
    public String description;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("key")
    public int key;
    @SerializedName("list")
    public List<IndustryItemBean> list;
    @SerializedName("value")
    public String value;

    public boolean isSelect;
}
