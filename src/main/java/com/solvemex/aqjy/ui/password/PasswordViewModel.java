/*
 * Observable holder for the new password and its confirmation, both starting as empty strings
 * before any input.
 */
package com.solvemex.aqjy.ui.password;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PasswordViewModel extends BaseObservable {
    private String mNewPassword = "";
    private String mConfirmNewPassword = "";

    @Bindable
    public String getNewPassword() {
        return mNewPassword;
    }

    @Bindable
    public String getConfirmNewPassword() {
        return mConfirmNewPassword;
    }

    public void setNewPassword(String newPassword) {
        // Stores the value first, then notifies with its property id so bound views read the new
        // value.
        this.mNewPassword = newPassword;
        notifyPropertyChanged(58);
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.mConfirmNewPassword = confirmNewPassword;
        notifyPropertyChanged(18);
    }
}
