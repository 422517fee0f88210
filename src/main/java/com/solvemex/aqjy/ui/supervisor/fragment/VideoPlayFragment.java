/*
 * Plays a live stream from one device channel into the layout's SurfaceView through EZOpenSDK's
 * EZPlayer. subscribe() reads the serial, channel and encryption flag from VideoPlayActivity and
 * calls initUrl. For encrypted devices initUrl first fetches a verification code, then starts
 * playback. The player uses the surface holder kept current by the SurfaceHolder callbacks and
 * reports through a Handler whose callback is this fragment. The lifecycle methods stop, restart
 * and release it.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentVideoPlayBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.ui.supervisor.activity.VideoPlayActivity;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.EZPlayer;

import javax.inject.Inject;

/**
 * 视频预览
 */
public class VideoPlayFragment extends BaseFragment implements SurfaceHolder.Callback, Handler.Callback {

    private static final String TAG = "TAG_VIDEO";
    @Inject
    SupervisorPresenter presenter;
    FragmentVideoPlayBinding mBind;
    /**
     * chanNo, deviceSerial and isEncrypt come from VideoPlayActivity in subscribe() and must be
     * set before startRealPlay creates the player.
     */
    private int chanNo;

    /**
     * Created once on the first startRealPlay and reused after that. Stopped in onStop, started
     * again in onStart, and released in onDestroy.
     */
    private EZPlayer mEZPlayer;
    /**
     * Set only when onStop actually stopped a player, so onStart restarts playback only after such
     * a stop and not on the first start.
     */
    private boolean mStoppedOnStop;
    /**
     * Built in findViews with this fragment as its callback, so messages from the player, which
     * receives it through setHandler, arrive in handleMessage.
     */
    private Handler handler;
    //是否加密视频
    private int isEncrypt;


    private String deviceSerial;
    /**
     * Latest holder from the surface callbacks; it is null after surfaceDestroyed and is handed to
     * the player on each start.
     */
    private SurfaceHolder surfaceHolder;


    /**
     * 获取布局id
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_video_play;
    }

    /**
     * 初始化view
     */
    @Override
    public void findViews(View view) {
        mBind = (FragmentVideoPlayBinding) getBaseViewBinding();
        surfaceHolder = mBind.surfaceview.getHolder();
        surfaceHolder.addCallback(this);
        handler = new Handler(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    /**
     * 注入依赖
     */
    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    /**
     * 订阅事件
     */
    @Override
    public void subscribe() {
        isEncrypt = ((VideoPlayActivity) getActivity()).getIsEncrypt();
        chanNo = ((VideoPlayActivity) getActivity()).getChanNo();
        deviceSerial = ((VideoPlayActivity) getActivity()).getDeviceSerial();
        initUrl();
    }

    /**
     * 判断是否加密设备，加密的要先获取验证密码
     */
    public void initUrl() {
        // Only an isEncrypt of 1 needs a code. A response code of 1 starts playback with the
        // returned code; any other code shows the server message and plays nothing.
        if (isEncrypt == 1) {
            presenter.getCode(deviceSerial)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(codeDto -> {
                        if (codeDto.getCode() == 1) {
                            startRealPlay(codeDto.getData().getCode());
                        } else {
                            showToast(codeDto.getMsg());
                        }
                    }, throwable -> {
                        showToast(throwable.getMessage());
                    });
        } else {
            // An empty code makes startRealPlay skip setPlayVerifyCode.
            startRealPlay("");
        }

    }

    /**
     * 开始播放
     */
    private void startRealPlay(String code) {
        if (mEZPlayer == null) {
            mEZPlayer = MyApplication.getOpenSDK().createPlayer(deviceSerial, chanNo);
        }
        // If createPlayer returns null, nothing plays and no message is shown.
        if (mEZPlayer != null) {
            if (!TextUtils.isEmpty(code)) {
                mEZPlayer.setPlayVerifyCode(code);
            }
            mEZPlayer.setHandler(handler);
            mEZPlayer.setSurfaceHold(surfaceHolder);
            mEZPlayer.startRealPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mStoppedOnStop && mEZPlayer != null) {
            mStoppedOnStop = false;
            mEZPlayer.startRealPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mEZPlayer != null) {
            mEZPlayer.stopRealPlay();
            mStoppedOnStop = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A new or resized surface is handed to the existing player and kept for later starts.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(holder);
        }
        surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the surface from the player and clears the field, so a later start does not
        // pass a destroyed holder.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(null);
        }
        surfaceHolder = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // 播放失败
            case 103: {
                // msg.obj is cast to ErrorInfo; only its description reaches the user.
                ErrorInfo errorinfo = (ErrorInfo) msg.obj;
                int errorCode = errorinfo.errorCode;
                String moduleCode = errorinfo.moduleCode;
                String description = errorinfo.description;
                showToast("播放失败: " + description);
            }
            break;
            // 视频尺寸变化，格式为 "宽:高"
            case 134: {
                try {
                    // Example: "1280:720" splits into width 1280 and height 720; a missing part or
                    // a non-number is caught and only printed as a stack trace.
                    String restrning = (String) msg.obj;
                    String[] strings = restrning.split(":");
                    int mRealPlayPlayWidth = Integer.parseInt(strings[0]);
                    int mRealPlayPlayHeight = Integer.parseInt(strings[1]);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }

        // Returning false lets the Handler's own handleMessage run as well; the Handler here is
        // not subclassed, so nothing more happens.
        return false;
    }
}
