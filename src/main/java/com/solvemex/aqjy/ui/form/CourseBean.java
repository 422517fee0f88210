package com.solvemex.aqjy.ui.form;

/**
 * One course cell of the form screen; only its checked state is kept.
 */
public class CourseBean {
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
