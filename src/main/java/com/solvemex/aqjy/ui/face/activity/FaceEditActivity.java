/*
 * Hosts a FaceEditFragment in the shared container activity, with no intent extras added and the
 * same bar-colour setting as the bind screen.
 */
package com.solvemex.aqjy.ui.face.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.face.fragment.FaceEditFragment;

public class FaceEditActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new FaceEditFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
