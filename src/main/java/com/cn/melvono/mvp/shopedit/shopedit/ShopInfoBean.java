/*
 * Holds one shop's profile: location parts, name and texts, hours, contacts, industry, logo and
 * video, plus lists of services, showcase entries, products, free-delivery actions and images. It
 * is a plain mutable bean with one getter and one setter per field. It implements InterfaceMinify
 * and Serializable, so it can be written whole with Java serialization.
 */
package com.cn.melvono.mvp.shopedit.shopedit;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopProductActionBean;

import java.io.Serializable;
import java.util.List;

public class ShopInfoBean implements InterfaceMinify, Serializable {

    private int id;
    /**
     * user_id is a long while id is an int, and both stay 0 until set.
     */
    private long user_id;
    private String provinces;
    private String city;
    private String district;
    private String address;
    private String shop_name;
    private String introduction;
    private String closeed_hours;
    private String opening_hours;
    private String contacts;
    private String phone;
    private String video_introduction;
    private int industry_id;
    private String logo_url;
    private String industry_str;
    private String event_promotion;
    private String tip_info;
    /**
     * no_contact_pickup is an int rather than a boolean, so callers compare numbers, and it is 0
     * until set.
     */
    private int no_contact_pickup;
    /**
     * Every list field is null until it is set or filled by deserialization, and each getter
     * returns the stored list itself, so a caller that adds to it or removes from it changes this
     * bean.
     */
    private List<String> service;
    private List<String> shop_show;
    /**
     * Because the class is Serializable, the runtime list and each ProductEditBean in it must also
     * be serializable, or writing this bean throws NotSerializableException; ShopProductActionBean
     * does implement Serializable.
     */
    private List<ProductEditBean> commodity_list;
    private List<ShopProductActionBean> free_delivery;
    private List<String> images;

    /**
     * isEdited starts false and changes only through setEdited; it is an ordinary field, so
     * serialization carries it along with the shop data.
     */
    private boolean isEdited;

    /**
     * Following the bean pattern, this getter and setter expose a boolean property named edited,
     * not isEdited.
     */
    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getProvinces() {
        return provinces;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCloseed_hours() {
        return closeed_hours;
    }

    public void setCloseed_hours(String closeed_hours) {
        this.closeed_hours = closeed_hours;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public void setOpening_hours(String opening_hours) {
        this.opening_hours = opening_hours;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public void setVideo_introduction(String video_introduction) {
        this.video_introduction = video_introduction;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public String getLogo_url() {
        return logo_url;
    }
    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getIndustry_str() {
        return industry_str;
    }

    public void setIndustry_str(String industry_str) {
        this.industry_str = industry_str;
    }

    public String getEvent_promotion() {
        return event_promotion;
    }

    public void setEvent_promotion(String event_promotion) {
        this.event_promotion = event_promotion;
    }

    public String getTip_info() {
        return tip_info;
    }

    public void setTip_info(String tip_info) {
        this.tip_info = tip_info;
    }

    public int getNo_contact_pickup() {
        return no_contact_pickup;
    }

    public void setNo_contact_pickup(int no_contact_pickup) {
        this.no_contact_pickup = no_contact_pickup;
    }

    public List<String> getService() {
        return service;
    }

    /**
     * Setters keep the caller's list reference without copying it, so later changes to that list
     * show through this bean.
     */
    public void setService(List<String> service) {
        this.service = service;
    }

    public List<String> getShop_show() {
        return shop_show;
    }

    public void setShop_show(List<String> shop_show) {
        this.shop_show = shop_show;
    }

    public List<ProductEditBean> getCommodity_list() {
        return commodity_list;
    }

    public void setCommodity_list(List<ProductEditBean> commodity_list) {
        this.commodity_list = commodity_list;
    }

    public List<ShopProductActionBean> getFree_delivery() {
        return free_delivery;
    }

    public void setFree_delivery(List<ShopProductActionBean> free_delivery) {
        this.free_delivery = free_delivery;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

}
