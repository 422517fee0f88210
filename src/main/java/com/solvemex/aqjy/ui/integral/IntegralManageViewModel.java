/*
 * Bindable holder for three display strings: date, added number and exchanged number. Each setter
 * stores the value and notifies only its own BR id, so views bound to the other properties are not
 * refreshed.
 */
package com.solvemex.aqjy.ui.integral;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.solvemex.aqjy.BR;

public class IntegralManageViewModel extends BaseObservable {
    private String mDate;
    private String mAddNumber;
    private String mExchangeNumber;

    @Bindable
    public String getDate() {
        return mDate;
    }

    /**
     * There is no parsing or validation; the string is shown as given.
     */
    public void setDate(String date) {
        this.mDate = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getAddNumber() {
        return mAddNumber;
    }

    public void setAddNumber(String addNumber) {
        this.mAddNumber = addNumber;
        notifyPropertyChanged(BR.addNumber);
    }

    @Bindable
    public String getExchangeNumber() {
        return mExchangeNumber;
    }

    public void setExchangeNumber(String exchangeNumber) {
        this.mExchangeNumber = exchangeNumber;
        notifyPropertyChanged(BR.exchangeNumber);
    }
}
