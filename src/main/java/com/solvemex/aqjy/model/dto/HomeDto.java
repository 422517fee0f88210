/*
 * Response whose HomeInfo comes from "data" or "homeInfo"; code and message are inherited from
 * BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.HomeInfo;

public class HomeDto extends BaseDto {

    @SerializedName(value = "data",alternate = {"homeInfo"})
    private HomeInfo homeInfo;

    public HomeInfo getHomeInfo() {
        return homeInfo;
    }

    public void setHomeInfo(HomeInfo homeInfo) {
        this.homeInfo = homeInfo;
    }
}
