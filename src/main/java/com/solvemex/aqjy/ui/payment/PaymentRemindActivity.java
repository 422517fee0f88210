/*
 * Container screen that shows a PaymentRemindFragment; it reads no extras and returns true from
 * setBarColor.
 */
package com.solvemex.aqjy.ui.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class PaymentRemindActivity extends BaseContainerActivity {
    private static final int REQUEST_CODE = 1;

    @Override
    public Fragment buildFragment() {
        return new PaymentRemindFragment();
    }

    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
