package com.share.corelib.api.model;

/**
 * Envelope with a result code and message besides the "data" payload.
 */
public class CodeResponse extends ApiResponse {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
