/*
 * Plays a live channel through the video SDK. Once the activity exists, play checks that the
 * shared session from MyApplication exists and that login succeeded, then asks the session for a
 * view of the host activity's channel. On success the view draws into the layout's video surface,
 * connects and turns on audio. Pausing releases the view, and resuming starts playback again from
 * the beginning.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentQyVideoBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.supervisor.activity.QyVideoPlayActivity;
import com.evmevex.audio.AudioPlay;
import com.evmevex.qysdk.QYSession;
import com.evmevex.qysdk.QYView;

public class QyVideoPlayFragment extends BaseFragment {

    /**
     * Static copy of the app session taken when the class loads. play refreshes it on every call,
     * because EquipmentFragment can replace the session.
     */
    public static QYSession session = MyApplication.session;
    FragmentQyVideoBinding mBind;
    private QYView mQyView;
    /**
     * True only after onPause released a live view, so onResume replays only in that case.
     */
    private boolean mReleasedOnPause;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_qy_video;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentQyVideoBinding) getBaseViewBinding();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
        play();
    }

    @Override
    public void initializeInjector() {
    }

    @Override
    public void subscribe() {
    }

    public void play() {
        session = MyApplication.session;
        // A missing session and an unfinished login both show the same timeout toast and play
        // nothing.
        if (QyVideoPlayFragment.session != null) {
            if (Constants.isQrLogin) {
                initPlayer();
            } else {
                showToast("连接超时");
            }
        } else {
            showToast("连接超时");
        }
    }

    private void initPlayer() {
        // The host must be a QyVideoPlayActivity; the channel comes from its "channel_no" extra.
        long channelId = ((QyVideoPlayActivity) getActivity()).getChanNo();
        if (QyVideoPlayFragment.session != null) {
            QyVideoPlayFragment.session.CreateView(channelId, (reason, qyView) -> {
                // Each reason from -10 to -1 maps to its own failure toast. Only 0 means success,
                // and any other value does nothing.
                switch (reason) {
                    case (-10):
                        showToast("创建观看失败，(-10)" + "无效的sock");
                        break;
                    case (-9):
                        showToast("创建观看失败，(-9)" + "获取网关信息失败");
                        break;
                    case (-8):
                        showToast("创建观看失败，(-8)" + "超时");
                        break;
                    case (-7):
                        showToast("创建观看失败，(-7)" + "错误的回话ID类");
                        break;
                    case (-6):
                        showToast("创建观看失败，(-6)" + "对方不在线");
                        break;
                    case (-5):
                        showToast("创建观看失败，(-5)" + "拒绝访问");
                        break;
                    case (-4):
                        showToast("创建观看失败，(-4)" + "网络连接失败");
                        break;
                    case (-3):
                        showToast("创建观看失败，(-3)" + "无效的回话ID");
                        break;
                    case (-2):
                        showToast("创建观看失败，(-2)" + "初始化网络失败");
                        break;
                    case (-1):
                        showToast("创建观看失败，(-1)" + "未知错误");
                        break;
                    case (0):
                        // The view is kept in mQyView so onPause can release it.
                        mQyView = qyView;
                        mQyView.SetCanvas(mBind.videoView.getHolder());
                        mQyView.StartConnect(connectResult -> {
                            // Audio is turned on only after a non-negative connect result. A
                            // failed connect leaves the view created but silent and shows a toast.
                            if (connectResult >= 0) {
                                mQyView.CtrlAudio(true);
                            } else {
                                showToast("创建观看失败,错误" + 0);
                            }
                        });
                        break;
                }
            });
        } else {
            showToast("创建观看失败，错误代码" + 11);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume does not replay, since onActivityCreated has already called play.
        if (mReleasedOnPause) {
            mReleasedOnPause = false;
            play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is stopped and the view released on every pause. Playback is started again in
        // onResume when a view was released here.
        AudioPlay.getInstance().stop();
        if (mQyView != null) {
            mQyView.Relase();
            mReleasedOnPause = true;
            mQyView = null;
        }
        if (mBind.videoView != null) {
            mBind.videoView.suspend();
        }
    }
}
