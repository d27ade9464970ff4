/*
 * Holds one second-level industry parsed from JSON by Gson, and can travel inside an Intent as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order (id,
 * then value, then iconUrl) because a Parcel is read back in the order it was written. Android
 * calls that constructor through CREATOR when the object is unpacked.
 */
package com.cn.melvono.mvp.select_industry;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class IndustryItemBean implements InterfaceMinify, Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("value")
    public String value;
    @SerializedName("iconUrl")
    public String iconUrl;

    /**
     * The selection screen checks this to decide whether picking the industry goes ahead or only
     * shows a not-opened toast.
     */
    @SerializedName("is_open_industry")
    public boolean is_open_industry;

    public IndustryItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.value);
        dest.writeString(this.iconUrl);
    }

    protected IndustryItemBean(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
        this.iconUrl = in.readString();
    }

    public static final Parcelable.Creator<IndustryItemBean> CREATOR = new Parcelable.Creator<IndustryItemBean>() {
        @Override
        public IndustryItemBean createFromParcel(Parcel source) {
            return new IndustryItemBean(source);
        }

        @Override
        public IndustryItemBean[] newArray(int size) {
            return new IndustryItemBean[size];
        }
    };
}
