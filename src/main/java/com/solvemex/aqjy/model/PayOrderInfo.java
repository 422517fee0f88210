/*
 * Carries an order amount and an order number, both as Strings, and can cross an Android Parcel
 * through CREATOR.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付订单信息
 */
public class PayOrderInfo implements Parcelable{
    private String orderMoney;
    private String orderNumber;

    public PayOrderInfo() {
    }

    /**
     * Takes the amount first and the number second. Both are Strings, so swapped arguments still
     * compile.
     */
    public PayOrderInfo(String orderMoney, String orderNumber) {
        this.orderMoney = orderMoney;
        this.orderNumber = orderNumber;
    }

    /**
     * Reads orderMoney and then orderNumber, the order writeToParcel writes them. Both are plain
     * Strings, so a swap on one side would not fail and would just exchange the two values.
     */
    protected PayOrderInfo(Parcel in) {
        orderMoney = in.readString();
        orderNumber = in.readString();
    }

    public static final Creator<PayOrderInfo> CREATOR = new Creator<PayOrderInfo>() {
        @Override
        public PayOrderInfo createFromParcel(Parcel in) {
            return new PayOrderInfo(in);
        }

        @Override
        public PayOrderInfo[] newArray(int size) {
            return new PayOrderInfo[size];
        }
    };

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderMoney);
        parcel.writeString(orderNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
