/*
 * Gson model of one employee entry inside the normal or unbinding lists, carrying the employee and
 * user ids, contact details, portrait and an integer status.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class StaffManageItemBean implements InterfaceMinify {
    @SerializedName("employee_id")
    public int employee_id;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("status")
    public int status;

    @SerializedName("portrait")
    public String portrait;

    @SerializedName("user_id")
    public int user_id;
}
