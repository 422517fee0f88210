/*
 * Response holder that carries one NewsInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.NewsInfo;

public class NewsDto extends BaseDto{
    /**
     * Gson reads data or newsInfo into this field, writes it as data, and leaves it null if
     * neither key arrives.
     */
    @SerializedName(value = "data", alternate = {"newsInfo"})
    private NewsInfo newsInfo;

    public NewsInfo getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(NewsInfo newsInfo) {
        this.newsInfo = newsInfo;
    }
}
