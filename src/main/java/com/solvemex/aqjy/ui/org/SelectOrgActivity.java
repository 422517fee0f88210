/*
 * Container activity that shows SelectOrgFragment and keeps the "jobs" list from its launch
 * extras.
 */
package com.solvemex.aqjy.ui.org;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

import java.util.ArrayList;

public class SelectOrgActivity extends BaseContainerActivity {

    private ArrayList<User.JobEntity> lists;

    @Override
    public Fragment buildFragment() {
        return new SelectOrgFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Mirrors the "jobs" extra that SelectOrgFragment also reads from the intent; it is null
        // when the extra is missing.
        lists = bundle.getParcelableArrayList("jobs");
    }

    public ArrayList<User.JobEntity> getLists() {
        return lists;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
