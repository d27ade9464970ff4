/*
 * Gson model of one demand's detail, filled from the getDemandOrderDetail response by the JSON
 * keys given in @SerializedName and bound whole into the detail layout.
 */
package com.cn.melvono.mvp.union.demanddetail;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class DemandDetailBean implements InterfaceMinify {
    @SerializedName("remark")
    public String remark;
    @SerializedName("expectation_area")
    public String expectation_area;
    @SerializedName("expenditure_limit")
    public String expenditure_limit;
    @SerializedName("expected_number")
    public String expected_number;
    @SerializedName("appointment_at")
    public String appointment_at;
    @SerializedName("already_applied")
    public boolean already_applied;
    @SerializedName("industry_name")
    public String industry_name;
    /**
     * bindDetail reads this to disable the response button on the user's own demand.
     */
    @SerializedName("is_me")
    public boolean is_me;
}
