/*
 * Holds one balance history entry for the list screens and adapter, with plain getters and setters
 * and no validation.
 */
package com.cn.melvono.mvp.personalcenter.balance.balance_detail;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class BalanceDetailBean implements InterfaceMinify {
    private String date;
    private String desc;
    /**
     * Signed amount; the adapter picks the prefix and selected state from its sign, treating zero
     * as positive.
     */
    private float operatingAmount;
    private String title;
    /**
     * Read by the adapter, which selects the type text only when this is false.
     */
    private boolean redTitle;

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public float getOperatingAmount() {
        return operatingAmount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRedTitle() {
        return redTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOperatingAmount(float operatingAmount) {
        this.operatingAmount = operatingAmount;
    }

    public void setRedTitle(boolean redTitle) {
        this.redTitle = redTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
