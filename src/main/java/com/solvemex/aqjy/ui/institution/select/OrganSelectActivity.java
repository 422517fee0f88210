/*
 * Hosts OrganSelectFragment as the screen's only fragment, passes it no extras, and returns true
 * for the bar colour flag.
 */
package com.solvemex.aqjy.ui.institution.select;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class OrganSelectActivity extends BaseContainerActivity{

    @Override
    public Fragment buildFragment() {
       return new OrganSelectFragment();
    }

    @Override
    public void addExtra(Bundle argument) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
