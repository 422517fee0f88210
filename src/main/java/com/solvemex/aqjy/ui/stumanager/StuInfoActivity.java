/*
 * Hosts a StuInfoFragment in a container activity and keeps the student passed in its extras,
 * which the fragment reads through getStudent.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class StuInfoActivity extends BaseContainerActivity {

    private StudentInfo.Student student;
    @Override
    public Fragment buildFragment() {
        return new StuInfoFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Read under the Constants.STU key; null if that extra is missing.
        student = bundle.getParcelable(Constants.STU);
    }

    public StudentInfo.Student getStudent() {
        return student;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
