package com.evmevex.qysdk;

/**
 * The viewer side of the video service: set the server, log in, then create a view per channel.
 * Each callback runs on the main thread with the service's result code: 0 or more on success, a
 * negative code on failure (-4 network connection failed, -6 peer offline, -8 time out, ...).
 */
public interface QYSession {

    public static interface OnViewerLogin {
        public void on(int code, QYLoginReturnInfo info);
    }

    public static interface OnCreateView {
        /** view is null unless code is 0. */
        public void on(int code, QYView view);
    }

    public static interface OnGetDeviceCapture {
        public void on(int code);
    }

    /** Returns 0 when the address is taken, -1 when it is not usable. */
    public int SetServer(String ip, int port);

    public void ViewerLogin(String user, String authCode, OnViewerLogin callback);

    public void CreateView(long channelId, OnCreateView callback);

    /** Writes the channel's current picture to filePath. */
    public void GetDeviceCapture(long channelId, String filePath, OnGetDeviceCapture callback);

    public void Release();
}
