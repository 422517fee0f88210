/*
 * Container activity that supplies ReviewsSubmitFragment, reads no extras and returns true from
 * setBarColor.
 */
package com.solvemex.aqjy.ui.reviews.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment;

public class ReviewsSubmitActivity extends BaseContainerActivity{
    @Override
    public Fragment buildFragment() {
        return new ReviewsSubmitFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
