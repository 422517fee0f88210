/*
 * Container activity that supplies RemindReviewsFragment, reads no extras and returns true from
 * setBarColor.
 */
package com.solvemex.aqjy.ui.reviews.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment;

public class RemindReviewsActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new RemindReviewsFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
