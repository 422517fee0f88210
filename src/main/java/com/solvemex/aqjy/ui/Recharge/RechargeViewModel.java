/*
 * Holds two bindable values, the showEdit flag and a money string that starts at "0.00". Each
 * setter stores the value first and then notifies data binding, so bound views read the new value.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RechargeViewModel extends BaseObservable {

    private boolean mShowEdit;
    private String mMoney = "0.00";

    @Bindable
    public boolean isShowEdit() {
        return mShowEdit;
    }

    public void setShowEdit(boolean mShowEdit) {
        this.mShowEdit = mShowEdit;
        // binding id of the showEdit property
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getMoney() {
        return mMoney;
    }

    public void setMoney(String money) {
        this.mMoney = money;
        // binding id of the money property
        notifyPropertyChanged(53);
    }
}
