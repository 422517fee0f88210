/*
 * Hosts a PointStuControlFragment and makes it load its data again whenever the activity restarts.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.point.fragment.PointStuControlFragment;

public class PointStuControlActivity extends BaseContainerActivity {
    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointStuControlFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The cast relies on buildFragment having supplied the current fragment. If another
        // fragment type were shown, the cast would throw ClassCastException.
        PointStuControlFragment fragment = (PointStuControlFragment) getCurrentFragment();
        // Uses LOAD_DATA here, not the REFRESH that PointProductActivity uses on restart.
        fragment.loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);
    }
}
