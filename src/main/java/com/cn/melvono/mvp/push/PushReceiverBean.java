/*
 * Holds the custom fields of a push message. fastjson fills the public fields, and Serializable
 * lets the bean travel as an intent extra.
 */
package com.cn.melvono.mvp.push;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.Serializable;

/**
 * 推送消息自定义参数格式
 */
public class PushReceiverBean implements InterfaceMinify,Serializable {

    public int _id;
    public String url;
    public String c2c_user_id;
    public int type;
    public int order_id;
    public int activity_id; //活动id
    public int industry_type;//行业
    public long id;
}
