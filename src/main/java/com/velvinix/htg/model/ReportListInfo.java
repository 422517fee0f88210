/*
 * Wraps a list of ReportInfo with an int sum and makes the pair Parcelable. Each element is
 * written and read in ReportInfo's own parcel format.
 */
package com.velvinix.htg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReportListInfo implements Parcelable {
    private ArrayList<ReportInfo> list;
    private int sum;

    public ArrayList<ReportInfo> getList() {
        return list;
    }

    public int getSum() {
        return sum;
    }

    public void setList(ArrayList<ReportInfo> list) {
        this.list = list;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list goes first and sum last, and the constructor below must read them in this
        // same order. A null list is written as a marker, and createTypedArrayList turns that back
        // into null.
        dest.writeTypedList(this.list);
        dest.writeInt(this.sum);
    }

    public ReportListInfo() {
    }

    protected ReportListInfo(Parcel in) {
        // ReportInfo.CREATOR rebuilds each element of the list.
        this.list = in.createTypedArrayList(ReportInfo.CREATOR);
        this.sum = in.readInt();
    }

    public static final Parcelable.Creator<ReportListInfo> CREATOR = new Parcelable.Creator<ReportListInfo>() {
        @Override
        public ReportListInfo createFromParcel(Parcel source) {
            return new ReportListInfo(source);
        }

        @Override
        public ReportListInfo[] newArray(int size) {
            return new ReportListInfo[size];
        }
    };
}
