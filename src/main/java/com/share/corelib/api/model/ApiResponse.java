package com.share.corelib.api.model;

/**
 * Envelope whose payload sits under "data"; FastJsonUtil converts that payload to the bean.
 */
public class ApiResponse {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
