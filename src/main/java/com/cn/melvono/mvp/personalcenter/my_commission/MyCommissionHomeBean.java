/*
 * Gson model of the commission summary. Its amounts and team size arrive as strings, and
 * comission_details carries the entries MyCommissionActivity lists.
 */
package com.cn.melvono.mvp.personalcenter.my_commission;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCommissionHomeBean implements InterfaceMinify {

    @SerializedName("total_comission")
    public String total_comission;

    @SerializedName("comission")
    public String comission;

    @SerializedName("team_number")
    public String team_number;

    @SerializedName("comission_details")
    public List<MyCommissionDetailBean> comission_details;
}
