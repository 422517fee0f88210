/*
 * Response whose CheckPhone payload is read from "data", or from "checkPhone" when the server uses
 * that key.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.CheckPhone;

public class CheckPhoneDto extends BaseDto {

    @SerializedName(value = "data",alternate = {"checkPhone"})
    private CheckPhone checkPhone;

    public CheckPhone getCheckPhone() {
        return checkPhone;
    }

    public void setCheckPhone(CheckPhone checkPhone) {
        this.checkPhone = checkPhone;
    }
}
