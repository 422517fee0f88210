/*
 * Places FastCommentFragment in the container activity and reloads its data whenever the activity
 * restarts after being stopped.
 */
package com.solvemex.aqjy.ui.reviews.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment;

public class FastCommentActivity extends BaseContainerActivity{
    @Override
    public Fragment buildFragment() {
        return new FastCommentFragment();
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
        // Assumes the current fragment is a FastCommentFragment; any other fragment makes the cast
        // throw, and a null one fails at the next call.
        FastCommentFragment ff = (FastCommentFragment) getCurrentFragment();
        ff.loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);
    }
}
