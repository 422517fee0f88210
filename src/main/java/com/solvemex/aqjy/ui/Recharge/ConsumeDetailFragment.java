/*
 * Consumption detail list built on BaseFastAdapterFragment. Each loadData call routes
 * presenter.getShopBillList through doLoadData with the given load style. It then turns every
 * returned ShopBillBean into a ConsumeDetailItem and hands the list to setItem. Item clicks are
 * left unhandled, and subscribe starts nothing.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.ShopBillInfo;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消费明细列表
 */
public class ConsumeDetailFragment extends BaseFastAdapterFragment {
    @Inject
    RechargePresenter mPresenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_consume_detail_title);
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
    }

    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {
        super.loadData(loadStyle);
        // The arguments 0 and 100000 are fixed, so every load style sends the identical request.
        doLoadData(loadStyle, mPresenter.getShopBillList(0, 100000))
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(shopBillDto -> {
                    // Code 1 means success; any other code toasts the server's message and leaves
                    // the current items in place.
                    if (shopBillDto.getApiCode() == 1) {
                        if (shopBillDto != null && shopBillDto.getShopBillInfo() != null) {
                            setItem(initShopListItem(shopBillDto));
                        } else {
                            // A success without bill info shows the empty state.
                            showEmpty();
                        }
                    } else {
                        showToast(shopBillDto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()), () -> {
                });
    }

    private List<IItem> initShopListItem(ShopBillDto shopBillDto) {
        List<IItem> mShopListItem = new ArrayList<>();
        // An empty list yields zero items passed to setItem, not the empty state.
        for (ShopBillInfo.ShopBillBean shopBillBean : shopBillDto.getShopBillInfo().getList()) {
            mShopListItem.add(new ConsumeDetailItem().withData(shopBillBean));
        }
        return mShopListItem;
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_consume_detail;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Calls the presenter's unsubscribe after the base class's own.
        mPresenter.unsubscribe();
    }
}
