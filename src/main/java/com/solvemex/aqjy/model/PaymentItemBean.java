/*
 * Holds four String fields and one boolean flag and passes them through an Android Parcel. The
 * protected constructor reads exactly what writeToParcel writes, in the same order.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentItemBean implements Parcelable{
    private String couserType;
    private String time;
    private String left;
    private String count;
    /**
     * Crosses a Parcel as one byte: 1 for true and 0 for false.
     */
    private boolean isChildren;

    public String getCouserType() {
        return couserType;
    }

    public void setCouserType(String couserType) {
        this.couserType = couserType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isChildren() {
        return isChildren;
    }

    public void setChildren(boolean children) {
        isChildren = children;
    }

    /**
     * Returns the same static CREATOR field declared below, not a second instance.
     */
    public static Creator<PaymentItemBean> getCREATOR() {
        return CREATOR;
    }

    public PaymentItemBean() {
    }

    /**
     * Reads four Strings in the order couserType, time, left, count, then the flag byte. Any
     * change here must be mirrored in writeToParcel.
     */
    protected PaymentItemBean(Parcel in) {
        couserType = in.readString();
        time = in.readString();
        left = in.readString();
        count = in.readString();
        // Any nonzero byte reads as true. writeToParcel writes only 0 or 1, so a round trip keeps
        // the value.
        isChildren = in.readByte() != 0;
    }

    public static final Creator<PaymentItemBean> CREATOR = new Creator<PaymentItemBean>() {
        @Override
        public PaymentItemBean createFromParcel(Parcel in) {
            return new PaymentItemBean(in);
        }

        @Override
        public PaymentItemBean[] newArray(int size) {
            return new PaymentItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(couserType);
        parcel.writeString(time);
        parcel.writeString(left);
        parcel.writeString(count);
        parcel.writeByte((byte) (isChildren ? 1 : 0));
    }
}
