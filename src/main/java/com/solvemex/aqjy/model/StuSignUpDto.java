/*
 * Extends BaseDto with one StuSignUpInfo. Gson reads it from the key data, or from stuSignUpInfo
 * when data is absent, and writes it back under data.
 */
package com.solvemex.aqjy.model;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.dto.BaseDto;

public class StuSignUpDto extends BaseDto {
    @SerializedName(value = "data", alternate = {"stuSignUpInfo"})
    private StuSignUpInfo stuSignUpInfo;

    public StuSignUpInfo getStuSignUpInfo() {
        return stuSignUpInfo;
    }

    public void setStuSignUpInfo(StuSignUpInfo stuSignUpInfo) {
        this.stuSignUpInfo = stuSignUpInfo;
    }
}
