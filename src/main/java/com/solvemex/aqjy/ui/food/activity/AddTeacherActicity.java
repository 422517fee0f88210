/*
 * Hosts an AddTeacherFragment inside the shared container activity. It adds no extras to the
 * bundle and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.food.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.food.fragment.AddTeacherFragment;

public class AddTeacherActicity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new AddTeacherFragment();
    }

    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
