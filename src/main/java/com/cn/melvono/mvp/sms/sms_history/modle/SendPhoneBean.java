/*
 * Gson-mapped recipient entry that carries only a name and is also Parcelable, so it can travel in
 * an Intent or Bundle. The parcel constructor and writeToParcel must read and write the same
 * strings in the same order.
 */
package com.cn.melvono.mvp.sms.sms_history.modle;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SendPhoneBean implements InterfaceMinify,Parcelable{

    @SerializedName("name")
    public String name;

    /**
     * Rebuilds the bean from a parcel through CREATOR; any new field needs a matching read here,
     * in the position where writeToParcel writes it.
     */
    protected SendPhoneBean(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks this field up by the exact name CREATOR to recreate
     * beans and arrays of them.
     */
    public static final Creator<SendPhoneBean> CREATOR = new Creator<SendPhoneBean>() {
        @Override
        public SendPhoneBean createFromParcel(Parcel in) {
            return new SendPhoneBean(in);
        }

        @Override
        public SendPhoneBean[] newArray(int size) {
            return new SendPhoneBean[size];
        }
    };
}
