/*
 * Hosts a PointAddExchangeFragment in the shared container activity. It returns true from
 * setBarColor and reads nothing from the launching bundle.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment;

public class PointAddExchangeActivity extends BaseContainerActivity {
    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointAddExchangeFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }
}
