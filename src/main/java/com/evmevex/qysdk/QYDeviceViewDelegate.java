package com.evmevex.qysdk;

/**
 * Events of a device's sending view.
 */
public interface QYDeviceViewDelegate {
    void onViewErChange(int videoIfClose);

    void onDisConnect(QYDisconnectReason reason);

    void onSetWords(String words);

    void onSetRegion(QYSetRegion region);
}
