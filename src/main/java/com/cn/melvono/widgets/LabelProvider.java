/*
 * Supplies display text as a CharSequence through one getter.
 */
package com.cn.melvono.widgets;

public interface LabelProvider {
	CharSequence getText();
}
