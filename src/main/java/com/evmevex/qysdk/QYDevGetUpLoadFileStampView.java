package com.evmevex.qysdk;

/**
 * Reads the first and last time stamp of a recorded file; the result goes to the delegate.
 */
public interface QYDevGetUpLoadFileStampView {
    void SetEventUpLoadFileStampDelegate(QYDeviceFileStampDelegate delegate);

    void getCzswTimeStamp(String fileName);
}
