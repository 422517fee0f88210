/*
 * Response holder that carries one ShopBillInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ShopBillInfo;

public class ShopBillDto extends BaseDto {
    /**
     * The alternate key is voucherInfo, the same one VoucherDto accepts, so a payload under that
     * name also binds here.
     */
    @SerializedName(value = "data", alternate = {"voucherInfo"})
    private ShopBillInfo shopBillInfo;

    public ShopBillInfo getShopBillInfo() {
        return shopBillInfo;
    }

    public void setShopBillInfo(ShopBillInfo shopBillInfo) {
        this.shopBillInfo = shopBillInfo;
    }
}
