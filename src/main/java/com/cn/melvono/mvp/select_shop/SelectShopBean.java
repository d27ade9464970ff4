/*
 * Holds one shop as parsed by Gson from the server list and carries it between activities as a
 * Parcelable, for example as the "data" result of the shop picker. The field order in the Parcel
 * constructor must match writeToParcel exactly, because Parcel values are read back by position.
 */
package com.cn.melvono.mvp.select_shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SelectShopBean implements InterfaceMinify, Parcelable {
    /**
     * SerializedName ties each field to its JSON key, so renaming a field does not change parsing.
     */
    @SerializedName("shop_id")
    public int shop_id; //店铺id
    @SerializedName("shop_name")
    public String shop_name; //店铺名称
    @SerializedName("logo_url")
    public String logo_url; //店铺logo
    @SerializedName("industryId")
    public int industryId;//行业id
    @SerializedName("industry_name")
    public String industry_name;//行业名称
    @SerializedName("provinces")
    public String provinces;//省
    @SerializedName("city")
    public String city; //市
    @SerializedName("district")
    public String district;//区
    @SerializedName("hiFriendsCount")
    public String hiFriendsCount;//好友人数
    @SerializedName("serviceExpires")
    public boolean serviceExpires;//是否到期

    protected SelectShopBean(Parcel in) {
        shop_id = in.readInt();
        shop_name = in.readString();
        logo_url = in.readString();
        industryId = in.readInt();
        industry_name = in.readString();
        provinces = in.readString();
        city = in.readString();
        district = in.readString();
        hiFriendsCount = in.readString();
        // The flag travels as a byte: 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        serviceExpires = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild the object from a Parcel, for instance in
     * Intent.getParcelableExtra.
     */
    public static final Creator<SelectShopBean> CREATOR = new Creator<SelectShopBean>() {
        @Override
        public SelectShopBean createFromParcel(Parcel in) {
            return new SelectShopBean(in);
        }

        @Override
        public SelectShopBean[] newArray(int size) {
            return new SelectShopBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shop_id);
        dest.writeString(shop_name);
        dest.writeString(logo_url);
        dest.writeInt(industryId);
        dest.writeString(industry_name);
        dest.writeString(provinces);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(hiFriendsCount);
        dest.writeByte((byte) (serviceExpires ? 1 : 0));
    }
}
