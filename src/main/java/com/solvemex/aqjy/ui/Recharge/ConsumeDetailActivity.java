/*
 * Screen that hosts ConsumeDetailFragment inside the base container activity; it adds no extras
 * and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class ConsumeDetailActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new ConsumeDetailFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
