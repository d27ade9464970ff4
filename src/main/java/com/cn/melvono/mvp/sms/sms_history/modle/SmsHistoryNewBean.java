/*
 * Gson-mapped history entry used by both history screens: the list binds one per row, and the
 * detail screen binds its header from it and fills the phones grid with its contacts. id is the
 * key for the detail and phones requests.
 */
package com.cn.melvono.mvp.sms.sms_history.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsHistoryNewBean implements InterfaceMinify{

    @SerializedName("id")
    public long id;
    @SerializedName("content")
    public String content;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("contact_count")
    public int contact_count;
    @SerializedName("contacts")
    public List<SendPhoneBean> contacts;
    
}
