/*
 * A single bindable flag for data binding; setting it notifies observers under a fixed numeric
 * property id so bound views refresh.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OrderListViewModel extends BaseObservable {

    private boolean isPay;

    @Bindable
    public boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
        notifyPropertyChanged(46);
    }
}
