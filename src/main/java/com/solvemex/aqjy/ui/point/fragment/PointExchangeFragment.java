/*
 * Shows the exchange records as a list that pages forward COUNT rows at a time, using the refresh
 * and load-more hooks of BaseFastAdapterFragment. loadData passes the style on to loaData. loaData
 * resets the offset start on an initial load or a refresh, asks the presenter for a page, and then
 * replaces or appends adapter items. The items list keeps every item shown so far, so an appended
 * page can be set on the adapter as the full list. An EXCHANGE_FINISH event refreshes the list
 * while the fragment's lifecycle binding is active.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentExchangePointBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.PointExchangeList;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.ExchangeItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class PointExchangeFragment extends BaseFastAdapterFragment {
    /**
     * The page size sent with every request.
     */
    private static final int COUNT = 10;

    FragmentExchangePointBinding mBind;

    @Inject
    PointPresenter presenter;

    /**
     * The row offset for the next request, advanced by the rows received. If a refresh returns 10
     * rows, start becomes 10, so the next load-more asks from row 10.
     */
    private int start = 0;

    /**
     * Mirrors the adapter's contents; doLoadMore appends to it and doRefresh replaces it.
     */
    private List<ExchangeItem> items = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_exchange_point;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentExchangePointBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is hidden here; the layout's own controls call ViewPresenter.finish and
        // addExchange.
        setToorBarShow(false);
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1, ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // The refresh touches views, so the event is observed on the main thread.
        PublishEvent.EXCHANGE_FINISH
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> loadData(LoadStyle.REFRESH));
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning true treats an item click as handled, and no action is taken here.
        return true;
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
        // A load-more keeps the current start, so it continues from the rows already shown.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }

        doLoadData(loadStyle, presenter.getExchangeList(start, COUNT)).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(exchangeDto -> {
                    dismissProgress();
                    if (exchangeDto.getApiCode() == 1) {
                        PointExchangeList list = exchangeDto.getPointExchangeList();

                        // A null list changes neither the items nor start.
                        if (list.getList() != null) {
                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                // An empty first page shows the empty state and returns before
                                // start is updated, so start stays at 0.
                                if (list.getList().isEmpty()) {
                                    showEmpty();
                                    return;
                                }

                                doRefresh(list.getList());
                            } else {
                                doLoadMore(list.getList());
                            }

                            start = start + list.getList().size();
                        }
                    } else {
                        showToast(exchangeDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    public void doLoadMore(List<PointExchangeList.ListBean> data) {
        for (PointExchangeList.ListBean item : data) {
            // Each item gets the fragment and the presenter.
            items.add(new ExchangeItem(PointExchangeFragment.this, presenter).withData(item));
        }

        // The whole accumulated list is set again, not only the new page.
        setItem(items);
    }

    /**
     * Clears the old rows, builds items for the new page and shows only those.
     */
    public void doRefresh(List<PointExchangeList.ListBean> data) {
        items.clear();

        List<ExchangeItem> _items = new ArrayList<>();
        for (PointExchangeList.ListBean item : data) {
            _items.add(new ExchangeItem(PointExchangeFragment.this, presenter).withData(item));
        }

        items.addAll(_items);
        setItem(_items);
    }

    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void addExchange() {
            Navigation.startAddExChange(getActivity());
        }
    }
}
