/*
 * Shows MemberSelectFragment and keeps the student list passed in under the "reviews_stu" key,
 * exposing it through getList().
 */
package com.solvemex.aqjy.ui.reviews.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.reviews.ReviewsStu;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment;

import java.util.ArrayList;

public class MemberSelectActivity extends BaseContainerActivity {
    private ArrayList<ReviewsStu.ListBean> list;

    @Override
    public Fragment buildFragment() {
        return new MemberSelectFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // The Bundle gives null when the key is absent, so getList() can return null; the field
        // holds the list reference as received.
        list = bundle.getParcelableArrayList("reviews_stu");
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    public ArrayList<ReviewsStu.ListBean> getList() {
        return list;
    }

    @Override
    public void finish() {
        super.finish();
    }
}
