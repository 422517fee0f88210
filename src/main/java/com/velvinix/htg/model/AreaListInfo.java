package com.velvinix.htg.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 地区列表中的一项
 */
public class AreaListInfo implements Parcelable {

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.name);
    }

    public AreaListInfo() {
    }

    protected AreaListInfo(Parcel in) {
        this.code = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<AreaListInfo> CREATOR = new Parcelable.Creator<AreaListInfo>() {
        @Override
        public AreaListInfo createFromParcel(Parcel source) {
            return new AreaListInfo(source);
        }

        @Override
        public AreaListInfo[] newArray(int size) {
            return new AreaListInfo[size];
        }
    };
}
