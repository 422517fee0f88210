package com.velvinix.htg.model;

/**
 * Description: 一个地区的编码和名称
 */
public class AreaCode {

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
