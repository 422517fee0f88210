/*
 * Response holder that carries one WechatOrderInfo payload next to the fields inherited from
 * BaseDto, filled through Gson reflection.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.WechatOrderInfo;

public class WechatOrderDto extends BaseDto{
    /**
     * Bound from the key data or wechatOrderInfo and always serialized as data; it is null when
     * the response has neither key.
     */
    @SerializedName(value = "data", alternate = {"wechatOrderInfo"})
    private WechatOrderInfo wechatOrderInfo;

    public WechatOrderInfo getWechatOrderInfo() {
        return wechatOrderInfo;
    }

    public void setWechatOrderInfo(WechatOrderInfo wechatOrderInfo) {
        this.wechatOrderInfo = wechatOrderInfo;
    }
}
