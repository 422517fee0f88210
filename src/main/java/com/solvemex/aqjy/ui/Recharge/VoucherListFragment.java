/*
 * Shows the voucher list. Injection supplies a RechargePresenter. Each load asks it for vouchers,
 * turns every returned entry into a VoucherItem and hands the list to the base adapter fragment.
 * The request goes through the base class's doLoadData, is bound to the fragment lifecycle and
 * passes through SchedulersCompat.applyIoSchedulers. Any error shows a toast with its message.
 * Item taps are not handled, and unsubscribe also calls the presenter's unsubscribe.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.VoucherInfo;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Recharge.items.VoucherItem;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VoucherListFragment extends BaseFastAdapterFragment{

    @Inject
    RechargePresenter mPresenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_voucher_title);
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Item taps do nothing here and return false.
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_voucher_list;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void loadData(BaseLoadFragment.LoadStyle style) {
        super.loadData(style);
        // Requests start 0 with count 100000, so the whole list comes back in a single request
        // instead of pages.
        Observable<VoucherDto> observable = mPresenter.getVoucherList(0,100000);
        doLoadData(style,observable)
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(model -> {
                    // Items are set only when the API code is 1; any other code is dropped without
                    // a toast.
                    if(model.getApiCode() == 1){
                        if(model == null){
                            return;
                        }
                        // A null list shows the fixed "no data" toast and leaves the current items
                        // in place, while an empty but non-null list goes to setItem and yields no
                        // items.
                        if(model.getVoucherInfo().getList() == null){
                            showToast("暂无数据");
                        }else{
                            setItem(initVoucherList(model));
                        }
                    }
                }, error -> showToast(error.getMessage()), () -> {

                });
    }

    /**
     * Wraps each entry in a VoucherItem, keeping the server's order; the caller has already
     * checked that the list is not null.
     */
    private List<IItem> initVoucherList(VoucherDto model){
        List<IItem> list = new ArrayList<>();
        for(VoucherInfo.ListBean ls:model.getVoucherInfo().getList()){
            list.add(new VoucherItem().withData(ls));
        }
        return list;
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Runs after the base class cleanup, so the presenter's unsubscribe is called as well when
        // the fragment unsubscribes.
        mPresenter.unsubscribe();
    }

}
