package com.solvemex.aqjy.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.solvemex.aqjy.MyApplication;

/**
 * 手机配置信息获取
 *
 */
public class PhoneUtil {


    /**
     * Captured when the class loads, so the application instance must exist before any method here
     * is first used.
     */
    public static Context context = MyApplication.getInstance();
    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getSoftwareVersionName() {
        // Returned unchanged if the package lookup fails. The version code falls back to 0 the
        // same way.
        String versionName = "V0.0.0";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;

        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }
    public static int getSoftwareVersion() {
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    /**
     * 获取android手机系统版本号
     *
     * @return 系统版本号
     */
    public static String getPhoneSystem() {
        // The SDK level as a string, for example "28". Null or empty becomes "".
        String version = android.os.Build.VERSION.SDK;
        if (TextUtils.isEmpty(version)) {
            version = "";
        }
        return version;
    }

    /**
     * 获取手机运营商
     *
     * @return 运营商名称
     */
    public static String getGateway() {
        String gw;
        TelephonyManager mTm = null;
        mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simstat = mTm.getSimState();
        String PROVIDERNAME = null;
        String SocketServer = null;
        // getNetworkOperator is MCC followed by MNC. The first 3 chars are the MCC, so "46001"
        // leaves "01", which parses to 1. Returns "无卡" when there is no SIM or the operator string
        // is shorter than 3 chars.
        if (TelephonyManager.SIM_STATE_ABSENT != simstat && mTm.getNetworkOperator().length() >= 3) {
            try {
                // Non-digits are stripped. An empty remainder makes parseInt throw, and the catch
                // returns "".
                SocketServer = mTm.getNetworkOperator().substring(3).replaceAll("[^0-9]", "");
                int socketServerInt = Integer.parseInt(SocketServer);
                switch (socketServerInt) {
                    case 0:
                        PROVIDERNAME = "中国移动";
                        gw = PROVIDERNAME;
                        break;
                    case 1:
                        PROVIDERNAME = "中国联通";
                        gw = PROVIDERNAME;
                        break;
                    case 2:
                        PROVIDERNAME = "中国电信";
                        gw = PROVIDERNAME;
                        break;
                    default:
                        gw = "";
                }
            } catch (Exception e) {
                gw = "";
            }
        } else
            gw = "无卡";

        return gw;
    }

    /**
     * 获取手机型号规格
     */
    public static String getPhoneModel() {
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            model = "";
        }
        return model;
    }

    /**
     * 获取手机品牌
     */
    public static String getPhoneBrand() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            brand = "";
        }
        return brand;
    }

    /**
     * 取手机mac地址
     */
    public static String getMacAddress() {
        WifiManager wifiMgr = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        String wifiMac = wifiInfo.getMacAddress();
        if (TextUtils.isEmpty(wifiMac)) {
            // Used when the Wi-Fi stack reports no MAC.
            wifiMac = "0:0:0:0:0:0";
        }
        return wifiMac;
    }
    /**
     * 获取 Ip地址
     */
    public static String getPhoneIp() {
        WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Side effect: this turns Wi-Fi on if it is off.
        if (!mWifiManager.isWifiEnabled()) {
            mWifiManager.setWifiEnabled(true);
        }
        WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
        int mIpAddress = mWifiInfo.getIpAddress();
        String ip = intToIp(mIpAddress);
        return ip;
    }

    /**
     * IP地址转换为String
     */
    private static String intToIp(int i) {
        // The int holds the address low byte first. 0x0100A8C0 gives 192.168.0.1.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

}
