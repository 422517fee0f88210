/*
 * Response holder that carries one RechargeInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.RechargeInfo;

public class RechargeDto extends BaseDto {
    /**
     * Gson reads the key data or rechargeInfo into this field, writes it as data, and leaves it
     * null when neither appears.
     */
    @SerializedName(value = "data", alternate = {"rechargeInfo"})
    private RechargeInfo rechargeInfo;

    public RechargeInfo getRechargeInfo() {
        return rechargeInfo;
    }

    public void setRechargeInfo(RechargeInfo rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }
}
