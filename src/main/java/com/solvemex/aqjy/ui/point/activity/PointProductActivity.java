/*
 * Hosts a PointProductFragment and reloads the fragment's list each time the activity comes back
 * to the foreground. This keeps the list current after another screen changes it.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment;

public class PointProductActivity extends BaseContainerActivity {
    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointProductFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    protected void onRestart() {
        // onRestart runs only when the activity returns from being stopped, not on first launch.
        // The cast assumes the current fragment is still the PointProductFragment built in
        // buildFragment.
        super.onRestart();
        ((PointProductFragment)getCurrentFragment()).loaData(BaseLoadFragment.LoadStyle.REFRESH);
    }
}
