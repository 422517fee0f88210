/*
 * Stand-in for the EZVIZ open SDK (com.videogo.*): a plain stand-in. No EZVIZ cloud or camera is
 * reachable from this build, so the SDK keeps the access token, starts no Wi-Fi configuration (no
 * device ever reports back) and hands out players that report a play failure.
 */
package com.videogo.openapi;

import android.content.Context;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private String mAccessToken;

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    /** Returns false: there is no device to configure, so the callback is never called. */
    public boolean startConfigWifi(Context context, String deviceSerial, String ssid, String password,
                                   EZConstants.EZWiFiConfigMode mode, EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        return false;
    }

    public void stopConfigWiFi() {
    }
}
