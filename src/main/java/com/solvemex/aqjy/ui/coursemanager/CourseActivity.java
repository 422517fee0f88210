/*
 * A container activity that supplies a new CourseFragment as its content, reads nothing in
 * addExtra and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CourseActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new CourseFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
