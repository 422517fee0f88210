/*
 * Exposes a ConvertBean read from "data" or "convertBean"; only a getter exists because Gson fills
 * the field itself.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.ConvertBean;

public class ConvertBeanDto extends BaseDto{
    @SerializedName(alternate = {"convertBean"} , value = "data")

    ConvertBean convertBean;

    public ConvertBean getConvertBean() {
        return convertBean;
    }

}
