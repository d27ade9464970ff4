/*
 * Carries one SelectSendInfoBean in a public field set by its only constructor, so an instance
 * cannot be made without one.
 */
package com.cn.melvono.event;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;

/**
 * 选择的推送字段返回
 */
public class SelectSendInfoEvent {

    public SelectSendInfoBean selectSendInfo;
    public SelectSendInfoEvent(SelectSendInfoBean selectSendInfo) {
        this.selectSendInfo = selectSendInfo;
    }
}
