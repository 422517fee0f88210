/*
 * Order list with an unpaid tab and a paid tab. Each load fetches every order and sorts them by
 * status into mNoPayList and mPayList; updateList then shows whichever list the view model's isPay
 * flag selects, and tab taps only flip that flag and reshow. Pay requests arrive on
 * PublishEvent.PAY_ORDER while subscribed and go to RechargePresenter.payMonthOrder. A success
 * reloads the list with REFRESH, while balance-related failures open a dialog that leads to the
 * recharge screen.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentOrderListBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.OrderInfo;
import com.solvemex.aqjy.model.PayOrderInfo;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.Recharge.items.OrderItem;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 账单列表
 */

public class OrderListFragment extends BaseFastAdapterFragment {
    private FragmentOrderListBinding mBinding;
    private OrderListViewModel mOrderListViewModel;
    @Inject
    RechargePresenter mPresenter;

    /**
     * Both lists are rebuilt from scratch on every successful load and reused by updateList
     * between loads.
     */
    List<IItem> mNoPayList = new ArrayList<>();
    List<IItem> mPayList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_orderlist_title);
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBinding = (FragmentOrderListBinding) getBaseViewBinding();
        mOrderListViewModel = new OrderListViewModel();
        mBinding.setViewModel(mOrderListViewModel);
        mBinding.setPresenter(new ViewPresenter());

    }


    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {
        super.loadData(loadStyle);
        getOrderList(loadStyle);
    }

    private void getOrderList(BaseLoadFragment.LoadStyle loadStyle) {
        // Passes 0 and 100000 for every load style, so a refresh repeats the exact first request.
        doLoadData(loadStyle, mPresenter.getOrderList(0, 100000))
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(orderDto -> {
                    // A null response or missing order info changes nothing on screen, not even
                    // the empty state.
                    if (orderDto != null && orderDto.getOrderInfo() != null) {
                        // An empty order list shows the empty state but keeps the previous
                        // contents of both lists.
                        if (orderDto.getOrderInfo().getList().isEmpty()) {
                            showEmpty();
                        } else {
                            initOrderList(orderDto);
                        }
                    }
                }, throwable -> {
                    Log.e("getorderlist:", "msg=" + throwable.toString());
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    private void initOrderList(OrderDto orderDto) {
        // Clearing first stops a refresh from appending duplicates of orders already listed.
        mNoPayList.clear();
        mPayList.clear();
        for (OrderInfo.OrderBean orderBean : orderDto.getOrderInfo().getList()) {
            // Status 0 goes to the unpaid tab; every other value, for example 1, lands in the paid
            // tab.
            if (orderBean.getOrder_status() == 0) {
                mNoPayList.add(new OrderItem().withData(orderBean));
            } else {
                mPayList.add(new OrderItem().withData(orderBean));
            }
        }
        updateList();
    }

    public class ViewPresenter {
        public void getNoPayList() {
            // Switching tabs reuses the lists from the last load and makes no request.
            mOrderListViewModel.setIsPay(false);
            updateList();
        }

        public void getPayList() {
            mOrderListViewModel.setIsPay(true);
            updateList();
        }
    }

    private void updateList() {
        // Before any tab tap, the initial isPay value of OrderListViewModel decides which list
        // shows.
        if (mOrderListViewModel.getIsPay()) {
            setItem(mPayList);
        } else {
            setItem(mNoPayList);
        }
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Events are handled on the main thread and dropped once the fragment's lifecycle ends;
        // each one starts a separate payment request.
        PublishEvent.PAY_ORDER.observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(payOrderInfo ->
                        doPayOrder(payOrderInfo), throwable -> {
                    throwable.printStackTrace();
                }, () -> {
                });
    }

    private void doPayOrder(PayOrderInfo payOrderInfo) {
        // Unlike the bill detail screen, the amount here arrives already as text inside
        // PayOrderInfo.
        mPresenter.payMonthOrder(payOrderInfo.getOrderMoney(), payOrderInfo.getOrderNumber())
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("账单支付成功!");
                        // Reloading moves the paid order out of the unpaid tab.
                        getOrderList(BaseLoadFragment.LoadStyle.REFRESH);
                    } else {
                        Log.e("onResponse", "error=" + baseDto.toString());
                        // Only these two exact balance messages lead to the recharge dialog; other
                        // failures get a generic retry toast.
                        if ("该账户余额不足".equals(baseDto.getApiMessage()) || "该账户没有余额信息".equals(baseDto.getApiMessage())) {
                            showDialog();
                        } else {
                            showToast("系统错误,请稍后重试!");
                        }
                    }
                }, throwable -> {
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
                        // Opens the recharge screen through Navigation without passing the order
                        // amount.
                        Navigation.startRecharge(getActivity());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Opts this list into the base fragment's refreshing.
     */
    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Calls the presenter's unsubscribe after the base class's own.
        mPresenter.unsubscribe();
    }
}
