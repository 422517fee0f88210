/*
 * Response holder that carries one SignConfigInfo payload next to the fields inherited from
 * BaseDto, filled by Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.SignConfigInfo;

public class SignConfigInfoDto extends BaseDto {
    /**
     * Gson binds this field from data or signConfigInfo and serializes it as data; it stays null
     * when both keys are missing.
     */
    @SerializedName(value = "data", alternate = {"signConfigInfo"})
    private SignConfigInfo signConfigInfo;

    public SignConfigInfo getSignConfigInfo() {
        return signConfigInfo;
    }

    public void setSignConfigInfo(SignConfigInfo signConfigInfo) {
        this.signConfigInfo = signConfigInfo;
    }
}
