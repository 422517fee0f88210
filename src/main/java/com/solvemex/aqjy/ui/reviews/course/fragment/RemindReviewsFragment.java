/*
 * Shows reminder reviews as a paged list, loading COUNT items at a time from
 * ReViewsPresenter.getRemindList, with start as the running offset. A first load or refresh resets
 * the offset and replaces the list; load-more appends to it. Adding a review elsewhere emits
 * ADD_REMIND_REVIEWS_FINISH, which triggers a refresh here. Tapping a row opens the review detail
 * for that row's pre_school_id.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRemindReviewsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.reviews.RemindBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.course.item.RemindReviewsItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RemindReviewsFragment extends BaseFastAdapterFragment {
    /**
     * Page size requested from the server on every load.
     */
    private static final int COUNT = 5;
    @Inject
    ReViewsPresenter presenter;
    FragmentRemindReviewsBinding mBind;
    /**
     * Kept so onDestroy can unsubscribe; this event stream, unlike the loads, is not bound to the
     * lifecycle.
     */
    private Subscription subscription;
    /**
     * Running list of every row shown; load-more adds to it, so it must be reset on refresh.
     */
    private List<RemindReviewsItem> items = new ArrayList<>();
    /**
     * Offset of the next page; it grows by the number of rows each successful page returns.
     */
    private int start = 0;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_remind_reviews;
    }


    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Delivered on the main thread because the refresh touches views.
        subscription = PublishEvent.ADD_REMIND_REVIEWS_FINISH.observeOn(AndroidSchedulers.mainThread()).subscribe(pojo -> {
            //刷新页面
            loadData(LoadStyle.REFRESH);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subscription);
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentRemindReviewsBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        getmRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by a 10dp light-grey gap.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1, ScreenUtil.dip2px(10), Color.parseColor("#e6e6e6")));
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        RemindReviewsItem _item = (RemindReviewsItem) item;
        Navigation.startReViewDetail(getActivity(), _item.getBean().getPre_school_id());
        return false;
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        // The progress dialog is dismissed in both the success and error callbacks of loaData.
        showProgress("正在加载...");
        loaData(loadStyle);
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
        setToorBarShow(false);
    }

    public void loaData(LoadStyle loadStyle) {
        // Any other style is treated as load-more and keeps the current offset.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }
        doLoadData(loadStyle, presenter.getRemindList(start, COUNT))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.<RemindDto>applyNewSchedulers())
                .subscribe(remindDto -> {
                    dismissProgress();
                    if (remindDto.getApiCode() == 1) {
                        RemindBean remindBean = remindDto.getRemindBean();
                        if (remindBean.getList() != null) {
                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                if (remindBean.getList().isEmpty()) {
                                    showEmpty();//空
                                } else {
                                    //刷新
                                    doRefresh(remindBean.getList());
                                }
                            } else {
                                //加载更多
                                doLoadMore(remindBean.getList());
                            }
                            // Example: a first load returns 5 rows, so start becomes 5; the next
                            // load-more requests (5, 5) and gets 3, so start becomes 8. A null
                            // list leaves start unchanged, and an empty refresh adds 0.
                            start += remindBean.getList().size();
                        }
                    } else {
                        showToast(remindDto.getApiMessage());
                        // A non-1 apiCode shows the message and switches to the error view; start
                        // is not advanced.
                        showError();
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Appends the new rows to items and hands the whole accumulated list to setItem, not only the
     * new page.
     */
    public void doLoadMore(List<RemindBean.ListBean> data) {
        for (RemindBean.ListBean item : data) {
            items.add(new RemindReviewsItem(this, presenter, false).withData(item));
        }
        setItem(items);
    }

    public void doRefresh(List<RemindBean.ListBean> data) {
        // items is rebuilt from the new page, so a later load-more appends to this page rather
        // than to stale rows.
        items.clear();
        List<RemindReviewsItem> _items = new ArrayList<>();
        for (RemindBean.ListBean item : data) {
            _items.add(new RemindReviewsItem(this, presenter, false).withData(item));
        }
        items.addAll(_items);
        setItem(_items);
    }

    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void addComment() {
            // Opens the submit screen; finishing there emits ADD_REMIND_REVIEWS_FINISH, which this
            // fragment turns into a refresh.
            Navigation.startReViewsSubmit(getActivity());
        }
    }
}
