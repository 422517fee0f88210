package com.solvemex.aqjy.model;

/**
 * A field of a student record (key) and its new text (msg), sent on UPDATE_INFO.
 */
public class UpdateReq {
    private String key;
    private String msg;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
