/*
 * Response holder whose single PointRankList payload sits beside the fields inherited from BaseDto
 * and is filled by Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.PointRankList;

/**
 * 积分排名
 */
public class PointRankDto extends BaseDto {
    /**
     * Gson reads data or pointRankList into this field and writes it back as data; it stays null
     * if neither key arrives.
     */
    @SerializedName(value = "data", alternate = {"pointRankList"})
    PointRankList pointRankList;

    public PointRankList getPointRankList() {
        return pointRankList;
    }

    public void setPointRankList(PointRankList pointRankList) {
        this.pointRankList = pointRankList;
    }
}
