/*
 * Hosts the equipment list screen: the base container shows an EquipmentFragment, reads no launch
 * extras, and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.supervisor.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.supervisor.fragment.EquipmentFragment;

public class EquipmentListActivity extends BaseContainerActivity{
    @Override
    public Fragment buildFragment() {
        return new EquipmentFragment();
    }

    @Override
    public void addExtra(Bundle extras) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
