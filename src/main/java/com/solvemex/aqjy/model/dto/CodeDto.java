package com.solvemex.aqjy.model.dto;

/**
 * The device's validate code. Read by its own "code" and "msg" fields rather than BaseDto's, and
 * code 1 is success.
 */
public class CodeDto {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
