/*
 * Shows the points shop goods as a list that pages forward COUNT rows at a time, using the refresh
 * and load-more hooks of BaseFastAdapterFragment. loadData passes the style on to loaData. loaData
 * shows a progress dialog, resets start on an initial load or a refresh, and fetches a page of
 * goods from the presenter. It then replaces the rows through doRefresh or appends them through
 * doLoadMore. Each ProductItem gets this fragment and the presenter. The bound add action opens
 * the add-product screen.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentProductBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.PointGoods;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.ProductItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointProductFragment extends BaseFastAdapterFragment {
    private static final int COUNT = 10;

    FragmentProductBinding mBind;

    @Inject
    PointPresenter presenter;

    private List<ProductItem> items = new ArrayList<>();
    /**
     * The offset for the next page. It goes back to 0 on load or refresh and is increased by the
     * number of goods each page returns.
     */
    private int start = 0;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_product;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentProductBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("积分商城");
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        loaData(loadStyle);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public boolean canLoadMore() {
        return true;
    }

    public void loaData(LoadStyle loadStyle) {
        // A progress dialog shows on every load, load-more included. The success and error
        // callbacks dismiss it.
        showProgress("正在加载...");

        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            // On load-more, start keeps its value so the next page follows the rows already shown.
            start = 0;
        }

        doLoadData(loadStyle, presenter.getGoodsList(start, COUNT)).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(goodsDto -> {
                    dismissProgress();
                    if (goodsDto.getApiCode() == 1) {
                        PointGoods goods = goodsDto.getPointGoods();

                        // A null list leaves the items and start unchanged.
                        if (goods.getList() != null) {
                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                // The dialog was already dismissed above, so returning early here
                                // leaves no progress dialog showing.
                                if (goods.getList().isEmpty()) {
                                    showEmpty();
                                    return;
                                }

                                doRefresh(goods.getList());
                            } else {
                                doLoadMore(goods.getList());
                            }

                            // For example, two full pages move start from 0 to 10 and then to 20.
                            start = start + goods.getList().size();
                        }
                    } else {
                        showToast(goodsDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    public void doLoadMore(List<PointGoods.Goods> data) {
        for (PointGoods.Goods item : data) {
            items.add(new ProductItem(PointProductFragment.this, presenter).withData(item));
        }

        // The accumulated list is set in full, so earlier pages stay visible.
        setItem(items);
    }

    /**
     * Replaces the accumulated items with the new first page before the adapter shows it.
     */
    public void doRefresh(List<PointGoods.Goods> data) {
        items.clear();

        List<ProductItem> _items = new ArrayList<>();
        for (PointGoods.Goods item : data) {
            _items.add(new ProductItem(PointProductFragment.this, presenter).withData(item));
        }

        items.addAll(_items);
        setItem(_items);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning false leaves item clicks unhandled here.
        return false;
    }

    public class ViewPresenter {
        public void add() {
            Navigation.startAddProduct(getActivity());
        }
    }
}
