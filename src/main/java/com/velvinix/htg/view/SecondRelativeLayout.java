/*
 * A load-state layout that fetches the app's about-info from the server and shows its phone field
 * in a TextView. initData builds the API client and the two Volley callbacks, and loadData marks
 * the load as started and sends the request. The callbacks move the base class into the empty,
 * success or failed state, and invalidateViews then reads the parsed AboutInfo.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.base.BaseLoadStateRelativeLayout;
import com.velvinix.htg.R;
import com.velvinix.htg.api.ApiImpl;
import com.velvinix.htg.db.AboutInfoDao;
import com.velvinix.htg.model.AboutInfo;

import org.json.JSONObject;

public class SecondRelativeLayout extends BaseLoadStateRelativeLayout {

    private ApiImpl mApi;
    private TextView mShowTv;
    private AboutInfo mAboutInfo;
    private Response.ErrorListener mErrorListener;
    private Response.Listener<JSONObject> mResponseListener;

    public SecondRelativeLayout(Context context) {
        super(context);
    }

    public SecondRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getContentView() {
        return findViewById(R.id.parent);
    }

    @Override
    public void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_second, this);
        mShowTv = (TextView) findViewById(R.id.show_tv);
    }


    @Override
    public void initData() {
        // This must run before loadData, which uses mApi and both listeners.
        mApi = new ApiImpl();

        mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mAboutInfo = FastJsonUtil.parseJsonToBean(response.toString(), AboutInfo.class);
                // The parsed bean is stored locally before the null check, so the dao insert
                // happens on both branches.
                AboutInfoDao.getInstance().insert(mAboutInfo);
                if (mAboutInfo == null) {
                    onLoadEmpty();
                } else {
                    onLoadSuccess();
                }
            }
        };

        mErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onLoadFailed();
            }
        };
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        onLoadStart();
        mApi.aboutByApp(mContext, mResponseListener, mErrorListener);
    }

    @Override
    public void invalidateViews() {
        // This needs a non-null mAboutInfo, which only the success path guarantees.
        mShowTv.setText(mAboutInfo.getScPhone());
    }
}
