/*
 * Carries the CampusInfo payload, taken by Gson from "data" or the alternate "campusInfo", beside
 * BaseDto's status code and message.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.CampusInfo;

public class CampusDto extends BaseDto{
    @SerializedName(value = "data",alternate = {"campusInfo"})
    private CampusInfo campusInfo;

    public CampusInfo getCampusInfo() {
        return campusInfo;
    }

    public void setCampusInfo(CampusInfo campusInfo) {
        this.campusInfo = campusInfo;
    }
}
