/*
 * Container activity that shows a ConnectionStateFragment; it adds no extras, returns true from
 * setBarColor and inherits everything else from BaseContainerActivity.
 */
package com.solvemex.aqjy.ui.devices.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.devices.fragment.ConnectionStateFragment;

public class ConnectStateActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new ConnectionStateFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
