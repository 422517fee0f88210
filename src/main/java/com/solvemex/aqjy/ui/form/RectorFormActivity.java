/*
 * Container activity that hosts a new RectorFormFragment, adds nothing to the bundle and answers
 * true to setBarColor.
 */
package com.solvemex.aqjy.ui.form;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class RectorFormActivity extends BaseContainerActivity{
    @Override
    public Fragment buildFragment() {
        return new RectorFormFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }


    @Override
    public boolean setBarColor() {
        return true;
    }

}
