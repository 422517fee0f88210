package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.Area;

public class AreaDto extends BaseDto {

    /**
     * Gson fills area from "data", or from "area" when that key is used.
     */
    @SerializedName(value = "data", alternate = {"area"})
    private Area area;

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }
}
