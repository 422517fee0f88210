package com.evmevex.qysdk;

/**
 * Events of a device session.
 */
public interface QYDeviceSessionDelegate {
    void onDisConnect(QYDisconnectReason reason);

    void onViewerCountChange(int viewerCount);

    void onMsgNotice(int msgType, String msgText, String msgPath);

    /** A viewer asked the device into a room; connect the given view to send to it. */
    void onJoinRoom(QYDeviceView deviceView);
}
