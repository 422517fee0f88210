/*
 * Container activity for RemindMemberSelectFragment that keeps the student list passed under the
 * "remind_stu" key and returns it from getList.
 */
package com.solvemex.aqjy.ui.reviews.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.reviews.RemindStu;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment;

import java.util.ArrayList;

public class RemindMemberSelectActivity extends BaseContainerActivity {
    private ArrayList<RemindStu.ListBean> list ;
    @Override
    public Fragment buildFragment() {
        return new RemindMemberSelectFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        // getParcelableArrayList returns null when the key is absent, so getList can then return
        // null.
        list = bundle.getParcelableArrayList("remind_stu") ;
    }

    public ArrayList<RemindStu.ListBean> getList() {
        return list;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
