/*
 * Fetches an AboutInfo record over the network and shows its ScWeb field in a single TextView.
 * initData builds the Volley success and error listeners once. loadData signals onLoadStart and
 * passes those listeners to ApiImpl.aboutByApp. On success the listener parses the JSON into
 * mAboutInfo, stores it through AboutInfoDao, and reports an empty or successful load to the base
 * class. Any Volley error reports a failed load instead.
 */
package com.velvinix.htg.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.base.BaseLoadStateFragment;
import com.velvinix.htg.R;
import com.velvinix.htg.api.ApiImpl;
import com.velvinix.htg.db.AboutInfoDao;
import com.velvinix.htg.model.AboutInfo;

import org.json.JSONObject;

public class FirstFragment extends BaseLoadStateFragment {

    /**
     * Set only by the response listener, so it stays null until a response has been parsed.
     */
    private AboutInfo mAboutInfo;

    private TextView mShowTv;

    private ApiImpl mApi;
    private Response.Listener<JSONObject> mResponseListener;
    private Response.ErrorListener mErrorListener;

    View mContentView;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("FFF", "onCreateContentView");
        mContentView = inflater.inflate(R.layout.fragment_first, null);
        return mContentView;
    }

    @Override
    public void initView() {
        Log.i("FFF", "initView");
        mShowTv = (TextView) mContentView.findViewById(R.id.show_tv);
    }

    @Override
    public void initData() {
        Log.i("FFF", "initData");
        // The API object and both listeners are created here and reused for every request, so
        // loadData depends on initData having run first.
        mApi = new ApiImpl();
        mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mAboutInfo = FastJsonUtil.parseJsonToBean(response.toString(), AboutInfo.class);
                AboutInfoDao.getInstance().insert(mAboutInfo);
                // A parse that yields null counts as an empty result, not as a failure.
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
        Log.i("FFF", "initListener");
        firstdata();
    }

    @Override
    public void loadData() {
        Log.i("FFF", "loadData");
        onLoadStart();
        mApi.aboutByApp(getActivity(), mResponseListener, mErrorListener);
    }

    @Override
    public void invalidateViews() {
        Log.i("FFF", "invalidateViews");
        // Reads mAboutInfo directly, so it must only run once the response listener has set it to
        // a non-null value.
        mShowTv.setText(mAboutInfo.getScWeb());
    }
}
