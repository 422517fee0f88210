package com.solvemex.aqjy.model;

/**
 * A prepaid order made by the server for a recharge: the order number and what the payment
 * request needs.
 */
public class WechatOrderInfo {
    private String order_number;
    private String appid;
    private String mch_id;
    private String prepay_id;

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }
}
