/*
 * Campus bank hub that shows the account balance and opens the recharge, consumption detail, order
 * list and voucher list screens through Navigation. The balance comes from
 * RechargePresenter.getBalance and is written straight into tvMoney. It is fetched when the base
 * fragment subscribes and again in every onResume, so the figure updates when the user comes back
 * from another screen.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCampusBankBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * 校园银行页面
 */

public class CampusBankFragment extends BaseFragment {
    private FragmentCampusBankBinding mBinding;
    @Inject
    RechargePresenter mPresenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_campus_bank);
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_campus_bank;
    }

    @Override
    public void findViews(View view) {
        mBinding = (FragmentCampusBankBinding) getBaseViewBinding();
        // The layout's buttons call the four ViewPresenter methods below.
        mBinding.setPresenter(new ViewPresenter());
    }

    public class ViewPresenter {
        public void toRecharge() {
            Navigation.startRecharge(getActivity());
        }

        public void toConsumeDetail() {
            Navigation.startConsumeDetail(getActivity());
        }

        public void toOrderList() {
            Navigation.startOrderList(getActivity());
        }

        public void toVoucherList() {
            Navigation.startVoucherList(getActivity());
        }
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        getBanlance();
    }

    private void getBanlance() {
        mPresenter.getBalance().compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(balanceDto -> {
                    // A null response or missing balance info leaves the previously shown text
                    // unchanged.
                    if (balanceDto != null && balanceDto.getBalanceInfo() != null) {
                        mBinding.tvMoney.setText(balanceDto.getBalanceInfo().getCharge());
                    }
                }, throwable -> showToast(throwable.getMessage()), () -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the fetch on each return to the foreground, for example after the recharge
        // screen closes.
        getBanlance();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Also calls the presenter's unsubscribe, after the base class's own.
        mPresenter.unsubscribe();
    }
}
