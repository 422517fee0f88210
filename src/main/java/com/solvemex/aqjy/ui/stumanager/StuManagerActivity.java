/*
 * Hosts StuManagerFragment, and on onRestart casts the current fragment to StuManagerFragment and
 * calls its loadData, so the list reloads whenever the activity is restarted.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 学生管理
 */
public class StuManagerActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new StuManagerFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        StuManagerFragment fragment = (StuManagerFragment) getCurrentFragment();
        fragment.loadData();
    }


    @Override
    public boolean setBarColor() {
        return true;
    }
}
