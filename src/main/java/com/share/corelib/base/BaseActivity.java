/*
 * Gives each activity a handler registry, a Volley request manager and registration in the shared
 * AppManager. The constructor calls init before onCreate, creating the handler manager and
 * fetching the AppManager. onCreate then registers the activity and creates the request manager,
 * so the HTTP methods need onCreate to have run. onDestroy undoes this: it cancels requests tagged
 * with this activity, clears handler callbacks, then removes the activity from AppManager.
 */
package com.share.corelib.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.android.volley.Request;
import com.share.corelib.api.RequestManager;
import com.share.corelib.helper.AppManager;
import com.share.corelib.helper.BaseHelper;
import com.share.corelib.helper.HandlerManager;

import java.util.logging.Logger;

/**
 * 封装activity的常用功能
 */
public abstract class BaseActivity extends FragmentActivity implements BaseHelper{
    /**
     * 网络请求管理单元
     */
    private RequestManager mRequestManager;
    private HandlerManager mHandlerManager;
    private AppManager mActivityManager;

    public BaseActivity() {
        init(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.getLogger("MainActivity").info("BaseActivity");
        mActivityManager.addActivity(this);
        mRequestManager = new RequestManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels by this activity's context, which matches only requests added with the activity
        // as their context.
        closeHttp(this);
        removeCallbacksAndMessages();
        mActivityManager.finishActivity(this);
    }

    @Override
    public void addHttp(Request mRequest, Context mContext) {
        mRequestManager.addRequest(mRequest, mContext);
    }

    @Override
    public void removeHttp(Context mContext) {
        // Same effect as closeHttp: both cancel every request queued under the given context.
        mRequestManager.cancelAll(mContext);
    }

    @Override
    public void closeHttp(Context mContext) {
        mRequestManager.cancelAll(mContext);
    }

    @Override
    public void init(Context mContext) {
        this.mHandlerManager=new HandlerManager();
        mActivityManager=AppManager.getAppManager();
    }

    @Override
    public void addHandler(Handler mHandler) {
        mHandlerManager.addHandler(mHandler);
    }

    @Override
    public void removeHandler(Handler mHandler) {
        mHandlerManager.removeHandler(mHandler);
    }

    @Override
    public void removeCallbacksAndMessages() {
            mHandlerManager.removeCallbacksAndMessages();
    }
}
