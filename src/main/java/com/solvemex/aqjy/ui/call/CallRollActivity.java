/*
 * Hosts CallRollFragment as the roll-call screen; it adds no extras and returns true from
 * setBarColor.
 */
package com.solvemex.aqjy.ui.call;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 点名界面
 */
public class CallRollActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new CallRollFragment();
    }

    @Override
    public void addExtra(Bundle extras) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
