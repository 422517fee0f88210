package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.monitor.AccessToken;

public class AccessTokenDto extends BaseDto {

    @SerializedName(value = "data", alternate = {"accessToken"})
    AccessToken accessToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
