/*
 * Tag holding a key pair and a display value, plus a flag for whether the user picked it.
 */
package com.cn.melvono.mvp.sms.select_phones.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * 筛选标签
 */

public class ShaiXuanTagBean implements InterfaceMinify {

    public String filesKey;
    public String valueKey;
    public String value;
    
    /**
     * Not set by the constructor, so every new tag starts unselected.
     */
    public boolean isSelect;

    public ShaiXuanTagBean(String filesKey, String valueKey, String value) {
        this.filesKey = filesKey;
        this.valueKey = valueKey;
        this.value = value;
    }
}
