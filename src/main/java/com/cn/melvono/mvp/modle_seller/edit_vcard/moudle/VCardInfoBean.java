/*
 * Holds the string fields of a business card and is the data type carried by the vcard load
 * response. It implements Parcelable so a card can travel in an Intent or Bundle. writeToParcel
 * and the Parcel constructor handle the same thirteen fields in the same fixed order. Every field
 * may be null: Parcel's writeString accepts null and readString gives it back unchanged.
 */
package com.cn.melvono.mvp.modle_seller.edit_vcard.moudle;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class VCardInfoBean implements InterfaceMinify, Parcelable {

    // 店铺头像
    private String shop_logo_url;
    // 个人头像
    private String personal_photo;
    private String shop_name;
    // 姓名
    private String shop_contact_name;
    // 电话
    private String mobile_phone;
    /**
     * A separate number from mobile_phone, and both are plain strings with no format check.
     */
    private String telephone;
    // 业务介绍
    private String business_introduction;
    // 地址
    private String address;
    /**
     * Kept apart from address and parcelled in the slot right after it.
     */
    private String detailed_address;
    private String voice_introduction;
    private String video_introduction;
    private String qr_code;
    /**
     * Stored as one string rather than a list.
     */
    private String vcard_industrys;


    /**
     * The accessors return and store values exactly as given, with no defaults for null.
     */
    public String getAddress() {
        return address;
    }

    public String getBusiness_introduction() {
        return business_introduction;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getPersonal_photo() {
        return personal_photo;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getShop_contact_name() {
        return shop_contact_name;
    }

    public String getShop_logo_url() {
        return shop_logo_url;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVcard_industrys() {
        return vcard_industrys;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public String getVoice_introduction() {
        return voice_introduction;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_introduction(String business_introduction) {
        this.business_introduction = business_introduction;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setPersonal_photo(String personal_photo) {
        this.personal_photo = personal_photo;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setShop_contact_name(String shop_contact_name) {
        this.shop_contact_name = shop_contact_name;
    }

    public void setShop_logo_url(String shop_logo_url) {
        this.shop_logo_url = shop_logo_url;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setVcard_industrys(String vcard_industrys) {
        this.vcard_industrys = vcard_industrys;
    }

    public void setVideo_introduction(String video_introduction) {
        this.video_introduction = video_introduction;
    }

    public void setVoice_introduction(String voice_introduction) {
        this.voice_introduction = voice_introduction;
    }

    /**
     * The order must match the Parcel constructor. Adding a field in only one place, or out of
     * position, shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_logo_url);
        dest.writeString(this.personal_photo);
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_contact_name);
        dest.writeString(this.mobile_phone);
        dest.writeString(this.telephone);
        dest.writeString(this.business_introduction);
        dest.writeString(this.address);
        dest.writeString(this.detailed_address);
        dest.writeString(this.voice_introduction);
        dest.writeString(this.video_introduction);
        dest.writeString(this.qr_code);
        dest.writeString(this.vcard_industrys);
    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public VCardInfoBean() {
    }

    /**
     * Reads the thirteen strings in the order writeToParcel wrote them. It is reached through
     * CREATOR.
     */
    protected VCardInfoBean(Parcel in) {
        this.shop_logo_url = in.readString();
        this.personal_photo = in.readString();
        this.shop_name = in.readString();
        this.shop_contact_name = in.readString();
        this.mobile_phone = in.readString();
        this.telephone = in.readString();
        this.business_introduction = in.readString();
        this.address = in.readString();
        this.detailed_address = in.readString();
        this.voice_introduction = in.readString();
        this.video_introduction = in.readString();
        this.qr_code = in.readString();
        this.vcard_industrys = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up a Parcelable's static field by the name CREATOR. createFromParcel defers to
     * the Parcel constructor, and newArray builds typed arrays of the given size.
     */
    public static final Parcelable.Creator<VCardInfoBean> CREATOR = new Parcelable.Creator<VCardInfoBean>() {
        @Override
        public VCardInfoBean createFromParcel(Parcel source) {
            return new VCardInfoBean(source);
        }

        @Override
        public VCardInfoBean[] newArray(int size) {
            return new VCardInfoBean[size];
        }
    };
}
