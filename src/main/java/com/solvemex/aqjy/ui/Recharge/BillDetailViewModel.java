/*
 * Observable holder for the four strings on the bill detail screen; each setter stores its value
 * and then calls notifyPropertyChanged with a fixed integer id, so only the bindings tied to that
 * id refresh.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillDetailViewModel extends BaseObservable {

    public BillDetailViewModel() {
    }

    private String orderNumber;

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        // Setting the field without this notify call would leave already bound views showing the
        // old text.
        notifyPropertyChanged(64);
    }

    private String orderDate;

    @Bindable
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyPropertyChanged(63);
    }

    private String orgName;

    @Bindable
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        notifyPropertyChanged(67);
    }

    private String payMoney;

    @Bindable
    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(71);
    }
}
