/*
 * Hosts the news detail screen: the base container activity takes its content from buildFragment,
 * here a new NewsFragment, and asks for a colored bar.
 */
package com.solvemex.aqjy.ui.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class NewsActivity extends BaseContainerActivity {
    @Override
    public Fragment buildFragment() {
        return new NewsFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }



}
