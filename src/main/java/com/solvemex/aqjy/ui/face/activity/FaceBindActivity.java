/*
 * Hosts a FaceBindFragment in the shared container activity and sends the back key to that
 * fragment's bindRemind step instead of leaving the screen directly.
 */
package com.solvemex.aqjy.ui.face.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.face.fragment.FaceBindFragment;

public class FaceBindActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new FaceBindFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    /**
     * Does not call super, so the default back handling is skipped; the cast relies on the current
     * fragment being the FaceBindFragment from buildFragment.
     */
    @Override
    public void onBackPressed() {
        ((FaceBindFragment)getCurrentFragment()).bindRemind();
    }
}
