/*
 * Hosts an AddCertifFragment in the shared container activity, adds no extras to its bundle and
 * returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class AddCertifActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new AddCertifFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
