/*
 * First guide page: supplies fragment_guide1 as the layout to the guide BaseFragment and binds no
 * views or listeners.
 */
package com.solvemex.aqjy.guide.fragment;

import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.guide.BaseFragment;

public class GuideOneFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide1;
    }

    @Override
    public void findView(View view) {

    }
}
