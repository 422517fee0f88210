/*
 * Shows one monthly order and lets the user pay it. onCreate reads the order from the arguments,
 * findViews creates the binding and a fresh BillDetailViewModel, and onActivityCreated, which runs
 * after the view exists, copies the date, number, organisation and amount into that view model.
 * The layout's pay action calls ViewPresenter.payOrder, which sends the amount and order number
 * through RechargePresenter.payMonthOrder; a balance-related failure opens a dialog that leads to
 * RechargeActivity with the amount owed.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentBillDetailBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.MonthOrderInfo;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.DateUtil;

import javax.inject.Inject;

public class BillDetailFragment extends BaseFragment {
    private FragmentBillDetailBinding mBinding;
    @Inject
    RechargePresenter mPresenter;
    private MonthOrderInfo mOrderInfo;
    private BillDetailViewModel mViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_bill_detail_title);
        setLeftOnclick(view -> getActivity().finish());

        // Without an order in the arguments, the view model keeps its null fields.
        if (mOrderInfo != null) {
            mViewModel.setOrderDate(DateUtil.transForDate(mOrderInfo.getOrder_time()));
            mViewModel.setOrderNumber(mOrderInfo.getOrder_number());
            String shopName = ConfigManager.getString("shopname");
            String orgeName = ConfigManager.getString("orgname");
            // Displayed as the organisation name, a hyphen, then the shop name, both read from
            // ConfigManager under the keys shown.
            mViewModel.setOrgName(orgeName + "-" + shopName);
            // The amount, formatted by DateUtil.floatToString, gets the fullwidth yen sign U+FFE5
            // as a prefix.
            mViewModel.setPayMoney("\uFFE5" + DateUtil.floatToString(mOrderInfo.getOrder_money()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // The order is optional here; when the key is absent, mOrderInfo stays null.
        if (bundle.containsKey("order_info"))
            mOrderInfo = bundle.getParcelable("order_info");
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    public void findViews(View view) {
        mBinding = (FragmentBillDetailBinding) getBaseViewBinding();
        mViewModel = new BillDetailViewModel();
        // The layout reaches payOrder through this bound ViewPresenter.
        mBinding.setPresenter(new ViewPresenter());
        mBinding.setViewModel(mViewModel);
    }

    public class ViewPresenter {
        public void payOrder() {
            doPayOrder();
        }
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void doPayOrder() {
        // The amount goes out as the same floatToString text shown on screen; bindToLifecycle
        // stops delivery once the fragment's lifecycle ends.
        mPresenter.payMonthOrder(DateUtil.floatToString(mOrderInfo.getOrder_money()), mOrderInfo.getOrder_number())
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
                    // An API code of 1 is the only success; every other code is logged and then
                    // sorted by its message.
                    if (baseDto.getApiCode() == 1) {
                        showToast("账单支付成功!");
                    } else {
                        Log.e("onResponse", "error=" + baseDto.toString());
                        // Only the two exact server messages for an insufficient balance or a
                        // missing balance record open the recharge dialog; any other message gets
                        // a generic retry toast.
                        if ("该账户余额不足".equals(baseDto.getApiMessage()) || "该账户没有余额信息".equals(baseDto.getApiMessage())) {
                            showDialog();
                        } else {
                            showToast("系统错误,请稍后重试!");
                        }
                    }
                }, throwable -> {
                    // Transport or stream errors show their own message.
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    private void showDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage("您的余额不足支付账单，请您前往充值")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getActivity(), RechargeActivity.class);
                        // The recharge screen receives the owed amount as text under order_money.
                        intent.putExtra("order_money", DateUtil.floatToString(mOrderInfo.getOrder_money()));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }
}
