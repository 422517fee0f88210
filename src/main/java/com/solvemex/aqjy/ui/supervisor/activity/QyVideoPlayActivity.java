/*
 * Hosts the video playback screen in a QyVideoPlayFragment and keeps the channel number from the
 * launch extras, which the fragment reads through getChanNo.
 */
package com.solvemex.aqjy.ui.supervisor.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.supervisor.fragment.QyVideoPlayFragment;

public class QyVideoPlayActivity extends BaseContainerActivity{

    private long chanNo;

    @Override
    public Fragment buildFragment() {
        return new QyVideoPlayFragment();
    }

    @Override
    public void addExtra(Bundle extras) {
        // A missing "channel_no" extra yields 0.
        chanNo = extras.getLong("channel_no");
    }

    public long getChanNo() {
        return chanNo;
    }

    @Override
    public boolean setBarColor() {
        return false;
    }
}
