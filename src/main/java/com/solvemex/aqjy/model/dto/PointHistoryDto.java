/*
 * Response holder that carries one PointHistoryList payload next to the fields inherited from
 * BaseDto, filled through Gson reflection.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.PointHistoryList;

public class PointHistoryDto extends BaseDto {


    /**
     * Gson accepts data or pointHistoryList as the source key and always writes data; it leaves
     * the field null when both are absent.
     */
    @SerializedName(value = "data", alternate = {"pointHistoryList"})
    PointHistoryList pointHistoryList;

    public PointHistoryList getPointHistoryList() {
        return pointHistoryList;
    }

    public void setPointHistoryList(PointHistoryList pointHistoryList) {
        this.pointHistoryList = pointHistoryList;
    }
}
