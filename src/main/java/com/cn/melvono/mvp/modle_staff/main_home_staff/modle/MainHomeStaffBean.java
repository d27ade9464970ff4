/*
 * Holds the staff home payload: a card object, a list of shop entries, a list of visitor avatar
 * strings and a have_card flag. Each field has a plain getter and setter. None of the fields
 * carries a @SerializedName key.
 */
package com.cn.melvono.mvp.modle_staff.main_home_staff.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MainHomeStaffBean implements InterfaceMinify {
    private StaffHomeVCardBean card;
    private List<StaffHomeShopBean> shops;
    /**
     * Visitor avatars also appear on StaffHomeVCardBean. Nothing here copies one list into the
     * other.
     */
    private List<String> visitors_avatar;
    /**
     * have_card is a primitive, so it reads false until it is set.
     */
    private boolean have_card;

    public StaffHomeVCardBean getCard() {
        return card;
    }

    public List<StaffHomeShopBean> getShops() {
        return shops;
    }

    public List<String> getVisitors_avatar() {
        return visitors_avatar;
    }

    public boolean isHave_card() {
        return have_card;
    }

    public void setHave_card(boolean have_card) {
        this.have_card = have_card;
    }

    public void setCard(StaffHomeVCardBean card) {
        this.card = card;
    }

    public void setShops(List<StaffHomeShopBean> shops) {
        this.shops = shops;
    }

    public void setVisitors_avatar(List<String> visitors_avatar) {
        this.visitors_avatar = visitors_avatar;
    }
}
