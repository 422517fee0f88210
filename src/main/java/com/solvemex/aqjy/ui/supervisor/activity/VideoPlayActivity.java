/*
 * Hosts the VideoPlayFragment on a screen that stays awake and rotates with the sensor. It stores
 * the channel number, device serial and encryption flag from the launch extras, and the fragment
 * can read or replace them through the getters and setters.
 */
package com.solvemex.aqjy.ui.supervisor.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoPlayFragment;

public class VideoPlayActivity extends BaseContainerActivity {

    private int chanNo;
    private String deviceSerial;
    private int isEncrypt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and the keep-screen-on flag are applied before super.onCreate, so they are
        // already in place when the base activity's own onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean setBarColor() {
        return false;
    }

    @Override
    public Fragment buildFragment() {
        return new VideoPlayFragment();
    }

    @Override
    public void addExtra(Bundle extras) {
        // Missing int extras read as 0, and a missing serial reads as null.
        chanNo = extras.getInt("chan_no");
        deviceSerial = extras.getString("device_serial");
        isEncrypt = extras.getInt("isEncrypt");
    }

    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }
}
