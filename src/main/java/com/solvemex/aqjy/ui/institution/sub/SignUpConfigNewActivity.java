package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * Container activity hosting a SignUpConfigNewFragment, the sign-in and sign-out times of the
 * lunch and evening care.
 */
public class SignUpConfigNewActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new SignUpConfigNewFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
