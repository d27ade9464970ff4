package com.cn.melvono.event;

/**
 * 订单更新事件
 */
public class KtvOrderChangedEvent {
}
