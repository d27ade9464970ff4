/*
 * Top-level payload of the seller home response, which MainHomeSellerRequest receives wrapped in
 * BaseResponseBean and Gson fills. It nests the shop list, one card and the ad pictures, alongside
 * shop limits, membership data and profile text.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.ArrayList;
import java.util.List;

public class MainHomeSellerBean implements InterfaceMinify {

    /**
     * These fields carry no SerializedName, so Gson maps them by their names as written. A missing
     * key leaves a reference null, a number zero and a boolean false.
     */
    private List<MainHomeSellerShopBean> shops;

    private MainHomeSellerCardBean card;

    /**
     * This count and owned_shop_count are separate ints taken from the response; the bean does not
     * relate them to each other.
     */
    private int maximum_shops;

    private int owned_shop_count;

    private boolean have_card;

    private String membership_expiration;

    private String personalProfile;

    /**
     * Declared as ArrayList rather than List, so its setter accepts only that type.
     */
    private ArrayList<String> elegantDemeanorShow;

    private List<AdPicturesBean> ad_picture;

    /**
     * Getters return the stored references themselves, so changing a returned list changes this
     * bean.
     */
    public List<AdPicturesBean> getAd_picture() {
        return ad_picture;
    }

    public MainHomeSellerCardBean getCard() {
        return card;
    }

    public ArrayList<String> getElegantDemeanorShow() {
        return elegantDemeanorShow;
    }

    public int getMaximum_shops() {
        return maximum_shops;
    }

    public String getMembership_expiration() {
        return membership_expiration;
    }

    public int getOwned_shop_count() {
        return owned_shop_count;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public List<MainHomeSellerShopBean> getShops() {
        return shops;
    }

    public boolean isHave_card() {
        return have_card;
    }

    public void setAd_picture(List<AdPicturesBean> ad_picture) {
        this.ad_picture = ad_picture;
    }

    public void setCard(MainHomeSellerCardBean card) {
        this.card = card;
    }

    public void setElegantDemeanorShow(ArrayList<String> elegantDemeanorShow) {
        this.elegantDemeanorShow = elegantDemeanorShow;
    }

    public void setHave_card(boolean have_card) {
        this.have_card = have_card;
    }

    public void setMaximum_shops(int maximum_shops) {
        this.maximum_shops = maximum_shops;
    }

    public void setMembership_expiration(String membership_expiration) {
        this.membership_expiration = membership_expiration;
    }

    public void setOwned_shop_count(int owned_shop_count) {
        this.owned_shop_count = owned_shop_count;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setShops(List<MainHomeSellerShopBean> shops) {
        this.shops = shops;
    }
}
