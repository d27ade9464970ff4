/*
 * Gson model for one entry of BossStaffBaseBean.list, with each field read from the JSON key given
 * in its SerializedName. application_time stays a raw string and is_manager stays a boolean.
 */
package com.cn.melvono.mvp.modle_boss.set_manager.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class BossStaffBean implements InterfaceMinify {

    @SerializedName("application_time")
    public String application_time;

    @SerializedName("is_manager")
    public boolean is_manager;

    @SerializedName("employee_id")
    public int employee_id;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("portrait")
    public String portrait;

}
