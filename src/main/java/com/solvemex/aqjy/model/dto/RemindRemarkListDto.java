/*
 * Read-only response holder for one RemindRemarkList payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemindRemarkList;

public class RemindRemarkListDto extends BaseDto {

    /**
     * Without a setter, only Gson reflection or same-package code fills this field, from data or
     * remindRemarkList.
     */
    @SerializedName(value = "data", alternate = {"remindRemarkList"})
    RemindRemarkList remindRemarkList;

    public RemindRemarkList getRemindRemarkList() {
        return remindRemarkList;
    }
}
