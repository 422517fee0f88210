/*
 * A form state object for registration that Android data binding reads and writes. Each setter
 * stores a field and raises a property-changed notification so bound views refresh.
 * getValidateError checks the fields in a fixed order and returns the message for the first
 * failing rule, or an empty string when all pass. isEnable is true exactly when that string is
 * empty.
 */
package com.solvemex.aqjy.ui.register;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.solvemex.aqjy.R;

public class RegisterViewModel extends BaseObservable {

    /**
     * Every field starts as an empty string, so validation and equals never see null unless a
     * setter is given null.
     */
    private String mName = "";
    private String mOrganizationName = "";
    private String mArea = "";
    private String mOrganizationLocation = "";
    private String mPwd = "";
    private String mConfirmPwd = "";
    /**
     * The Context is used only to load the error strings.
     */
    private Context mContext;

    public RegisterViewModel(Context context) {
        mContext = context;
    }

    @Bindable
    public boolean isEnable() {
        // Valid means getValidateError returned an empty string; any message disables submission.
        return TextUtils.isEmpty(getValidateError()) ? true : false;
    }

    @Bindable
    public String getValidateError() {
        // The empty result stands for "no error", and only the first failing rule is reported.
        String error = "";
        if (TextUtils.isEmpty(mName)) {
            error = mContext.getResources().getString(R.string.register_notice_name);
        } else if (TextUtils.isEmpty(mOrganizationName)) {
            error = mContext.getResources().getString(R.string.register_notice_organization_name);
        } else if (TextUtils.isEmpty(mArea)) {
            error = mContext.getResources().getString(R.string.register_notice_location);
        } else if (TextUtils.isEmpty(mOrganizationLocation)) {
            error = mContext.getResources().getString(R.string.register_notice_organization_location);
        } else if (!mConfirmPwd.equals(mPwd)) {
            error = mContext.getResources().getString(R.string.register_pawd_dif);
        }

        return error;
    }

    //region Bindable Property

    @Bindable
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
        // binding id of the name property
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getOrganizationName() {
        return mOrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        mOrganizationName = organizationName;
        // binding id of the organizationName property
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
        // binding id of the area property
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getOrganizationLocation() {
        return mOrganizationLocation;
    }

    public void setOrganizationLocation(String organizationLocation) {
        mOrganizationLocation = organizationLocation;
        // binding id of the organizationLocation property
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getPwd() {
        return mPwd;
    }

    public void setPwd(String pawd) {
        mPwd = pawd;
        // binding id of the pwd property
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getConfirmPwd() {
        return mConfirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        mConfirmPwd = confirmPwd;
        // binding id of the confirmPwd property
        notifyPropertyChanged(19);
    }


}
