/*
 * Holds one int, set at construction and only read back through getValue.
 */
package com.cn.melvono.event;

public class IntEvent {
	private int value;

	public IntEvent(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
