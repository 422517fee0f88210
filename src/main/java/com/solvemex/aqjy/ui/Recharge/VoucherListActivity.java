/*
 * A container activity whose only content is a new VoucherListFragment; it adds nothing to the
 * bundle and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class VoucherListActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new VoucherListFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
