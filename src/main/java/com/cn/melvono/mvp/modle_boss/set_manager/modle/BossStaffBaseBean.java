/*
 * Gson model of a shop's staff response: the employee quota, the current count read from the
 * currentEmployeesCount key, and the list of employee entries.
 */
package com.cn.melvono.mvp.modle_boss.set_manager.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 老板管理所有员工
 */

public class BossStaffBaseBean implements InterfaceMinify {

    @SerializedName("maximumEmployees")
    public int maximumEmployees;

    @SerializedName("currentEmployeesCount")
    public int currentEmployeesCount;

    @SerializedName("list")
    public List<BossStaffBean> list;


}
