/*
 * Hosts RegisterFragment as the screen content, passes no extras and returns true from setBarColor
 * for the container's bar setting.
 */
package com.solvemex.aqjy.ui.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class RegisterActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new RegisterFragment();
    }

    @Override
    public void addExtra(Bundle intent) {
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
