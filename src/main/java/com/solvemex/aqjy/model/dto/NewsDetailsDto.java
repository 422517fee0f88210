/*
 * Response holder that carries one NewsDetailsInfo payload next to the fields inherited from
 * BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.NewsDetailsInfo;

public class NewsDetailsDto extends BaseDto {
    /**
     * Bound from data or newsInfo; NewsDto accepts the same alternate key but maps it to NewsInfo
     * instead.
     */
    @SerializedName(value = "data", alternate = {"newsInfo"})
    private NewsDetailsInfo newsInfo;

    public NewsDetailsInfo getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(NewsDetailsInfo newsInfo) {
        this.newsInfo = newsInfo;
    }
}
