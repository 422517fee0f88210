/*
 * Shows the user's profile tab. Three clickable rows open the personal information, news and
 * settings screens with a left-push animation. A text view shows the saved name, and an image view
 * is refreshed from the saved face value on every resume. All of these values are read from shared
 * preferences through ToolsParser.
 */
package com.velvinix.htg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.share.corelib.base.BaseLoadStateFragment;
import com.velvinix.htg.R;
import com.velvinix.htg.activity.MyNewsActivity;
import com.velvinix.htg.activity.MySettingActivity;
import com.velvinix.htg.activity.PersonalMessageActivity;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.canphotos.CanPhotoHelper;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;

public class MyFragment extends BaseLoadStateFragment implements View.OnClickListener {

    private View mMyView;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView mTvName;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not applied. The view is kept
        // for the lookups in initView.
        mMyView = inflater.inflate(R.layout.myfragment, null);
        return mMyView;
    }

    @Override
    public void initView() {
        // Depends on mMyView, so it must run after onCreateContentView.
        mMyView.findViewById(R.id.rl_information).setOnClickListener(this);
        mMyView.findViewById(R.id.rl_news).setOnClickListener(this);
        mMyView.findViewById(R.id.rl_sysetem).setOnClickListener(this);

        mSimpleDraweeView = (SimpleDraweeView) mMyView.findViewById(R.id.image_myfragment_icon);
        mTvName = (TextView) mMyView.findViewById(R.id.tv_myfragment_name);
    }

    @Override
    public void initData() {
        // Needs mTvName from initView. The name is set only here, so a later change to the stored
        // name is not shown until initData runs again.
        mTvName.setText(ToolsParser.getShareString(Global.getApplication(), "name"));
    }


    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void invalidateViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_information:
                startActivity(new Intent(getActivity(), PersonalMessageActivity.class));
                break;
            case R.id.rl_news:
                startActivity(new Intent(getActivity(), MyNewsActivity.class));
                break;
            case R.id.rl_sysetem:
                startActivity(new Intent(getActivity(), MySettingActivity.class));
                break;
            default:

                break;
        }
        // Runs after every click, including ids that match no case.
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.LogInfo(Constant.TAG, "onResume()");
        // A null or empty stored value skips the load and leaves the image unchanged. Because it
        // is read on each resume, a changed face shows when the user returns to this tab.
        if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "face"))) {
            LogUtils.LogInfo(Constant.TAG, "onResume()" + ToolsParser.getShareString(Global.getApplication(), "face"));
            CanPhotoHelper.getInstance().
                    setDraweeImage(mSimpleDraweeView, ToolsParser.getShareString(Global.getApplication(), "face"), 0, 0);
        }
    }
}
