package com.cn.melvono.event;

/**
 * 联系人被删除事件
 *
 */
public class ContactDeletedEvent {
}
