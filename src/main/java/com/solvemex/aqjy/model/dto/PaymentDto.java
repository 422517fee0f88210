package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.PaymentBean;

public class PaymentDto extends BaseDto {
    @SerializedName(value = "data", alternate = {"paymentBean"})
    private PaymentBean paymentBean;

    public PaymentBean getPaymentBean() {
        return paymentBean;
    }

    public void setPaymentBean(PaymentBean paymentBean) {
        this.paymentBean = paymentBean;
    }
}
