package com.cn.melvono.event;

/**
 * 非联系人订单更新事件
 */
public class NoContactOrderChangedEvent {
}
