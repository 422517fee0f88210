package com.evmevex.qysdk;

/**
 * The device side of the video service: log the device in, report its channels, join rooms and
 * bind it to an account. Each callback gets the service's result code (negative on failure).
 */
public interface QYDeviceSession {

    public static interface OnDeviceViewerLogin {
        public void on(int code, long platFormDeviceId);
    }

    public static interface OnDeviceChannelReport {
        public void on(int code);
    }

    public static interface OnCzswWatchVideoConferencing {
        public void on(int code, QYDeviceView deviceView);
    }

    public static interface OnRecordVedio {
        public void on(int code, String recordJsonData);
    }

    public static interface OnGetDeviceUserInfo {
        public void on(int code, String userJsonData);
    }

    public static interface OnGetDeviceBindInfo {
        public void on(int code, String bindJsonData);
    }

    public static interface OnAddDeviceBindInfo {
        public void on(int code, String addJsonData);
    }

    public static interface OnUnBindDeviceBindInfo {
        public void on(int code, String unBindJsonData);
    }

    public static interface OnDeviceSendAlarmInfo {
        public void on(int code);
    }

    public static interface OnDeviceViewPoliceNumLogin {
        public void on(int code, long platFormDeviceId, String headImageUrl, String policeNickName);
    }

    public static interface OnDeviceSendMsg {
        public void on(int code);
    }

    public void Release();

    public void SetEventDelegate(QYDeviceSessionDelegate delegate);

    public int SetDeviceServer(String ip, int port);

    public void DeviceViewerLogin(OnDeviceViewerLogin callback);

    public void DeviceChannelReport(long platFormDeviceId, OnDeviceChannelReport callback);

    public void CzswWatchVideoConferencing(String serverIp, int serverPort, String roomId, String channelId,
                                           String roomKey, int createMode, OnCzswWatchVideoConferencing callback);

    public void RecordVedio(long platFormDeviceId, int sub1Res, int beginType, OnRecordVedio callback);

    public void GetDeviceUserInfo(String userImeiData, OnGetDeviceUserInfo callback);

    public void GetDeviceBindInfo(String bindImei, OnGetDeviceBindInfo callback);

    public void AddDeviceBindInfo(String userName, String passWord, String add_cn, OnAddDeviceBindInfo callback);

    public void SetDeviceUnBindInfo(String userName, String passWord, String add_cn, OnUnBindDeviceBindInfo callback);

    public void DeviceSendAlarmInfo(String subDeviceId, OnDeviceSendAlarmInfo callback);

    public void DeviceViewPoliceNumLogin(int ifAuto, String phoneImei, String handSetImei, String policeNumber,
                                         String policeNumberPwd, String serverDomain, OnDeviceViewPoliceNumLogin callback);

    public void DeviceSendMsg(int type, String msgText, String msgPath, OnDeviceSendMsg callback);
}
