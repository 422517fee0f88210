/*
 * Hosts FastRemindCommentFragment in the shared container and reads no extras. Each time the
 * activity restarts, it reloads the remark list, so the list reflects changes made while the
 * activity was stopped, such as a remark added on another screen.
 */
package com.solvemex.aqjy.ui.reviews.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.FastRemindCommentFragment;

public class FastRemindCommentActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new FastRemindCommentFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The cast relies on the current fragment being the one built by buildFragment.
        FastRemindCommentFragment fastCommentFragment = (FastRemindCommentFragment) getCurrentFragment() ;
        //重新加载数据
        fastCommentFragment.loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);

    }
}
