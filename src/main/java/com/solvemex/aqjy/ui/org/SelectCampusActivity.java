/*
 * Container activity that shows SelectCampusFragment and keeps the "campus" list from its launch
 * extras.
 */
package com.solvemex.aqjy.ui.org;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

import java.util.ArrayList;

public class SelectCampusActivity extends BaseContainerActivity {

    private ArrayList<User.JobEntity.CampusEntity> lists;

    @Override
    public Fragment buildFragment() {
        return new SelectCampusFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Reads the same "campus" key that SelectCampusFragment reads from the intent; it is null
        // when the extra is absent.
        lists = bundle.getParcelableArrayList("campus");
    }

    public ArrayList<User.JobEntity.CampusEntity> getLists() {
        return lists;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
