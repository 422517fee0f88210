/*
 * Hosts the message screen: the base container activity takes its content from buildFragment, here
 * a new MessageFragment, and asks for a colored bar.
 */
package com.solvemex.aqjy.ui.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class MessageActivity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new MessageFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }
}
