package com.evmevex.qysdk.implement;

import com.evmevex.qysdk.QYLoginReturnInfo;
import com.evmevex.qysdk.QYSession;

/**
 * Viewer session backed by native code. Native results come back through _onJNICall and are
 * reposted through uiHandler before the caller's callback sees them.
 */
public class QYSessionImplement extends QYBase implements QYSession {

    public interface Callback {
        public void on(int code, QYParam param);
    }

    static {
        System.loadLibrary("qysdk");
    }

    public QYSessionImplement() {
        super.Init();
        _Init();
    }

    // Called from native code to hand a result to the pending callback.
    public void _onJNICall(int code, Object f, QYParam param) {
        try {
            Callback callback = (Callback) f;
            if (callback != null) {
                callback.on(code, param);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int SetServer(String ip, int port) {
        return _SetServer(ip, port);
    }

    @Override
    public void ViewerLogin(String user, String authCode, final OnViewerLogin callback) {
        _ViewerLogin(user, authCode, new Callback() {
            @Override
            public void on(final int code, final QYParam param) {
                uiHandler.post(() -> callback.on(code, new QYLoginReturnInfo(param.getLong("viewerId"))));
            }
        });
    }

    /**
     * On success the reply names the relay that carries the channel. StartConnect reads the
     * view's relay settings, so they are set before the view is handed out.
     */
    @Override
    public void CreateView(long channelId, final OnCreateView callback) {
        _CreateView(channelId, new Callback() {
            @Override
            public void on(final int code, final QYParam param) {
                uiHandler.post(() -> {
                    if (code != 0) {
                        callback.on(code, null);
                        return;
                    }
                    QYViewImplement view = new QYViewImplement();
                    view.setRelayId(param.getString("relayId"));
                    view.setRelayIp(param.getString("relayIp"));
                    view.setRelayPort(param.getInt("relayPort"));
                    view.setRelayRoomId(param.getString("relayRoomId"));
                    view.setRelayViewKey(param.getString("relayViewKey"));
                    view.setRelayChannelId(param.getString("relayChannelId"));
                    view.setRelayType(param.getInt("relayType"));
                    callback.on(code, view);
                });
            }
        });
    }

    @Override
    public void GetDeviceCapture(long channelId, String filePath, final OnGetDeviceCapture callback) {
        _GetDeviceCapture(channelId, filePath, new Callback() {
            @Override
            public void on(final int code, QYParam param) {
                uiHandler.post(() -> callback.on(code));
            }
        });
    }

    @Override
    public void Release() {
        _Close();
        _Release();
    }

    private native void _Init();

    private native void _Close();

    private native void _Release();

    private native int _SetServer(String ip, int port);

    private native void _ViewerLogin(String user, String authCode, Object callback);

    private native void _CreateView(long channelId, Object callback);

    private native void _GetDeviceCapture(long channelId, String filePath, Object callback);
}
