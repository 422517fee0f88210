/*
 * Carries an Intent, a flag and a message as one object. The constructor fills all three, and the
 * setters allow each to be changed later.
 */
package com.velvinix.htg.model;

import android.content.Intent;

public class EditTeacherEvent {
    private Intent mData;

    private int flag;

    private String mMsg;

    public int getFlag() {
        return flag;
    }

    public Intent getmData() {
        return mData;
    }

    public String getmMsg() {
        return mMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setmData(Intent mData) {
        this.mData = mData;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public EditTeacherEvent(Intent mData, int flag, String msg) {
        this.mData = mData;
        this.flag = flag;
        this.mMsg = msg;
    }

}
