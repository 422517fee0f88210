package com.velvinix.htg.model;

public class TeacherEvent {
    private String mMsg;
    private String mName;
    private int flag;

    public String getmMsg() {
        return mMsg;
    }

    public String getmName() {
        return mName;
    }

    public int getFlag() {
        return flag;
    }

    public TeacherEvent(String msg, String name, int flag) {
        this.mMsg = msg;
        this.mName = name;
        this.flag = flag;
    }
}
