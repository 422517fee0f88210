/*
 * A container activity that hosts a CourseDetailFragment. addExtra stores the course id found
 * under Constants.COURSE_ID, and getCourseId returns it.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CourseDetailActivity extends BaseContainerActivity {
    private int courseId;

    @Override
    public Fragment buildFragment() {
        return new CourseDetailFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing extra gives course id 0.
        courseId = bundle.getInt(Constants.COURSE_ID);
    }

    public int getCourseId() {
        return courseId;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
