/*
 * Holds union settings and shop details parsed from JSON, with each field mapped to its wire key
 * by the serialized-name annotations. The outer bean groups a SettingBean and a ShopInfoBean. Both
 * are non-static inner classes, so they are created through an outer instance, as in new
 * UnionInfoBean().new SettingBean(). Cloning goes down through both nested beans, so a snapshot
 * taken right after loading does not change when the live settings are edited.
 */
package com.cn.melvono.mvp.union.union_info;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnionInfoBean implements InterfaceMinify, Cloneable {
    @SerializedName("setting")
    public SettingBean setting;
    @SerializedName("shop")
    public ShopInfoBean shop;

    @Override
    public String toString() {
        return "UnionInfoBean{" +
                "setting=" + (setting == null ? "null" : setting.toString()) +
                ", shop=" + (shop == null ? "null" : shop.toString()) +
                '}';
    }

    /**
     * Object.clone copies only the references to the nested beans, so each non-null one is cloned
     * in turn. A null nested bean stays null in the copy.
     */
    @Override
    protected UnionInfoBean clone() throws CloneNotSupportedException {
        UnionInfoBean st = (UnionInfoBean) super.clone();
        
        if (setting != null) {
            st.setting = (SettingBean) setting.clone();
        }
        if (shop != null) {
            st.shop = (ShopInfoBean) shop.clone();
        }
        return st;
    }

    /**
     * Settings the user edits and submits; Gson leaves a String field null when its key is missing
     * from the JSON.
     */
    public class SettingBean implements InterfaceMinify, Cloneable {
        @SerializedName("industry_id")
        public int industry_id;
        @SerializedName("industry_name")
        public String industry_name;
        @SerializedName("province")
        public String province;
        @SerializedName("city")
        public String city;
        @SerializedName("district")
        public String district;
        @SerializedName("address")
        public String address;
        @SerializedName("cash_back")
        public String cash_back;
        @SerializedName("introduction")
        public String introduction;
        @SerializedName("images")
        public ArrayList<String> images;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // The int and the immutable Strings need nothing beyond the field copy from
            // Object.clone. Only the images list is replaced with a fresh list holding the same
            // items, so adding or removing images on one copy leaves the other untouched. The copy
            // always gets a non-null list, which is empty when the source had none.
            SettingBean st = (SettingBean) super.clone();
            ArrayList<String> copyImages = new ArrayList<>();
            if (images != null) {
                copyImages.addAll(images);
            } else {
                images = new ArrayList<>();
            }
            st.images = copyImages;

            return st;
        }

        @Override
        public String toString() {
            return "SettingBean{" +
                    "industry_id=" + industry_id +
                    ", industry_name='" + industry_name + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", address='" + address + '\'' +
                    ", cash_back='" + cash_back + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", images=" + (images == null ? "null" : images.toString()) +
                    '}';
        }
    }

    public class ShopInfoBean implements InterfaceMinify, Cloneable {
        @SerializedName("shop_id")
        public int shop_id;
        @SerializedName("shop_logo")
        public String shop_logo;
        @SerializedName("shop_name")
        public String shop_name;
        @SerializedName("shop_industry_name")
        public String shop_industry_name;
        @SerializedName("shop_address")
        public String shop_address;

        @Override
        public String toString() {
            return "ShopInfoBean{" +
                    "shop_id=" + shop_id +
                    ", shop_logo='" + shop_logo + '\'' +
                    ", shop_name='" + shop_name + '\'' +
                    ", shop_industry_name='" + shop_industry_name + '\'' +
                    ", shop_address='" + shop_address + '\'' +
                    '}';
        }

        /**
         * A plain field copy is enough here because every field is either an int or a String.
         */
        @Override
        protected Object clone() throws CloneNotSupportedException {
            ShopInfoBean st = (ShopInfoBean) super.clone();
            return st;
        }
    }
}
