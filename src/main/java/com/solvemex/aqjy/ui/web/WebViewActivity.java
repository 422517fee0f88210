/*
 * Hosts a WebViewFragment in BaseContainerActivity, puts nothing into the extras bundle, and
 * returns true from setBarColor.
 */
package com.solvemex.aqjy.ui.web;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class WebViewActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new WebViewFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
