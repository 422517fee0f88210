/*
 * Response holder that pairs the fields inherited from BaseDto with one MenuInfo payload that Gson
 * fills.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.MenuInfo;

public class MenuDto extends BaseDto{
    /**
     * Bound from data or menuInfo when parsing and emitted as data; it stays null if the response
     * has neither key.
     */
    @SerializedName(value = "data",alternate = {"menuInfo"})
    private MenuInfo menuInfo;

    public MenuInfo getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(MenuInfo menuInfo) {
        this.menuInfo = menuInfo;
    }

}
