package com.cn.melvono.event;

/**
 * Posted after the order bill was uploaded. The order's detail changed, so this is a
 * ReloadDetailEvent.
 */
public class OrderSubmittedEvent extends ReloadDetailEvent {
}
