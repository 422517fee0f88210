/*
 * Hosts a new EmptyFragment through the buildFragment override of BaseContainerActivity, leaves
 * the extras bundle untouched and returns true from setBarColor.
 */
package com.solvemex.aqjy.guide.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.guide.fragment.EmptyFragment;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class EmptyActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new EmptyFragment();
    }

    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
