/*
 * Stand-in for the EZVIZ open SDK (com.videogo.*): a plain stand-in. No EZVIZ cloud or camera is
 * reachable from this build, so these are the constants the app compares against.
 */
package com.videogo.openapi;

public class EZConstants {

    public enum EZWiFiConfigMode {
        EZWiFiConfigSmart
    }

    public enum EZWifiConfigStatus {
        DEVICE_WIFI_CONNECTED,
        DEVICE_PLATFORM_REGISTED
    }
}
