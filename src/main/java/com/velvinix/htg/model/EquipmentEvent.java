/*
 * Event with only an int flag and a message, unlike the others with no Intent.
 */
package com.velvinix.htg.model;

public class EquipmentEvent {


    private int flag;

    private String mMsg;

    public int getFlag() {
        return flag;
    }

    public String getmMsg() {
        return mMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }



    public EquipmentEvent(int flag, String msg) {
        this.flag = flag;
        this.mMsg = msg;
    }



}
