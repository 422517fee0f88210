/*
 * Read-only response holder for one Period payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.Period;

public class PeriodDto extends BaseDto {

    /**
     * Only Gson reflection or same-package code sets this field, reading the key data or period.
     */
    @SerializedName(value = "data", alternate = {"period"})
    Period period;

    public Period getPeriod() {
        return period;
    }
}
