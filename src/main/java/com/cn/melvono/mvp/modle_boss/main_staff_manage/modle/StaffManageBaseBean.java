/*
 * Staff list response for one shop: the employees grouped in a StaffManageParentBean plus the
 * employee count and its limit, keyed in camelCase unlike the other beans.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class StaffManageBaseBean implements InterfaceMinify {
    @SerializedName("employees")
    public StaffManageParentBean employees;

    @SerializedName("maximumEmployees")
    public int maximumEmployees;
    @SerializedName("employeeCount")
    public int employeeCount;
}
