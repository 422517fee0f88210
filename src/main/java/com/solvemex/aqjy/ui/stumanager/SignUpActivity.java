/*
 * Container activity that hosts a SignUpFragment and keeps the grade, student id, parent id and
 * sign type from its launch extras, which that fragment reads through the getters.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 报名
 */

public class SignUpActivity extends BaseContainerActivity{
    private String grade;
    private int studentid;
    private int parentid;
    private String signType;
    @Override
    public Fragment buildFragment() {
        return new SignUpFragment();
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public void addExtra(Bundle bundle) {
        // A missing int extra reads as 0 and a missing string as null.
        grade=bundle.getString("grade");
        studentid=bundle.getInt("studentid");
        parentid=bundle.getInt("parentid");
        signType=bundle.getString(Constants.SIGN_TYPE);
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getStudentid() {
        return studentid;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public int getParentid() {
        return parentid;
    }

    public String getSignType() {
        return signType;
    }

    @Override
    public void onBackPressed() {
        if("sign_type".equals(signType)){
            finish();
        }
    }
}
