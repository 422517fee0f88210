/*
 * Observable holder for the phone, button label and code bound on the SMS screen; each setter
 * stores its value and notifies only its own property. Fields start as empty strings, so getters
 * return null only if a setter was passed null.
 */
package com.solvemex.aqjy.ui.passport;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SmsViewModel extends BaseObservable {
    private String phone="";
    private String name="";
    private String code="";

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    // the numbers are the generated data-binding property ids
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(72);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(54);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(17);
    }
}
