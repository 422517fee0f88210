/*
 * Stand-in for the EZVIZ open SDK (com.videogo.*): a plain stand-in. No EZVIZ cloud or camera is
 * reachable from this build, so this callback is never called.
 */
package com.videogo.openapi;

public class EZOpenSDKListener {

    public interface EZStartConfigWifiCallback {
        void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
