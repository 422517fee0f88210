/*
 * Hosts PaymentDetailFragment as its single screen, passes no extra arguments, and returns true
 * from setBarColor.
 */
package com.solvemex.aqjy.ui.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class PaymentDetailActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new PaymentDetailFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
