/*
 * Hosts a CampusLicenseFragment in the shared container activity. It hides the container toolbar
 * before building the fragment, adds no extras and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CampusLicenseActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        setToobarShow(false);
        return new CampusLicenseFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
