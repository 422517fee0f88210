/*
 * Holds one report entry (two date strings, a pay amount and a type id) and lets Android pass it
 * between components as a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. Parcel calls such as createTypedArrayList use the CREATOR to rebuild
 * instances.
 */
package com.velvinix.htg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportInfo implements Parcelable {
    private String enddate;
    private int pay;
    private String startdate;
    private int typeid;

    public String getEnddate() {
        return enddate;
    }

    public int getPay() {
        return pay;
    }

    public String getStartdate() {
        return startdate;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enddate);
        dest.writeString(this.startdate);
        dest.writeInt(this.pay);
        dest.writeInt(this.typeid);
    }

    public ReportInfo() {
    }

    protected ReportInfo(Parcel in) {
        this.enddate = in.readString();
        this.startdate = in.readString();
        this.pay = in.readInt();
        this.typeid = in.readInt();
    }

    public static final Parcelable.Creator<ReportInfo> CREATOR = new Parcelable.Creator<ReportInfo>() {
        @Override
        public ReportInfo createFromParcel(Parcel source) {
            return new ReportInfo(source);
        }

        @Override
        public ReportInfo[] newArray(int size) {
            return new ReportInfo[size];
        }
    };
}
