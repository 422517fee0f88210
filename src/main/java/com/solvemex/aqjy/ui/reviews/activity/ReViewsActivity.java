/*
 * Serves ReViewsFragment through the container activity, building a new fragment on every
 * buildFragment() call, reading no extras and returning true from setBarColor().
 */
package com.solvemex.aqjy.ui.reviews.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.fragment.ReViewsFragment;

public class ReViewsActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new ReViewsFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
