/*
 * Screen for setting a new login password, hosting PasswordFragment with a coloured bar.
 */
package com.solvemex.aqjy.ui.password;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

/**
 * 登陆密码界面
 */
public class PasswordActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new PasswordFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
