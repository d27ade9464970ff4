/*
 * Gson model of one staff member's details. Every SerializedName matches its field name.
 * StaffInfoActivity reads status to choose its layout: -2 and -1 get special views, and any other
 * value gets the normal role view.
 */
package com.cn.melvono.mvp.modle_boss.staff_info;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class StaffInfoBean implements InterfaceMinify {
    /**
     * employee_id is parsed here, but StaffInfoActivity takes the staff id for its requests from
     * the intent.
     */
    @SerializedName("employee_id")
    public int employee_id;
    @SerializedName("portrait")
    public String portrait;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("status")
    public int status; //-2->解绑中 -1->申请解绑
    /**
     * application_date is shown only when status is -2.
     */
    @SerializedName("application_date")
    public String application_date;
    /**
     * This and the following counters are declared as strings, so they are kept as text and not
     * parsed into numbers.
     */
    @SerializedName("chat_count")
    public String chat_count;
    @SerializedName("forward_count")
    public String forward_count;
    @SerializedName("like_count")
    public String like_count;
    @SerializedName("visitors_count")
    public String visitors_count;
    @SerializedName("save_contacts_count")
    public String save_contacts_count;
    @SerializedName("viewed_count")
    public String viewed_count;
    @SerializedName("contacts_count")
    public String contacts_count;
}
