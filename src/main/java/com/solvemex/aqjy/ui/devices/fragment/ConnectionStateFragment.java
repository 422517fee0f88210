/*
 * Shows the current connection and lets the user end it. findViews fills the stored name and the
 * phone model, and the bound ViewPresenter's disConnect closes both socket clients before
 * finishing the activity; nothing is injected or subscribed.
 */
package com.solvemex.aqjy.ui.devices.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentConnectionStateBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.PhoneUtil;
import com.solvemex.aqjy.util.netty.NettyClient;
import com.solvemex.aqjy.util.netty.NettyServiceClient;

/**
 * 连接状态
 */
public class ConnectionStateFragment extends BaseFragment {


    FragmentConnectionStateBinding mBind;

    public ConnectionStateFragment() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_connection_state;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentConnectionStateBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        mBind.tvName.setText(ConfigManager.getString("name"));
        mBind.tvDeviceName.setText("已连接:"+ PhoneUtil.getPhoneModel());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("连接设备");
        // The back arrow finishes the activity without closing the connection.
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void subscribe() {

    }

    public class ViewPresenter {
        /**
         * 断开连接
         */
        public void disConnect() {
            // The NettyClient is closed first, then the service client, and only then does the
            // activity finish.
            NettyClient.getInstance().close();
            NettyServiceClient.getInstance().close();
            getActivity().finish();
        }


    }

}
