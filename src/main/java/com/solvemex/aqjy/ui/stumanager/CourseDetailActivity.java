/*
 * A container activity that hosts CourseDetailFragment. It keeps the StuSignUpInfo.ListBean passed
 * as the COURSE_BEAN extra and exposes it through getBean.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CourseDetailActivity extends BaseContainerActivity{
    private StuSignUpInfo.ListBean bean;

    @Override
    public Fragment buildFragment() {
        return new CourseDetailFragment();
    }

    @Override
    public void addExtra(Bundle extras) {
        // getParcelable returns null when the extra is absent, and getBean then returns null.
        bean = extras.getParcelable(Constants.COURSE_BEAN);
    }

    public StuSignUpInfo.ListBean getBean() {
        return bean;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
