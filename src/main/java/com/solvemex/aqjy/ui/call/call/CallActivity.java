/*
 * Container activity that hosts a CallFragment; it adds nothing to the extras bundle and returns
 * true from setBarColor.
 */
package com.solvemex.aqjy.ui.call.call;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CallActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new CallFragment();
    }

    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
