/*
 * Presenter for the message screen. Its constructor keeps the application context from
 * MyApplication, and TestPresenter only writes a log line showing that an injected instance
 * exists.
 */
package com.solvemex.aqjy.ui.message;

import android.content.Context;
import android.util.Log;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter {

    private Context mContext;

    @Inject
    MessagePresenter() {
        mContext = MyApplication.getInstance();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    public void TestPresenter() {
        Log.e("TestPresenter", "presenter inject success!");
    }
}
