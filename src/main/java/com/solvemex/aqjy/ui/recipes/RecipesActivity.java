/*
 * Hosts a RecipesFragment in the BaseContainerActivity shell, adds no extras to its bundle and
 * returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.recipes;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class RecipesActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new RecipesFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
