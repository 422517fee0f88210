/*
 * Response holder that carries one PointGoods payload next to the fields inherited from BaseDto,
 * filled through Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.PointGoods;

public class PointGoodsDto extends BaseDto {


    /**
     * Package-private field that Gson binds from data or pointGoods; it is null when neither key
     * is present.
     */
    @SerializedName(value = "data", alternate = {"pointGoods"})
    PointGoods pointGoods;

    public PointGoods getPointGoods() {
        return pointGoods;
    }

    public void setPointGoods(PointGoods pointGoods) {
        this.pointGoods = pointGoods;
    }
}
