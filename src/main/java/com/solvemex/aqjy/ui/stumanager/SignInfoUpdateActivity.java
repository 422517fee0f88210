/*
 * Hosts SignInfoUpdateFragment and keeps the sign-up entry and the int type taken from the extras.
 * The fragment reads them through the getters.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class SignInfoUpdateActivity extends BaseContainerActivity {

    private StuSignUpInfo.ListBean bean;
    private int type;

    @Override
    public Fragment buildFragment() {
        return new SignInfoUpdateFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {
        bean = bundle.getParcelable(Constants.SIGN_BEAN);
        // Bundle.getInt gives 0 when the key is absent. Until addExtra runs, getBean returns null
        // and getType returns 0.
        type = bundle.getInt(Constants.SIGN_TYPE);
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    public StuSignUpInfo.ListBean getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }
}
