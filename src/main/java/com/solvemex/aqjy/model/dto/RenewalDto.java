/*
 * Response holder that carries one RenewalInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.RenewalInfo;

public class RenewalDto extends BaseDto {
    /**
     * Bound from data or renewalInfo when parsing and emitted as data; it stays null if the
     * response has neither key.
     */
    @SerializedName(value = "data", alternate = {"renewalInfo"})
    private RenewalInfo renewalInfo;

    public RenewalInfo getRenewalInfo() {
        return renewalInfo;
    }

    public void setRenewalInfo(RenewalInfo renewalInfo) {
        this.renewalInfo = renewalInfo;
    }
}
