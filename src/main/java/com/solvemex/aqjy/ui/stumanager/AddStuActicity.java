/*
 * A container activity whose only content is AddStuFragment. It reads no extras and asks for the
 * colored bar.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;

public class AddStuActicity extends BaseContainerActivity {

    @Override
    public Fragment buildFragment() {
        return new AddStuFragment();
    }

    @Override
    public void addExtra(Bundle extras) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
