/*
 * Holds the ExistInfo payload parsed from the "data" key or the alternate "existInfo", plus
 * BaseDto's status fields.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ExistInfo;

public class ExistDto extends BaseDto {

    @SerializedName(value = "data",alternate = {"existInfo"})
    private ExistInfo existInfo;

    public ExistInfo getExistInfo() {
        return existInfo;
    }

    public void setExistInfo(ExistInfo existInfo) {
        this.existInfo = existInfo;
    }
}
