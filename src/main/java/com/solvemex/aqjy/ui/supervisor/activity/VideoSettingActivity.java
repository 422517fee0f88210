/*
 * Hosts the VideoSettingFragment and keeps the device serial, channel id and device type from the
 * launch extras for the fragment to read.
 */
package com.solvemex.aqjy.ui.supervisor.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoSettingFragment;

public class VideoSettingActivity extends BaseContainerActivity{

    private String deviceSerial;
    private int chanId;
    private String deviceType;

    @Override
    public Fragment buildFragment() {
        return new VideoSettingFragment();
    }

    @Override
    public void addExtra(Bundle extras) {
        deviceSerial = extras.getString("device_serial");
        // Without a "chan_id" extra the id is -1, not the 0 that getInt returns when no default is
        // given.
        chanId = extras.getInt("chan_id", -1);
        deviceType = extras.getString("device_type");
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    public String getDeviceSerail() {
        return deviceSerial;
    }

    public int getChanId() {
        return chanId;
    }

    public String getDeviceType() {
        return deviceType;
    }

}
