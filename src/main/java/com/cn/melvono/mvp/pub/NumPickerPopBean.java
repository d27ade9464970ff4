package com.cn.melvono.mvp.pub;

import com.contrarywind.interfaces.IPickerViewData;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * One row of an options picker: value is the text shown and read back, code the id it stands for
 * (kept as text).
 */
public class NumPickerPopBean implements InterfaceMinify, IPickerViewData {
  private String code;
  private String value;
  private String parentCode;
  private String remark;

  public NumPickerPopBean() {
  }

  public NumPickerPopBean(String code, String value, String parentCode, String remark) {
    this.code = code;
    this.value = value;
    this.parentCode = parentCode;
    this.remark = remark;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String getPickerViewText() {
    // The picker shows value as the row text.
    return value;
  }
}
