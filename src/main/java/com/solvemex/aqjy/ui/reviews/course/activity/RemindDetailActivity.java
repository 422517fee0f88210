/*
 * Container activity that supplies RemindDetailFragment as its only content, reads no extras and
 * returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.reviews.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindDetailFragment;

public class RemindDetailActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new RemindDetailFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
