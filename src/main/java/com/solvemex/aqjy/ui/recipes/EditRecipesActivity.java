/*
 * Hosts a new EditRecipesFragment in the shared container screen, adds no extras to the bundle and
 * returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.recipes;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class EditRecipesActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new EditRecipesFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
