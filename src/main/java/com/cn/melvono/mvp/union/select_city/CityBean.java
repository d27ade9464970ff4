/*
 * Holds one city from the city picker's data: its display name, pinyin, index letter and an
 * optional district list. For the synthetic hot-cities row it also holds a nested list of hot
 * cities. It is Parcelable so a chosen city can travel back in a result Intent. It is Comparable
 * so a list sorts into A–Z groups ordered by pinyin, followed by every entry whose index letter is
 * not A–Z.
 */
package com.cn.melvono.mvp.union.select_city;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class CityBean implements InterfaceMinify, Comparable<CityBean>, Parcelable {

    public String name;
    public String pinyin;
    public String firstLetter;
    public List<CityBean> hotCity;
    public List<DistrictBean> district;

    /**
     * A district of a city; isSelect is not written to the parcel, so it comes back false after
     * unparcelling.
     */
    public static class DistrictBean implements InterfaceMinify, Parcelable {
        public boolean isSelect;
        public String name;

        public DistrictBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        protected DistrictBean(Parcel in) {
            this.name = in.readString();
        }

        public static final Creator<DistrictBean> CREATOR = new Creator<DistrictBean>() {
            @Override
            public DistrictBean createFromParcel(Parcel source) {
                return new DistrictBean(source);
            }

            @Override
            public DistrictBean[] newArray(int size) {
                return new DistrictBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in CityBean(Parcel); hotCity is not written, so an
        // unparcelled copy has it null.
        dest.writeString(this.name);
        dest.writeString(this.firstLetter);
        dest.writeString(this.pinyin);
        dest.writeTypedList(this.district);
    }

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        this.name = in.readString();
        this.firstLetter = in.readString();
        this.pinyin = in.readString();
        this.district = in.createTypedArrayList(DistrictBean.CREATOR);
    }

    public static final Parcelable.Creator<CityBean> CREATOR = new Parcelable.Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    /**
     * A null firstLetter or pinyin on either side is replaced in place with "#", so sorting also
     * fills in those fields on the compared objects.
     */
    @Override
    public int compareTo(@NonNull CityBean cityBean) {
        if (firstLetter == null) {
            firstLetter = "#";
        }

        if (cityBean.firstLetter == null) {
            cityBean.firstLetter = "#";
        }

        if (pinyin == null) {
            pinyin = "#";
        }

        if (cityBean.pinyin == null) {
            cityBean.pinyin = "#";
        }

        // Initials A-Z sort before any other initial
        char a = firstLetter.toUpperCase().charAt(0);
        char b = cityBean.firstLetter.toUpperCase().charAt(0);
        // Example: "B" against "#" skips this block and returns -1 from the next, so "B" comes
        // first; two A–Z entries, or two non-letter ones, fall through to a case-sensitive pinyin
        // comparison.
        if (a < 'A' || a > 'Z') {
            if (b >= 'A' && b <= 'Z') {
                return 1;
            }
        }

        if (b < 'A' || b > 'Z') {
            if (a >= 'A' && a <= 'Z') {
                return -1;
            }
        }

        return pinyin.compareTo(cityBean.pinyin);
    }
}
