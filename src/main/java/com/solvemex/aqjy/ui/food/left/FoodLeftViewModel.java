/*
 * Bindable holder for five food sample text fields. Each setter stores its value and notifies its
 * generated BR id so bound views refresh. getValidateError reports whether any field is missing.
 */
package com.solvemex.aqjy.ui.food.left;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class FoodLeftViewModel extends BaseObservable {
    private String foodName;
    private String foodCount;
    private String foodPlace;
    private String foodDate;
    private String foodUser;
    /**
     * Returns an empty string when all five fields are filled, otherwise a fill-in message.
     * TextUtils.isEmpty treats null and an empty string alike, so a field never set also fails.
     */
    public String getValidateError(){
        String error="";
        if(TextUtils.isEmpty(foodName)||TextUtils.isEmpty(foodCount)||TextUtils.isEmpty(foodPlace)
                ||TextUtils.isEmpty(foodDate)||TextUtils.isEmpty(foodUser)){
            error="请填写完整";
        }
        return error;
    }
    @Bindable
    public String getFoodName() {
        return foodName;
    }

    /**
     * Each setter notifies only its own property, so the other bound fields are not re-read.
     */
    public void setFoodName(String foodName) {
        this.foodName = foodName;
        notifyPropertyChanged(com.solvemex.aqjy.BR.foodName);
    }

    @Bindable
    public String getFoodCount() {
        return foodCount;
    }

    public void setFoodCount(String foodCount) {
        this.foodCount = foodCount;
        notifyPropertyChanged(com.solvemex.aqjy.BR.foodCount);
    }
    @Bindable
    public String getFoodPlace() {
        return foodPlace;
    }

    public void setFoodPlace(String foodPlace) {
        this.foodPlace = foodPlace;
        notifyPropertyChanged(com.solvemex.aqjy.BR.foodPlace);
    }

    @Bindable
    public String getFoodDate() {
        return foodDate;
    }

    public void setFoodDate(String foodDate) {
        this.foodDate = foodDate;
        notifyPropertyChanged(com.solvemex.aqjy.BR.foodDate);
    }

    @Bindable
    public String getFoodUser() {
        return foodUser;
    }

    public void setFoodUser(String foodUser) {
        this.foodUser = foodUser;
        notifyPropertyChanged(com.solvemex.aqjy.BR.foodUser);
    }
}
