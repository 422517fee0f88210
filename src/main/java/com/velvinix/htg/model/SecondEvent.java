package com.velvinix.htg.model;

public class SecondEvent {
    private String mMsg;

    public SecondEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
