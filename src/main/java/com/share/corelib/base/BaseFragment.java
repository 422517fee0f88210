/*
 * Fragment counterpart of BaseActivity without AppManager registration. onAttach calls init, which
 * builds a fresh request manager for the host activity and a fresh handler manager; onDestroy
 * cancels requests for getActivity() and clears handler callbacks. The cancel paths skip work when
 * init has not run, while addHttp, addHandler and removeHandler do not check.
 */
package com.share.corelib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.android.volley.Request;
import com.share.corelib.api.RequestManager;
import com.share.corelib.helper.BaseHelper;
import com.share.corelib.helper.HandlerManager;

public class BaseFragment extends Fragment implements BaseHelper{

    private RequestManager mRequestManager;
    private HandlerManager mHandlerManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each attach replaces both managers, so anything registered before a re-attach is no
        // longer tracked.
        init(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeHttp(getActivity());
        removeCallbacksAndMessages();
    }

    @Override
    public void addHttp(Request mRequest, Context mContext) {
        mRequestManager.addRequest(mRequest, mContext);
    }

    @Override
    public void removeHttp(Context mContext) {
        if (mRequestManager != null) {
            mRequestManager.cancelAll(mContext);
        }
    }

    @Override
    public void closeHttp(Context mContext) {
        if (mRequestManager != null) {
            mRequestManager.cancelAll(mContext);
        }
    }

    @Override
    public void init(Context mContext) {
        mRequestManager = new RequestManager(mContext);
        mHandlerManager = new HandlerManager();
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
        // Both managers are created together in init, so this null check tests whether init has
        // run.
        if (mRequestManager!=null){
            mHandlerManager.removeCallbacksAndMessages();
        }
    }
}
