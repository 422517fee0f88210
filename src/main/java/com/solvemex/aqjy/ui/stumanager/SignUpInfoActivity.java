/*
 * Container activity hosting a SignUpInfoFragment. It keeps the student id, parent id and grade
 * from its extras for the fragment to read.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 报名详情
 */

public class SignUpInfoActivity extends BaseContainerActivity {
    private int studentId;
    private int parentid;
    private String grade;
    @Override
    public Fragment buildFragment() {
        return new SignUpInfoFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        studentId=bundle.getInt(Constants.STU_ID);
        parentid=bundle.getInt(Constants.PARENT_ID);
        grade=bundle.getString(Constants.GRADE_ID);
    }



    public int getStudentId() {
        return studentId;
    }

    public int getParentid() {
        return parentid;
    }


    public String getGrade() {
        return grade;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SignUpInfoFragment signUpInfoFragment = (SignUpInfoFragment) getCurrentFragment();
        signUpInfoFragment.setData();
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
