package com.cn.melvono.event;

/**
 * 求购信息更新
 */
public class DemandChangedEvent {
}
