package com.solvemex.aqjy.model.monitor;

/**
 * The network a device is configured onto.
 */
public class WifiBean {
    private String ssid;
    private String pwd;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
