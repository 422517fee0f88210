package com.evmevex.qysdk;

/**
 * Receives the time stamps read from a recorded file.
 */
public interface QYDeviceFileStampDelegate {
    void onFilePathTimeStamp(QYFilePathStamp stamp);
}
