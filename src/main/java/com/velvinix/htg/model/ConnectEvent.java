package com.velvinix.htg.model;

public class ConnectEvent {
    private int flag;
    private String mMsg;

    public int getFlag() {
        return flag;
    }

    public String getmMsg() {
        return mMsg;
    }

    public ConnectEvent(int flag, String msg) {
        this.flag = flag;
        this.mMsg = msg;
    }
}
