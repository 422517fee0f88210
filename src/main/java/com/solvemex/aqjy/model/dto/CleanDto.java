/*
 * Response wrapper for a CleanBean parsed from "data" or its alternate "cleanBean", plus BaseDto's
 * code and message.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.CleanBean;

public class CleanDto extends BaseDto {

    @SerializedName(alternate = {"cleanBean"} , value = "data")
    CleanBean cleanBean;


    public CleanBean getCleanBean() {
        return cleanBean;
    }


    public void setCleanBean(CleanBean cleanBean) {
        this.cleanBean = cleanBean;
    }
}
