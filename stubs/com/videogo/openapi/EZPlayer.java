/*
 * Stand-in for the EZVIZ open SDK (com.videogo.*): a plain stand-in. No EZVIZ cloud or camera is
 * reachable from this build, so starting a real play sends the handler the SDK's play-failure
 * message (what 103, obj an ErrorInfo) instead of drawing video.
 */
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private final String mDeviceSerial;
    private final int mCameraNo;
    private Handler mHandler;
    private SurfaceHolder mSurfaceHolder;
    private String mVerifyCode;

    EZPlayer(String deviceSerial, int cameraNo) {
        mDeviceSerial = deviceSerial;
        mCameraNo = cameraNo;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
        mSurfaceHolder = holder;
    }

    public void setPlayVerifyCode(String verifyCode) {
        mVerifyCode = verifyCode;
    }

    public boolean startRealPlay() {
        if (mHandler != null) {
            ErrorInfo info = new ErrorInfo();
            info.errorCode = -1;
            info.moduleCode = "";
            info.description = "视频服务不可用 (" + mDeviceSerial + "/" + mCameraNo + ")";
            mHandler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, info).sendToTarget();
        }
        return false;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public void release() {
        mHandler = null;
        mSurfaceHolder = null;
    }
}
