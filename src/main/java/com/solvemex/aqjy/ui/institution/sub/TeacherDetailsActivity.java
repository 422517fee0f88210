package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * Container activity hosting a TeacherDetailsFragment, which reads the "type" and "id" extras
 * from this activity's intent itself.
 */
public class TeacherDetailsActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new TeacherDetailsFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
