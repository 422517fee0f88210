/*
 * Holds a bindable disinfection form: date, items, method and person, plus a release flag.
 * getEmptyMsg returns a prompt for the first required field that is still empty, or an empty
 * string once all four are filled. Each text setter stores its value and passes an integer
 * property id to notifyPropertyChanged so bound views refresh.
 */
package com.solvemex.aqjy.ui.food;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class CleanViewModel extends BaseObservable {
    private String date;
    private int release;
    private String good;
    private String method;
    private String name;

    @Bindable
    public String getEmptyMsg() {
        // Fields are checked in a fixed order: date, items, method, then person. For example, with
        // a date set and the items still blank, it returns "please fill in the disinfected items".
        // An empty result means the form is complete.
        return TextUtils.isEmpty(getDate()) ? "请选择消毒日期" :
                (TextUtils.isEmpty(getGood()) ? "请填写消毒物品" :
                        (TextUtils.isEmpty(getMethod()) ? "请填写消毒方法" :
                                (TextUtils.isEmpty(getName()) ? "请填写消毒人员" : "")));
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(28);
    }

    @Bindable
    public int getRelease() {
        return release;
    }

    public void setRelease(int release) {
        this.release = release;
    }

    @Bindable
    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(54);
    }
}
