/*
 * Container activity that hosts a FoodLeftAddFragment with the toolbar hidden, adds nothing to its
 * bundle and returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.food.left;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class FoodLeftAddActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        setToobarShow(false);
        return new FoodLeftAddFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
