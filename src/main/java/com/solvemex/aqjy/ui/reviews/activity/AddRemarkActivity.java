/*
 * Hosts AddRemarkFragment in the container activity: each buildFragment() call returns a new
 * fragment, no bundle extras are read, and setBarColor() reports true.
 */
package com.solvemex.aqjy.ui.reviews.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment;

public class AddRemarkActivity extends BaseContainerActivity{
    @Override
    public Fragment buildFragment() {
        return new AddRemarkFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
