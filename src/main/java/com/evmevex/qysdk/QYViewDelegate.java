package com.evmevex.qysdk;

/**
 * Events of a playing view.
 */
public interface QYViewDelegate {
    void onDisConnect(QYDisconnectReason reason);

    /** Time stamp of the frame just received, in milliseconds. */
    void onReplayTimeChange(long timeStamp);

    void onVideoSizeChange(int width, int height);

    /** Microphone level while talking. */
    void onVolumeChange(int volume);
}
