/*
 * Hosts a PointStuSelectFragment and keeps a goods id and its point value from the launch extras.
 * The fragment reads them back through getId and getPoint.
 */
package com.solvemex.aqjy.ui.point.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.point.fragment.PointStuSelectFragment;

public class PointStuSelectActivity extends BaseContainerActivity {
    private int id;

    private int point;
    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public Fragment buildFragment() {
        return new PointStuSelectFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so an absent "goodsId" or "goodsPoint"
        // arrives as 0 rather than failing.
        id = bundle.getInt("goodsId");
        point = bundle.getInt("goodsPoint");
    }

    public int getId() {
        return id;
    }

    public int getPoint() {
        return point;
    }
}
