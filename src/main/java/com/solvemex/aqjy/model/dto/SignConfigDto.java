/*
 * Response holder that carries one SignConfigBean payload next to the fields inherited from
 * BaseDto, filled by Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.SignConfigBean;

public class SignConfigDto extends BaseDto {

    /**
     * Gson reads data or signConfigBean into this field, writes it back as data, and leaves it
     * null if neither key is present.
     */
    @SerializedName(value = "data", alternate = {"signConfigBean"})
    private SignConfigBean signConfigBean;

    public SignConfigBean getSignConfigBean() {
        return signConfigBean;
    }

    public void setSignConfigBean(SignConfigBean signConfigBean) {
        this.signConfigBean = signConfigBean;
    }
}
