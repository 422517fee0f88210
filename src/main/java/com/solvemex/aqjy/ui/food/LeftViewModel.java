/*
 * Holds a bindable food-sample form: name, count, date, place and the sampling user. Each setter
 * stores its value and passes an integer property id to notifyPropertyChanged so bound views
 * refresh.
 */
package com.solvemex.aqjy.ui.food;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LeftViewModel extends BaseObservable {
    private String foodName;
    /**
     * Count is kept as text, as typed into the form.
     */
    private String foodCount;
    private String foodDate;
    private String foodPlace;
    private String foodUser;

    @Bindable
    public String getFoodName() {
        return foodName;
    }

    /**
     * Each property's id is fixed in its setter. If a property is added or renamed, its setter's
     * id must match the one its binding listens for.
     */
    public void setFoodName(String foodName) {
        this.foodName = foodName;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getFoodCount() {
        return foodCount;
    }

    public void setFoodCount(String foodCount) {
        this.foodCount = foodCount;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getFoodPlace() {
        return foodPlace;
    }

    public void setFoodPlace(String foodPlace) {
        this.foodPlace = foodPlace;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getFoodDate() {
        return foodDate;
    }

    public void setFoodDate(String foodDate) {
        this.foodDate = foodDate;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getFoodUser() {
        return foodUser;
    }

    public void setFoodUser(String foodUser) {
        this.foodUser = foodUser;
        notifyPropertyChanged(40);
    }
}
