/*
 * Container activity that shows SmsValidFragment; it reads no extras itself, because the fragment
 * takes the "title" extra straight from the intent.
 */
package com.solvemex.aqjy.ui.passport;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class SmsValidActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new SmsValidFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
