/*
 * Response holder that carries one PurchaseBean payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.PurchaseBean;

public class PurchaseDto extends BaseDto {

    /**
     * Package-private field that Gson binds from data or purchaseBean and serializes as data; it
     * is null when both keys are missing.
     */
    @SerializedName(value = "data", alternate = {"purchaseBean"})
    PurchaseBean purchaseBean;

    public PurchaseBean getPurchaseBean() {
        return purchaseBean;
    }

    public void setPurchaseBean(PurchaseBean purchaseBean) {
        this.purchaseBean = purchaseBean;
    }
}
