/*
 * First payment screen whose only action sends the user to recharge through Navigation; it injects
 * nothing and subscribes to nothing.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentFirstpayBinding;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;

/**
 * 首次缴费页面
 */

public class FirstPayFragment extends BaseFragment {
    private FragmentFirstpayBinding mBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_firstpay_titile);
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_firstpay;
    }

    @Override
    public void findViews(View view) {
        mBinding = (FragmentFirstpayBinding) getBaseViewBinding();
        // The layout's button calls ViewPresenter.toRecharge through this binding.
        mBinding.setPresenter(new ViewPresenter());
    }

    public class ViewPresenter {
        public void toRecharge() {
            Navigation.startRecharge(getActivity());

        }
    }

    /**
     * Left empty because this fragment has no injected fields.
     */
    @Override
    public void initializeInjector() {

    }

    /**
     * Nothing to start, since the screen loads no data.
     */
    @Override
    public void subscribe() {

    }
}
