/*
 * Gson places the "data" or "childList" value into the ChildList payload; the inherited methods
 * report the response status.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ChildList;

public class ChildListDto extends BaseDto {

    @SerializedName(alternate = {"childList"}, value = "data")
    ChildList childList;

    public ChildList getChildList() {
        return childList;
    }

    public void setChildList(ChildList childList) {
        this.childList = childList;
    }
}
