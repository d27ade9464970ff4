/*
 * A sender record that Gson fills from the JSON keys in the annotations and that screens pass to
 * each other as a Parcelable. The parcel constructor and writeToParcel must stay in step field by
 * field.
 */
package com.cn.melvono.mvp.sms.select_send_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SelectSendInfoBean implements InterfaceMinify,Parcelable {

    @SerializedName("id")
    public long id;

    @SerializedName("shop_name")
    public String shop_name;

    //联系人
    @SerializedName("contact_name")
    public String contact_name;

    //电话
    @SerializedName("contact_phone")
    public String contact_phone;

    @SerializedName("is_default")
    public boolean is_default;



    /**
     * Reads in exactly the order writeToParcel writes: id, shop_name, contact_name, contact_phone,
     * is_default. A new field has to go into the same position in both methods.
     */
    protected SelectSendInfoBean(Parcel in) {
        id = in.readLong();
        shop_name = in.readString();
        contact_name = in.readString();
        contact_phone = in.readString();
        // The boolean goes through the parcel as a byte: 1 for true and 0 for false. Any non-zero
        // byte reads back as true.
        is_default = in.readByte() != 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(shop_name);
        dest.writeString(contact_name);
        dest.writeString(contact_phone);
        dest.writeByte((byte) (is_default ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a parcel. newArray lets typed
     * arrays of the bean be unmarshalled.
     */
    public static final Creator<SelectSendInfoBean> CREATOR = new Creator<SelectSendInfoBean>() {
        @Override
        public SelectSendInfoBean createFromParcel(Parcel in) {
            return new SelectSendInfoBean(in);
        }

        @Override
        public SelectSendInfoBean[] newArray(int size) {
            return new SelectSendInfoBean[size];
        }
    };


}
