/*
 * Shows the points history as a list that pages forward COUNT rows at a time, using the refresh
 * and load-more hooks of BaseFastAdapterFragment. loadData passes the style on to loaData. loaData
 * resets start on an initial load or a refresh, fetches a page from the presenter, and then
 * replaces the rows through doRefresh or appends them through doLoadMore. items holds every row
 * shown so far, so doLoadMore can set the full list after appending a page. Clicking an item does
 * nothing here, and this fragment subscribes to no events.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPointHistoryBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.PointHistoryList;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.HistoryItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointHistoryFragment extends BaseFastAdapterFragment {

    private static final int COUNT = 10;

    FragmentPointHistoryBinding mBind;

    @Inject
    PointPresenter presenter;

    /**
     * The offset for the next page, increased by the number of rows received. For example, 10 rows
     * on refresh and then 4 on load-more give 14.
     */
    private int start = 0;

    private List<HistoryItem> items = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_point_history;
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentPointHistoryBinding) getBaseViewBinding();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(v -> getActivity().finish());
        setActionBarTitle("积分历史");

        // Adds a 1dp grey divider between rows.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1, ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        loaData(loadStyle);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning false leaves item clicks unhandled here.
        return false;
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
        // On load-more, start keeps the offset built up by earlier pages.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }

        doLoadData(loadStyle, presenter.getHistoryList(start, COUNT)).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(historyDto -> {
                    // The progress indicator is dismissed only on success; the error callback only
                    // shows a toast.
                    dismissProgress();
                    if (historyDto.getApiCode() == 1) {
                        PointHistoryList list = historyDto.getPointHistoryList();

                        if (list.getList() != null) {
                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                // An empty first page shows the empty view and returns before
                                // start is updated.
                                if (list.getList().isEmpty()) {
                                    showEmpty();
                                    return;
                                }

                                doRefresh(list.getList());
                            } else {
                                doLoadMore(list.getList());
                            }

                            // A non-1 code or a null list leaves start unchanged, so the same page
                            // is asked for again next time.
                            start = start + list.getList().size();
                        }
                    } else {
                        showToast(historyDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    public void doLoadMore(List<PointHistoryList.ListBean> data) {
        for (PointHistoryList.ListBean item : data) {
            items.add(new HistoryItem().withData(item));
        }

        // The full accumulated list is set again after the new rows are appended.
        setItem(items);
    }

    /**
     * Clears items so that later load-more pages append to the new first page and not to old rows.
     */
    public void doRefresh(List<PointHistoryList.ListBean> data) {
        items.clear();

        List<HistoryItem> _items = new ArrayList<>();
        for (PointHistoryList.ListBean item : data) {
            _items.add(new HistoryItem().withData(item));
        }

        items.addAll(_items);
        setItem(_items);
    }

}
