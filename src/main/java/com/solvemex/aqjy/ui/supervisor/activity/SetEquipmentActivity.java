/*
 * Hosts the device setup screen in a SetEquipmentFragment and keeps the device serial and code
 * from the launch extras for the fragment to read. While the fragment's rlWfif view is showing,
 * the Back key is ignored.
 */
package com.solvemex.aqjy.ui.supervisor.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.supervisor.fragment.SetEquipmentFragment;

public class SetEquipmentActivity extends BaseContainerActivity{

    private String serial;
    private String code;

    @Override
    public Fragment buildFragment() {
        return new SetEquipmentFragment();
    }

    @Override
    public void addExtra(Bundle extras) {
        serial = extras.getString("device_serial");
        code = extras.getString("device_code");
    }

    public String getSerial() {
        return serial;
    }

    public String getCode() {
        return code;
    }

    @Override
    public void onBackPressed() {
        // The cast assumes the current fragment is the SetEquipmentFragment built above. Back is
        // ignored while rlWfif is VISIBLE or INVISIBLE and works only once it is GONE.
        SetEquipmentFragment f = (SetEquipmentFragment) getCurrentFragment();
        if(f.getmBind().rlWfif.getVisibility() == View.GONE)
            super.onBackPressed();
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
