/*
 * Empty class: no fields or methods, so an instance carries only its type.
 */
package com.cn.melvono.event;

public class PubTipEvent {
}
