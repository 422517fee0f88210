/*
 * Response holder that carries one PointExchangeList payload next to the fields inherited from
 * BaseDto, filled through Gson reflection.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.PointExchangeList;

public class PointExchangeDto extends BaseDto {
    /**
     * Bound from the key data or pointExchangeList and serialized as data; when the response holds
     * neither key, the getter returns null.
     */
    @SerializedName(value = "data", alternate = {"pointExchangeList"})
    PointExchangeList pointExchangeList;

    public PointExchangeList getPointExchangeList() {
        return pointExchangeList;
    }

    public void setPointExchangeList(PointExchangeList pointExchangeList) {
        this.pointExchangeList = pointExchangeList;
    }
}
