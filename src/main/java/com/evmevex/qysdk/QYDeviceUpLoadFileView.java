package com.evmevex.qysdk;

/**
 * Writes a device's frames into upload files.
 */
public interface QYDeviceUpLoadFileView {
    void SetEventUpLoadFileDelegate(QYDeviceUpLoadFileDelegate delegate);

    void SendUpLoadFileVideoData(long time, byte[] videoData, byte ifKey, short width, short height,
                                 byte frameRate, byte encodeType);

    void SendUpLoadFileAudioData(byte[] audioData);

    void CloseFileUpLoad();
}
