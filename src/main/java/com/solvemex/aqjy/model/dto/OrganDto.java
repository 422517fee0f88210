/*
 * Response holder that carries one Organ payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.Organ;

public class OrganDto extends BaseDto {
    /**
     * Gson reads data or organInfo into this field and serializes it as data; it is null when both
     * keys are missing.
     */
    @SerializedName(value = "data", alternate = {"organInfo"})
    private Organ organInfo;

    public Organ getOrganInfo() {
        return organInfo;
    }

    public void setOrganInfo(Organ organInfo) {
        this.organInfo = organInfo;
    }
}
