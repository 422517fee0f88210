/*
 * Response holder that carries one MonthOrderInfo payload next to the fields inherited from
 * BaseDto, filled by Gson reflection.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.MonthOrderInfo;

public class MonthOrderDto extends BaseDto {
    /**
     * Gson accepts either data or monthOrderInfo as the source key and always serializes under
     * data; it is null when both are absent.
     */
    @SerializedName(value = "data", alternate = {"monthOrderInfo"})
    private MonthOrderInfo monthOrderInfo;

    public MonthOrderInfo getMonthOrderInfo() {
        return monthOrderInfo;
    }

    public void setMonthOrderInfo(MonthOrderInfo monthOrderInfo) {
        this.monthOrderInfo = monthOrderInfo;
    }
}
