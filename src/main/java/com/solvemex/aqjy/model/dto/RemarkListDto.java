/*
 * Read-only response holder for one RemarkList payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemarkList;

public class RemarkListDto extends BaseDto {

    /**
     * Gson reflection or same-package code sets this field from data or remarkList; there is no
     * setter.
     */
    @SerializedName(value = "data", alternate = {"remarkList"})
    RemarkList remarkList;

    public RemarkList getRemarkList() {
        return remarkList;
    }
}
