/*
 * Hosts a PointControlFragment and holds one student record taken from the launch extras. The
 * hosted fragment can read that record back through getBean.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.point.fragment.PointControlFragment;

public class PointControlActivity extends BaseContainerActivity {

    private ChildBean.ListBean bean;

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointControlFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Bundle.getParcelable returns null when "point_stu" is missing, so getBean can return
        // null.
        bean = bundle.getParcelable("point_stu");
    }

    public ChildBean.ListBean getBean(){
        return bean;
    }
}
