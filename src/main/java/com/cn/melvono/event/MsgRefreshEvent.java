package com.cn.melvono.event;

/**
 * 消息刷新通知
 */
public class MsgRefreshEvent {
}
