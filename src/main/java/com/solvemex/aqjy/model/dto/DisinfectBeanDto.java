/*
 * Response wrapper for a DisinfectBean taken from "data" or "disinfectBean"; serialising it back
 * writes the payload under "data".
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.DisinfectBean;

public class DisinfectBeanDto extends BaseDto{

    @SerializedName(alternate = {"disinfectBean"} , value = "data")
    DisinfectBean disinfectBean;


    public DisinfectBean getDisinfectBean() {
        return disinfectBean;
    }

    public void setDisinfectBean(DisinfectBean disinfectBean) {
        this.disinfectBean = disinfectBean;
    }
}
