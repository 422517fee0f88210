/*
 * Hosts the disinfection-record edit screen: it hides the toolbar and shows a CleanEditFragment.
 */
package com.solvemex.aqjy.ui.food.clean;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class CleanEditActivity extends BaseContainerActivity{


    @Override
    public Fragment buildFragment() {
        setToobarShow(false);
        return new CleanEditFragment();
    }

    /**
     * No extras are copied here because CleanEditFragment reads the activity intent directly.
     */
    @Override
    public void addExtra(Bundle extras) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
