/*
 * Read-only response holder for one VideoConfigBean payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.monitor.VideoConfigBean;

public class VideoConfigDto extends BaseDto {

    /**
     * There is no setter, so only Gson reflection or same-package code assigns this field, from
     * data or videoConfigBean.
     */
    @SerializedName(value = "data", alternate = {"videoConfigBean"})
    VideoConfigBean videoConfigBean;

    public VideoConfigBean getVideoConfigBean() {
        return videoConfigBean;
    }
}
