/*
 * Shows a paged points leaderboard in a refreshable, load-more list, filtered by a date range
 * picked from five tab labels. findViews builds the tab array and its click listeners, subscribe
 * fetches the stored period range, and each load goes from loadData into loaData, which asks the
 * presenter for COUNT rows from the offset start between startDate and endData. Results either
 * replace the list (first load or refresh) or are appended to it, and start then advances by the
 * rows received. Tab clicks rewrite the shared date fields and restart from the first page; the
 * period tab only has dates once getPeriod has succeeded.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRankPointBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.PointRankList;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.RankItem;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 积分排行
 */
public class PointRankFragment extends BaseFastAdapterFragment {

    /**
     * Page size sent with each request; the offset start moves by the number of rows actually
     * returned, not by this value.
     */
    private final static int COUNT = 10;
    /**
     * Range keys 1 to 5, matched against each tab's view tag in the click listener.
     */
    private final static int TODAY = 1;
    private final static int WEEK = 2;
    private final static int MONTH = 3;
    private final static int PERIOD = 4;
    private final static int TOTAL = 5;
    /**
     * Paging offset: reset to 0 on first load or refresh, then raised by each page's size, e.g. 0,
     * then 10 after a full first page, so the next load-more asks from row 10.
     */
    private int start = 0;
    @Inject
    PointPresenter presenter;
    private List<RankItem> items = new ArrayList<>();
    /**
     * Active range sent with each request; it starts as today's range and is rewritten by the tab
     * listener before it reloads.
     */
    private String startDate = DateUtil.getToday()[0];
    private String endData = DateUtil.getToday()[1];
    /**
     * Period bounds filled by getPeriod; they stay null until that call returns API code 1, and
     * the period tab copies whatever they hold at click time.
     */
    private String startSave;
    private String endSave;
    FragmentRankPointBinding mBind;
    /**
     * Tabs in the order the click listener walks them to reset size and selection.
     */
    private TextView[] textViews;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_rank_point;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
         // Only the period range is fetched here; the list itself is loaded through loadData.
         getPeriod();
    }

    @Override
    public boolean canLoadMore() {
        return true;
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(view -> getActivity().finish());
        setActionBarTitle("积分排行");
        // One-pixel divider between ranking rows.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1,
                ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentRankPointBinding) getBaseViewBinding();
        // The binding must be set before onTimeChange, which reads its tab views.
        onTimeChange();
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        // The base class handles the style first, then the request is built here.
        loaData(loadStyle);
    }

    @Override
    public boolean onClick(View view, IAdapter adapter, IItem item, int position) {
        return false;
    }

    public void getPeriod() {
        presenter.getPeriod()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(periodDto -> {
                    // Only a success code stores the range; other codes are ignored without a
                    // message, while a failed call shows the error text.
                    if (periodDto.getApiCode() == 1) {
                        startSave = periodDto.getPeriod().getStartdate();
                        endSave = periodDto.getPeriod().getEnddate();
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }


    /**
     * 加载数据
     */
    public void loaData(LoadStyle loadStyle) {

        showProgress("正在加载...");

        // A new query starts from row 0; load-more keeps the current offset.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }

        doLoadData(loadStyle, presenter.getRankList(start, COUNT, startDate, endData))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(rankDto -> {
                    dismissProgress();
                    if (rankDto.getApiCode() == 1) {

                        PointRankList list = rankDto.getPointRankList();
                        showContent();

                        // A null list leaves the screen and the offset as they are.
                        if (list.getList() != null) {
                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {

                                // An empty first page shows the empty state and returns before
                                // start grows, so it stays 0.
                                if (list.getList().isEmpty()) {
                                    showEmpty();
                                    return ;
                                }

                                doRefresh(list.getList());
                            } else {
                                doLoadMore(list.getList());
                            }
                            // Every load-more page adds its count here, even an empty one.
                            start += list.getList().size();
                        }

                    } else {
                        showToast(rankDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 加载更多的数据
     */
    public void doLoadMore(List<PointRankList.ListBean> data) {
        // Each row is built with the first entry of this page's plus value, passed through
        // StringUtils.number, so all rows of one page share it; the whole kept list is then handed
        // to the adapter.
        for (PointRankList.ListBean item : data) {
            items.add(new RankItem(StringUtils.number
                    (data.get(0).getPlus())).withData(item));
        }
        setItem(items);
    }

    public void doRefresh(List<PointRankList.ListBean> data) {
        // Clearing the kept list means later load-more pages append to this first page only.
        items.clear();
        List<RankItem> _items = new ArrayList<>();
        for (PointRankList.ListBean item : data) {
            _items.add(new RankItem(StringUtils.number
                    (data.get(0).getPlus())).withData(item));
        }
        items.addAll(_items);
        setItem(_items);
    }

    private void onTimeChange() {
        textViews = new TextView[]{
                mBind.tvToday,
                mBind.tvWeek,
                mBind.tvMonth,
                mBind.tvPeriod,
                mBind.tvTotal
        };
        // Today starts selected, matching the initial startDate and endData.
        mBind.tvToday.setSelected(true);
        mBind.tvToday.setTextSize(18);
        for (TextView textView : textViews) {
            textView.setOnClickListener(new TimeClickChangeListener(textView));
        }
    }

    /**
     * One listener per tab, holding its own tab so a click knows which range was picked.
     */
    private class TimeClickChangeListener implements View.OnClickListener {
        private TextView currentView;
        public TimeClickChangeListener(TextView textView) {
            currentView = textView;
        }

        @Override
        public void onClick(View view) {
            // The clicked tab gets text size 18 and the selected state; all others go back to 15
            // and unselected.
            for (TextView textView : textViews) {
                if (currentView == textView) {
                    currentView.setTextSize(18);
                    currentView.setSelected(true);
                } else {
                    textView.setTextSize(15);
                    textView.setSelected(false);
                }
            }
            // The tag comes from the layout and must parse as an integer; a value outside 1 to 5
            // leaves the dates unchanged but still reloads.
            int tag = Integer.parseInt(currentView.getTag().toString());
            switch (tag) {
                case TODAY:
                    startDate = DateUtil.getToday()[0];
                    endData = DateUtil.getToday()[1];
                    break;
                case WEEK:
                    startDate = DateUtil.getCurrentWeek()[0];
                    endData = DateUtil.getCurrentWeek()[1];
                    break;
                case MONTH:
                    startDate = DateUtil.getCurrentDay()[0];
                    endData = DateUtil.getCurrentDay()[1];
                    break;
                case PERIOD:
                    startDate = startSave;
                    endData = endSave;
                    break;
                case TOTAL:
                    startDate = "";
                    endData = "";
                    break;
            }
            // Reloading as LOAD_DATA resets start to 0 for the new range.
            loadData(LoadStyle.LOAD_DATA);
        }
    }
}
