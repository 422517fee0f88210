/*
 * Hosts InstitutionFragment in the base container activity with the container toolbar hidden,
 * passes no extras, and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.institution;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 *  本地机构
 */
public class InstitutionActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        setToobarShow(false);
        return new InstitutionFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
