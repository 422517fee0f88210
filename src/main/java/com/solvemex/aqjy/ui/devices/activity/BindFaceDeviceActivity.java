/*
 * Container activity that hosts a BindFaceDeviceFragment and routes the back button to it.
 */
package com.solvemex.aqjy.ui.devices.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment;

public class BindFaceDeviceActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new BindFaceDeviceFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so closing the screen is left to the fragment's
        // back(). The cast throws ClassCastException if a different fragment type is current.
        BindFaceDeviceFragment fragment = (BindFaceDeviceFragment) getCurrentFragment();
        fragment.back();
    }
}
