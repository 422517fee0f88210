/*
 * Carries one order's number, two long time values, a float amount and an int status, and can
 * cross an Android Parcel. writeToParcel and the protected constructor handle the same five fields
 * in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthOrderInfo implements Parcelable{

    /**
     * order_number : 13402085956930
     * order_time : 1519974240
     * order_money : 100
     * order_status : 0
     * order_indate : 1520493600
     */

    private String order_number;
    private long order_time;
    /**
     * Stored as a float, so an amount may not equal its decimal text exactly; for example, 0.1 has
     * no exact float form.
     */
    private float order_money;
    private int order_status;
    private long order_indate;

    /**
     * Reads String, long, float, int, long. Swapping any two reads here without the same change in
     * writeToParcel shifts every later value.
     */
    protected MonthOrderInfo(Parcel in) {
        order_number = in.readString();
        order_time = in.readLong();
        order_money = in.readFloat();
        order_status = in.readInt();
        order_indate = in.readLong();
    }

    public static final Creator<MonthOrderInfo> CREATOR = new Creator<MonthOrderInfo>() {
        @Override
        public MonthOrderInfo createFromParcel(Parcel in) {
            return new MonthOrderInfo(in);
        }

        @Override
        public MonthOrderInfo[] newArray(int size) {
            return new MonthOrderInfo[size];
        }
    };

    /**
     * The flags argument i is not used. These five writes define the layout that the constructor
     * above expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(order_number);
        parcel.writeLong(order_time);
        parcel.writeFloat(order_money);
        parcel.writeInt(order_status);
        parcel.writeLong(order_indate);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public long getOrder_time() {
        return order_time;
    }

    public void setOrder_time(long order_time) {
        this.order_time = order_time;
    }

    public float getOrder_money() {
        return order_money;
    }

    public void setOrder_money(float order_money) {
        this.order_money = order_money;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public long getOrder_indate() {
        return order_indate;
    }

    public void setOrder_indate(long order_indate) {
        this.order_indate = order_indate;
    }

    /**
     * Public no-arg constructor for building an instance through the setters; every field starts
     * at null or 0.
     */
    public MonthOrderInfo() {
    }
}
