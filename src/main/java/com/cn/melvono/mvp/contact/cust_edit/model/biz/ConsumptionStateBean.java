/*
 * Plain pair of a Long id and an info string, with JSON keys fixed by SerializedName.
 */
package com.cn.melvono.mvp.contact.cust_edit.model.biz;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ConsumptionStateBean implements InterfaceMinify{

    @SerializedName("id")
    public Long id;
    @SerializedName("info")
    public String info;

}
