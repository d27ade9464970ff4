/*
 * Gson-mapped record of one sent SMS batch: title, content, send time, succeed, fail and recipient
 * counts, a success rate kept as a string, a template type with its text, and the recipient
 * contacts. Each JSON key is fixed by @SerializedName, so renaming a Java field does not change
 * what is parsed.
 */
package com.cn.melvono.mvp.sms.sms_history.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SmsHistoryBean implements InterfaceMinify{

    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("succeed_count")
    public int succeed_count;
    @SerializedName("fail_count")
    public int fail_count;
    @SerializedName("recipient_count")
    public int recipient_count;
    @SerializedName("success_rate")
    public String success_rate;
    @SerializedName("template_type")
    public int template_type;
    @SerializedName("template_type_info")
    public String template_type_info;
    @SerializedName("contacts")
    public ArrayList<SendPhoneBean> contacts;
    
}
