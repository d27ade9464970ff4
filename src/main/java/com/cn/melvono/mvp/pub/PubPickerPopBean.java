/*
 * Pairs display text with any payload; the picker shows showValue while bean carries the chosen
 * item.
 */
package com.cn.melvono.mvp.pub;

import picker.view.model.PickerViewItem;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * ClassName: PubPickerPopBean
 */
public class PubPickerPopBean<T> implements InterfaceMinify, PickerViewItem {
  public String showValue;
  public T bean;

  @Override
  public String getPickerViewText() {
    return showValue;
  }
}
