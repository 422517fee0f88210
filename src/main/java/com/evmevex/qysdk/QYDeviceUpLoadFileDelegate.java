package com.evmevex.qysdk;

/**
 * Events of a file upload.
 */
public interface QYDeviceUpLoadFileDelegate {
    void onFolderPath(String folderPath);

    void onFileErrorInfo(QYFileErrorReason reason);
}
