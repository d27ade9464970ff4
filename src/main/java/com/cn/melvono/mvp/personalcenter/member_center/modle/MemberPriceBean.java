/*
 * Describes one membership option row. It holds its prices as strings, a service charge, a name
 * and a type, plus two flags that MemberPriceAdapter reads to decide the row's clickability and
 * selection.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class MemberPriceBean implements InterfaceMinify {

    private String currentPrice;
    private String originalPrice;
    private String price;
    /**
     * MemberPriceAdapter shows layoutTwo when this is above zero; zero or a negative value shows
     * layoutOne instead.
     */
    private int    serviceCharge;
    private String name;
    private String type;

    /**
     * When false, the adapter recolours the row and removes click handling from its content views.
     */
    private boolean canUpgrade;
    /**
     * This flag only sets the selected state of whichever of the two row layouts is visible.
     */
    private boolean isSelect;

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(int serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCanUpgrade() {
        return canUpgrade;
    }

    public void setCanUpgrade(boolean canUpgrade) {
        this.canUpgrade = canUpgrade;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
