/*
 * Opens the recharge screen: the container base class gets a new RechargeFragment as its content,
 * is told to apply the bar colour, and takes no extras.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class RechargeActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new RechargeFragment();
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public void addExtra(Bundle getExtras) {

    }
}
