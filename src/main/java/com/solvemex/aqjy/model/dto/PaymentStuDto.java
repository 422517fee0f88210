/*
 * Response holder that carries one PaymentStuInfo payload next to the fields inherited from
 * BaseDto, populated by Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.PaymentStuInfo;

public class PaymentStuDto extends BaseDto {
    /**
     * Package-private field that Gson binds from data or paymentStuInfo; it is written back as
     * data and stays null if absent.
     */
    @SerializedName(value = "data", alternate = {"paymentStuInfo"})
    PaymentStuInfo paymentStuInfo;

    public PaymentStuInfo getPaymentStuInfo() {
        return paymentStuInfo;
    }

    public void setPaymentStuInfo(PaymentStuInfo paymentStuInfo) {
        this.paymentStuInfo = paymentStuInfo;
    }
}
