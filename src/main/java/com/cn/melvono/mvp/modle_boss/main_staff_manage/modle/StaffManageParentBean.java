/*
 * Employees of one shop split into two lists by the JSON keys normal and unbinding; a list whose
 * key is absent stays null after Gson parsing.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffManageParentBean implements InterfaceMinify {
    @SerializedName("normal")
    public List<StaffManageItemBean> normal;
    @SerializedName("unbinding")
    public List<StaffManageItemBean> unbinding;
}
