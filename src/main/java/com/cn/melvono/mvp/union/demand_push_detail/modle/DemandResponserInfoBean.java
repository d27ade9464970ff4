/*
 * Holds a responder's profile, filled by Gson from JSON and made Parcelable so it can be passed
 * through Intent extras, as DemandCommentActivity.start does. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because Parcel values are read back
 * by position. credit_score and shop are not written to the Parcel, so a copy rebuilt from a
 * Parcel has credit_score 0 and shop null. Booleans are stored as single bytes, 1 for true and 0
 * for false.
 */
package com.cn.melvono.mvp.union.demand_push_detail.modle;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandResponserInfoBean implements InterfaceMinify, Parcelable {

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("avatar_url")
    public String avatar_url;

    @SerializedName("im_id")
    public String im_id;

    @SerializedName("phone")
    public String phone;

    @SerializedName("is_member")
    public boolean is_member;

    @SerializedName("has_shop")
    public boolean has_shop;

    @SerializedName("introduction")
    public String introduction;

    @SerializedName("order_over_count")
    public String order_over_count;

    @SerializedName("order_success_rate")
    public String order_success_rate;

    @SerializedName("satisfaction_rate")
    public String satisfaction_rate;

    @SerializedName("cash_back")
    public String cash_back;

    @SerializedName("credit_score")
    public int credit_score;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("shop")
    public ShopBean shop;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding a field means
     * changing both methods in step.
     */
    protected DemandResponserInfoBean(Parcel in) {
        user_name = in.readString();
        avatar_url = in.readString();
        im_id = in.readString();
        phone = in.readString();
        // Any nonzero byte reads back as true, matching the 1/0 written for true/false.
        is_member = in.readByte() != 0;
        has_shop = in.readByte() != 0;
        introduction = in.readString();
        order_over_count = in.readString();
        order_success_rate = in.readString();
        satisfaction_rate = in.readString();
        cash_back = in.readString();
        // A null list written by writeStringList comes back as null here, not as an empty list.
        images = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR by name when it unpacks the bean from an Intent.
     */
    public static final Creator<DemandResponserInfoBean> CREATOR = new Creator<DemandResponserInfoBean>() {
        @Override
        public DemandResponserInfoBean createFromParcel(Parcel in) {
            return new DemandResponserInfoBean(in);
        }

        @Override
        public DemandResponserInfoBean[] newArray(int size) {
            return new DemandResponserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds no file descriptors.
        return 0;
    }

    //店铺的信息
    public class ShopBean implements InterfaceMinify {
        /**
         * Fields of the nested shop object; this class is not Parcelable and is not written to the
         * Parcel.
         */
        @SerializedName("shop_id")
        public int shop_id;

        @SerializedName("logo_url")
        public String logo_url;

        @SerializedName("shop_name")
        public String shop_name;

        @SerializedName("shop_created_days")
        public String shop_created_days;

    }

    /**
     * The write order here sets the read order the constructor must follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
        dest.writeString(avatar_url);
        dest.writeString(im_id);
        dest.writeString(phone);
        dest.writeByte((byte) (is_member ? 1 : 0));
        dest.writeByte((byte) (has_shop ? 1 : 0));
        dest.writeString(introduction);
        dest.writeString(order_over_count);
        dest.writeString(order_success_rate);
        dest.writeString(satisfaction_rate);
        dest.writeString(cash_back);
        dest.writeStringList(images);
    }
}
