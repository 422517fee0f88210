package com.evmevex.qysdk;

/**
 * A device's sending side in a room: connect, then send frames, audio and words to the viewers.
 */
public interface QYDeviceView {

    public static interface OnDeviceConnectRoom {
        public void on(int code);
    }

    public static interface OnSendWordToClient {
        public void on(int code);
    }

    public void Release();

    public void SetEventDelegate(QYDeviceViewDelegate delegate);

    public void DeviceConnectRoom(OnDeviceConnectRoom callback);

    public void SendWordToClient(String words, OnSendWordToClient callback);

    public void SendVideoData(long time, byte[] videoData, byte ifKey, short width, short height,
                              byte frameRate, byte encodeType);

    /** Sends frames already packed by QYEncodeVideo. */
    public void SendDataToUsb(byte[] encodeVideoData);

    public void SendAudioDatas(byte[] audioData);
}
