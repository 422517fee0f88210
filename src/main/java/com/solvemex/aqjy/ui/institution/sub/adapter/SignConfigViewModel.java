/*
 * Holds the four name and four time strings of a sign-in/sign-out configuration for data binding,
 * and derives an error message and an enabled flag from them. The name setters notify their own
 * property plus validateError and enable, so bound views re-read getValidateError, which isEnable
 * also calls. The time setters notify only themselves because validation never reads the times.
 * Nothing is cached: each read recomputes from the current fields.
 */
package com.solvemex.aqjy.ui.institution.sub.adapter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.solvemex.aqjy.BR;

public class SignConfigViewModel extends BaseObservable {
    private String afternoonSignName;//中午/下午 签到名称
    private String afternoonSignTime;//中午/下午 签到时间
    private String afternoonLeaveName;//中午/下午 签退名称
    private String afternoonLeaveTime;//中午/下午 签退时间

    private String nightSignName;//晚上 签到名称
    private String nightSignTime;//晚上 签到时间
    private String nightLeaveName;//晚上 签退名称
    private String nightLeaveTime;//晚上 签退时间

    /**
     * True only when getValidateError returns an empty string, that is, when all four name fields
     * are non-empty; null or empty in any of them disables.
     */
    @Bindable
    public boolean isEnable() {
        return TextUtils.isEmpty(getValidateError());
    }

    @Bindable
    public String getValidateError() {
        // Checks run in a fixed order (afternoon sign, afternoon leave, night sign, night leave),
        // and only the first missing name's message is returned. For example, with only
        // nightSignName null the result is the third message and isEnable is false.
        // TextUtils.isEmpty treats null and empty alike.
        String errorMsg = "";
        if (TextUtils.isEmpty(afternoonSignName)) {
            errorMsg = "请午托签到名称";
        } else if (TextUtils.isEmpty(afternoonLeaveName)) {
            errorMsg = "请午托签退名称";
        } else if (TextUtils.isEmpty(nightSignName)) {
            errorMsg = "请晚托签到名称";
        } else if (TextUtils.isEmpty(nightLeaveName)) {
            errorMsg = "请晚托签退名称";
        }
        return errorMsg;
    }

    @Bindable
    public String getAfternoonSignName() {
        return afternoonSignName;
    }

    public void setAfternoonSignName(String afternoonSignName) {
        this.afternoonSignName = afternoonSignName;
        // The two extra notifications keep the error text and the enable flag in step with this
        // name; without them bound views would keep showing stale validation.
        notifyPropertyChanged(BR.afternoonSignName);
        notifyPropertyChanged(BR.validateError);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getAfternoonSignTime() {
        return afternoonSignTime;
    }

    public void setAfternoonSignTime(String afternoonSignTime) {
        this.afternoonSignTime = afternoonSignTime;
        notifyPropertyChanged(BR.afternoonSignTime);
    }

    @Bindable
    public String getAfternoonLeaveName() {
        return afternoonLeaveName;
    }

    public void setAfternoonLeaveName(String afternoonLeaveName) {
        this.afternoonLeaveName = afternoonLeaveName;
        notifyPropertyChanged(BR.afternoonLeaveName);
        notifyPropertyChanged(BR.validateError);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getAfternoonLeaveTime() {
        return afternoonLeaveTime;
    }

    public void setAfternoonLeaveTime(String afternoonLeaveTime) {
        this.afternoonLeaveTime = afternoonLeaveTime;
        notifyPropertyChanged(BR.afternoonLeaveTime);
    }

    @Bindable
    public String getNightSignName() {
        return nightSignName;
    }

    public void setNightSignName(String nightSignName) {
        this.nightSignName = nightSignName;
        notifyPropertyChanged(BR.nightSignName);
        notifyPropertyChanged(BR.validateError);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getNightSignTime() {
        return nightSignTime;
    }

    public void setNightSignTime(String nightSignTime) {
        this.nightSignTime = nightSignTime;
        notifyPropertyChanged(BR.nightSignTime);
    }

    @Bindable
    public String getNightLeaveName() {
        return nightLeaveName;
    }

    public void setNightLeaveName(String nightLeaveName) {
        this.nightLeaveName = nightLeaveName;
        notifyPropertyChanged(BR.nightLeaveName);
        notifyPropertyChanged(BR.validateError);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getNightLeaveTime() {
        return nightLeaveTime;
    }

    public void setNightLeaveTime(String nightLeaveTime) {
        this.nightLeaveTime = nightLeaveTime;
        notifyPropertyChanged(BR.nightLeaveTime);
    }
}
