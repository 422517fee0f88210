/*
 * Gson fills the AuthCode payload from the response's "data" key or its alternate "authCode"; code
 * and message come from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.monitor.AuthCode;

public class AuthCodeDto extends BaseDto{

    @SerializedName(value = "data",alternate = {"authCode"})
    AuthCode authCode;

    public AuthCode getAuthCode() {
        return authCode;
    }

    public void setAuthCode(AuthCode authCode) {
        this.authCode = authCode;
    }
}
