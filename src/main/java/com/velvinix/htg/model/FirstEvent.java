/*
 * Carries a message and an Intent. Both are set only in the constructor and have no setters.
 */
package com.velvinix.htg.model;

import android.content.Intent;

public class FirstEvent {

    private String mMsg;

    private Intent mData;

    public FirstEvent(String msg,Intent data) {
        mMsg = msg;
        mData=data;
    }

    public String getMsg() {
        return mMsg;
    }

    public Intent getIntent(){

        return mData;
    }
}
