/*
 * Hosts StuLeaveFragment in a container activity. addExtra keeps the student id from the extras
 * bundle under Constants.STU_ID, and the fragment reads it back through getStudentId.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 学生请假
 */
public class StuLeaveActivity extends BaseContainerActivity {


    private int studentId;

    @Override
    public Fragment buildFragment() {
        return new StuLeaveFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent.
        studentId = bundle.getInt(Constants.STU_ID);
    }

    public int getStudentId(){
        return studentId;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
