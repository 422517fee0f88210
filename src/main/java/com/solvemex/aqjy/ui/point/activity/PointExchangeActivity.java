/*
 * Hosts a PointExchangeFragment in the shared container activity. It returns true from setBarColor
 * and takes no extras from the launching bundle.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment;

public class PointExchangeActivity extends BaseContainerActivity {
    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointExchangeFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }
}
