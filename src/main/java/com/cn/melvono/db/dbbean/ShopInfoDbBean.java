/*
 * Holds one shop's profile as a serializable bean: industry id, name and logo link, contact person
 * and phone, province, city, district and street address, opening and closing times, introduction,
 * promotion and video texts, a numeric pickup setting, and three string lists. It carries no
 * logic. Values go in through the full constructor or through the empty one plus setters, and come
 * back unchanged through getters. Time fields are plain strings, and no format is checked here.
 */
package com.cn.melvono.db.dbbean;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.Serializable;
import java.util.List;

public class ShopInfoDbBean implements Serializable, InterfaceMinify {

    /**
     * Fixed stream id: changing it stops older serialized shops from loading, while adding fields
     * under the same id keeps them compatible.
     */
    private static final long serialVersionUID = 3882919300766825237L;

    /**
     * A boxed Long, so it is null until set; the int fields below default to 0 instead.
     */
    private Long id;
    private int industry_id;// 行业id
    private String shop_name;
    private String logo_url;
    private String contacts;
    private String phone;
    private String provinces;
    private String city;
    private String district;
    private String address;
    /**
     * Stored as free text; nothing here parses it or checks its order against closeed_hours.
     */
    private String opening_hours;
    private String closeed_hours;
    private String introduction;
    private String event_promotion;
    private String video_introduction;
    /**
     * Kept as an int rather than a boolean, so any number is accepted; the class does not limit
     * its range.
     */
    private int no_contact_pickup;
    /**
     * All three lists are stored and returned by reference, so a caller who changes a returned
     * list also changes this bean.
     */
    private List<String> service;
    private List<String> images;

    private List<String> shop_show;

    /**
     * Assigns each argument in order with no checks; null strings and lists are kept as null.
     */
    public ShopInfoDbBean(Long id, int industry_id, String shop_name,
            String logo_url, String contacts, String phone, String provinces,
            String city, String district, String address, String opening_hours,
            String closeed_hours, String introduction, String event_promotion,
            String video_introduction, int no_contact_pickup,
            List<String> service, List<String> images, List<String> shop_show) {
        this.id = id;
        this.industry_id = industry_id;
        this.shop_name = shop_name;
        this.logo_url = logo_url;
        this.contacts = contacts;
        this.phone = phone;
        this.provinces = provinces;
        this.city = city;
        this.district = district;
        this.address = address;
        this.opening_hours = opening_hours;
        this.closeed_hours = closeed_hours;
        this.introduction = introduction;
        this.event_promotion = event_promotion;
        this.video_introduction = video_introduction;
        this.no_contact_pickup = no_contact_pickup;
        this.service = service;
        this.images = images;
        this.shop_show = shop_show;
    }

    /**
     * Leaves objects null and ints 0, so the bean can be filled through setters.
     */
    public ShopInfoDbBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCloseed_hours() {
        return closeed_hours;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDistrict() {
        return district;
    }

    public String getEvent_promotion() {
        return event_promotion;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public int getNo_contact_pickup() {
        return no_contact_pickup;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinces() {
        return provinces;
    }

    public List<String> getService() {
        return service;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<String> getShop_show() {
        return shop_show;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseed_hours(String closeed_hours) {
        this.closeed_hours = closeed_hours;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEvent_promotion(String event_promotion) {
        this.event_promotion = event_promotion;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setNo_contact_pickup(int no_contact_pickup) {
        this.no_contact_pickup = no_contact_pickup;
    }

    public void setOpening_hours(String opening_hours) {
        this.opening_hours = opening_hours;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public void setService(List<String> service) {
        this.service = service;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Replaces the list reference; the previous list is neither merged nor copied.
     */
    public void setShop_show(List<String> shop_show) {
        this.shop_show = shop_show;
    }

    public void setVideo_introduction(String video_introduction) {
        this.video_introduction = video_introduction;
    }
}
