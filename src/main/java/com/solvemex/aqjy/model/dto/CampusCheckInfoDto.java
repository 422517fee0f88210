/*
 * Response wrapper for a CampusCheckInfo read from "data" or "campusCheckInfo"; the field is
 * package-private, so classes in this package can also read it directly.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.CampusCheckInfo;

public class CampusCheckInfoDto extends BaseDto{
    @SerializedName(alternate = {"campusCheckInfo"} , value = "data")

    CampusCheckInfo campusCheckInfo;

    public CampusCheckInfo getCampusCheckInfo() {
        return campusCheckInfo;
    }

    public void setCampusCheckInfo(CampusCheckInfo campusCheckInfo) {
        this.campusCheckInfo = campusCheckInfo;
    }


}
