/*
 * Hosts BillEditFragment inside the shared container activity with the toolbar hidden, and adds no
 * extras.
 */
package com.solvemex.aqjy.ui.food.bill;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class BillEditActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        // The toolbar is switched off while the fragment is being built, before it is returned.
        setToobarShow(false);
        return new BillEditFragment();
    }

    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }


}
