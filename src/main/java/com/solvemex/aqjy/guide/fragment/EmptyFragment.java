/*
 * Placeholder screen that inflates activity_empty and keeps its data binding. After the activity
 * is created it shows the title 待开发 on a white action bar whose left button finishes the host
 * activity. It injects nothing and subscribes to nothing.
 */
package com.solvemex.aqjy.guide.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ActivityEmptyBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;

public class EmptyFragment extends BaseFragment {


    ActivityEmptyBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_empty;
    }

    @Override
    public void findViews(View root) {
        // The cast holds only while getContentLayout returns activity_empty, whose generated
        // binding class is ActivityEmptyBinding.
        binding = (ActivityEmptyBinding) getBaseViewBinding();
    }

    @Override
    public void initializeInjector() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("待开发");
        setActionBarBgColor(getResources().getColor(R.color.white));

        setLeftOnclick(v -> getActivity().finish());

    }

    @Override
    public void subscribe() {

    }
}
