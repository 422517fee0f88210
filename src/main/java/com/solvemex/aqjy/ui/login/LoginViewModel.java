/*
 * Bindable model for the login form. Account and password are validated on read: phone format
 * first, then the password with a RangeValidator bounded by 6 and 20. The first failing rule picks
 * the error string, and isEnable and isValidate both reduce to whether that string is empty.
 */
package com.solvemex.aqjy.ui.login;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.util.validator.PhoneValidator;
import com.solvemex.aqjy.util.validator.RangeValidator;

public class LoginViewModel extends BaseObservable {

    private String mPassword="";
    private String mAccount="";
    private Context mContext;

    public LoginViewModel(Context ctx) {
        mContext = ctx;
    }

    @Bindable
    public boolean isEnable() {
        return isValidate();
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }

    @Bindable
    public String getAccount() {
        return mAccount;
    }

    private PhoneValidator phoneValidator = new PhoneValidator("");
    private RangeValidator passwordValidator = new RangeValidator("", 6, 20);

    @Bindable
    public String getValidateError() {
        String errorMsg = "";
        // A null or empty account fails before the validator runs, so isValid never sees it. An
        // account error hides any password error.
        if (TextUtils.isEmpty(mAccount) || !phoneValidator.isValid(mAccount)) {
            errorMsg = mContext.getString(R.string.login_error_not_an_phone);
            return errorMsg;
        }else if (TextUtils.isEmpty(mPassword) || !passwordValidator.isValid(mPassword)) {
            errorMsg = mContext.getString(R.string.login_error_not_password);
            return errorMsg;
        }
        return errorMsg;
    }

    @Bindable
    public boolean isValidate(){
        boolean valid = Boolean.TRUE;
        if(!TextUtils.isEmpty(getValidateError())){
            valid = Boolean.FALSE;
        }
        return valid;
    }

    public void setAccount(String account) {
        mAccount = account;
        // notifyChange refreshes every bound property, which is what makes validateError, validate
        // and enable update as the user types.
        notifyChange();
    }

    public void setPassword(String password) {
        mPassword = password;
        notifyChange();
    }
}
