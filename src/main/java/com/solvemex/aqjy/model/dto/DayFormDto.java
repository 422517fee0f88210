/*
 * Gson reads the DayFormInfo payload from "data", accepting "dayFormInfo" as an alternate key,
 * next to the inherited code and message.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.DayFormInfo;

public class DayFormDto extends BaseDto {
    @SerializedName(value = "data",alternate = {"dayFormInfo"})
    private DayFormInfo dayFormInfo;

    public DayFormInfo getDayFormInfo() {
        return dayFormInfo;
    }

    public void setDayFormInfo(DayFormInfo dayFormInfo) {
        this.dayFormInfo = dayFormInfo;
    }
}
