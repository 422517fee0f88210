package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.HomeInfo;

/**
 * The home answer read through a plain Call (HomeApi.getHomeInfo1).
 */
public class HomeTempDto extends BaseDto {

    @SerializedName(value = "data", alternate = {"homeInfo"})
    private HomeInfo homeInfo;

    public HomeInfo getHomeInfo() {
        return homeInfo;
    }
}
