/*
 * Carries one SmsModleBean in a public field assigned by its only constructor.
 */
package com.cn.melvono.event;

import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;

/**
 * 系统短信模板返回
 */
public class SmsModleEvent {

    public SmsModleBean smsModle;
    public SmsModleEvent(SmsModleBean smsModle) {
        this.smsModle = smsModle;
    }
}
