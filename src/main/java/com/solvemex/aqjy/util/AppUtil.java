package com.solvemex.aqjy.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.solvemex.aqjy.MyApplication;

/**
 * Device state the screens show.
 */
public class AppUtil {

    /** SSID of the Wi-Fi the device is on, without quotes; "" when there is none. */
    public static String getConnectWifiSsid() {
        WifiManager wifi = (WifiManager) MyApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        if (info == null || info.getSSID() == null || "<unknown ssid>".equals(info.getSSID())) {
            return "";
        }
        return info.getSSID().replace("\"", "");
    }
}
