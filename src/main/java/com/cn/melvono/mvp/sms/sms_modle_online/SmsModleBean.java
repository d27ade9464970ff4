/*
 * Holds one message template that Gson parses and that, as a Parcelable, can be passed between
 * components; two helpers cut the content at placeholder markers.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class SmsModleBean implements InterfaceMinify, Parcelable {

    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("status_info")
    public String status_info;

    /**
     * Returns the content up to and including the first "3}": "Hi {1}{2}{3} bye" gives "Hi
     * {1}{2}{3}", because start+2 keeps both characters. Content without "3}" is returned whole,
     * and null or empty content gives "".
     */
    public String getFormatStringNoT() {
        String text = "";
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("3}")){
                int start = content.indexOf("3}");
                text = content.substring(0, start+2);
            }else {
                text = content;
            }
        }
        return text;
    }

    /**
     * Returns only the text before the first "{1": "Happy {1}!" gives "Happy ", and content that
     * starts with "{1" gives "". Both adapters display and count this prefix.
     */
    public String getFormatStringNothing() {
        String text = "";
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("{1")){
                int start = content.indexOf("{1");
                text = content.substring(0, start);//截取第一个占位符之前的内容
            }else {
                text = content;
            }
        }
        return text;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one side without the
     * other corrupts the rebuilt object.
     */
    protected SmsModleBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        content = in.readString();
        status_info = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(status_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SmsModleBean> CREATOR = new Creator<SmsModleBean>() {
        @Override
        public SmsModleBean createFromParcel(Parcel source) {
            return new SmsModleBean(source);
        }

        @Override
        public SmsModleBean[] newArray(int size) {
            return new SmsModleBean[size];
        }
    };
}
