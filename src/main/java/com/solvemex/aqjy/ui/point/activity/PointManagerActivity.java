/*
 * Hosts a PointManagerFragment in the shared container activity. Unlike its siblings in this
 * package, it returns false from setBarColor. It reads no extras.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.point.fragment.PointManagerFragment;

public class PointManagerActivity extends BaseContainerActivity {

    @Override
    public boolean setBarColor() {
        return false;
    }

    @Override
    public Fragment buildFragment() {
        return new PointManagerFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }
}
