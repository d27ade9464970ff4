package com.cn.melvono.event;

/**
 * Asks an open demand-response detail screen to load its data again.
 */
public class ReloadDetailEvent {
}
