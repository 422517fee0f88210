/*
 * Hosts a new RenewalRateFragment in the shared container screen, adds no extras and returns true
 * from setBarColor.
 */
package com.solvemex.aqjy.ui.renewalRate;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class RenewalRateActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new RenewalRateFragment();
    }

    @Override
    public void addExtra(Bundle extras) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
