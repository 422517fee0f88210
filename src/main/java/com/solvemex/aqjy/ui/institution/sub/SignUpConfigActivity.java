/*
 * Hosts SignUpConfigFragment as its single container fragment, takes no extras, and returns true
 * from setBarColor.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class SignUpConfigActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new SignUpConfigFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
