package com.velvinix.htg.model;

/**
 * A chosen area: its name, its code (several codes joined by commas for a full path) and the flag
 * of the screen that asked for it.
 */
public class AreaEvent {
    private String name;
    private String code;
    private int flag;

    public AreaEvent(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
