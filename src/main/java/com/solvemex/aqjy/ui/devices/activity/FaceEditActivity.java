/*
 * Container activity that hosts a FaceEditFragment and has the fragment send its data when back is
 * pressed.
 */
package com.solvemex.aqjy.ui.devices.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment;

public class FaceEditActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new FaceEditFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public void onBackPressed() {
        ((FaceEditFragment)getCurrentFragment()).sendData();
        super.onBackPressed();
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
