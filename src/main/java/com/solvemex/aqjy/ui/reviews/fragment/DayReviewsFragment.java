/*
 * Shows a paged list of reviews, five per request, with refresh and load-more driven through
 * BaseFastAdapterFragment's loadData. The start offset advances by the number of rows received,
 * and the first load and refresh reset it to 0. The items list mirrors the rows shown, so each
 * load-more hands setItem the whole accumulated list. An ADD_REVIEWS_FINISH event triggers a
 * refresh, and that subscription is released in onDestroy.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentDayReviewsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.ReviewsBeanList;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment.LoadStyle;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.activity.ReViewsActivity;
import com.solvemex.aqjy.ui.reviews.item.DayReviewsItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DayReviewsFragment extends BaseFastAdapterFragment {
  /**
   * Page size passed as the count to presenter.getList.
   */
  private static final int COUNT = 5;
  FragmentDayReviewsBinding mBind;
  @Inject
  ReViewsPresenter presenter;
  private Subscription subscription;
  /**
   * Accumulates every row loaded since the last refresh.
   */
  private List<DayReviewsItem> items = new ArrayList<>();
  private int start = 0;

  @Override
  public int getContentLayout() {
    return R.layout.fragment_day_reviews;
  }

  @Override
  public void initializeInjector() {
    getComponent(ActivityComponent.class).inject(this);
  }

  @Override
  public void subscribe() {
    // The event is observed on the main thread because the refresh shows progress and updates
    // views.
    subscription = PublishEvent.ADD_REVIEWS_FINISH.observeOn(AndroidSchedulers.mainThread())
            .subscribe(aVoid -> {
              loadData(LoadStyle.REFRESH);
            });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releasing the event subscription stops later ADD_REVIEWS_FINISH events from refreshing a
    // destroyed fragment.
    unSubscription(subscription);
  }

  @Override
  public void findViews(View root) {
    super.findViews(root);
    mBind = (FragmentDayReviewsBinding) getBaseViewBinding();
    mBind.setPresenter(new ViewPresenter());
    getmRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1,
            ScreenUtil.dip2px(10), Color.parseColor("#e6e6e6")));
  }

  @Override
  public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
    return false;
  }

  @Override
  public void loadData(LoadStyle loadStyle) {
    super.loadData(loadStyle);
    // The progress message is dismissed in both the success and the error handler of loaData.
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
    // For example, after two pages start is 10; a refresh resets it to 0 so the first page is
    // requested again.
    if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
      start = 0;
    }
    doLoadData(loadStyle, presenter.getList(start, COUNT))
            .compose(bindToLifecycle())
            .compose(SchedulersCompat.applyNewSchedulers())
            .subscribe(reviewsListDto -> {
              dismissProgress();
              if (reviewsListDto.getApiCode() == 1) {
                ReviewsBeanList reviewsBeanList = reviewsListDto.getReviewsBeanList();
                // A null list leaves both the shown rows and start unchanged.
                if (reviewsBeanList.getList() != null) {
                  if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                    if (reviewsBeanList.getList().isEmpty()) {
                      // An empty first page shows the empty state without rebuilding items, so the
                      // accumulator keeps its earlier rows.
                      showEmpty();
                    } else doRefresh(reviewsBeanList.getList());
                  } else {
                    doLoadMore(reviewsBeanList.getList());
                  }
                  // For example, a page of 3 received at start 5 moves start to 8; a short page
                  // does not disable load-more, because canLoadMore always returns true.
                  start = start + reviewsBeanList.getList().size();
                }
              } else showToast(reviewsListDto.getApiMessage());
            }, throwable -> {
              dismissProgress();
              showToast(throwable.getMessage());
            });
  }

  public void doLoadMore(List<ReviewsBeanList.ListBean> data) {
    for (ReviewsBeanList.ListBean item : data) {
      // New rows are appended to the accumulator and the full list is passed on, not just the new
      // page.
      items.add(new DayReviewsItem(this, presenter).withData(item));
    }
    setItem(items);
  }

  public void doRefresh(List<ReviewsBeanList.ListBean> data) {
    // Clearing first keeps items in step with the list shown, so the next load-more appends after
    // the fresh page.
    items.clear();
    List<DayReviewsItem> _items = new ArrayList<>();
    for (ReviewsBeanList.ListBean item : data) {
      _items.add(new DayReviewsItem(this, presenter).withData(item));
    }
    items.addAll(_items);
    setItem(_items);
  }

  public class ViewPresenter {
    public void finish() {
      getActivity().finish();
    }

    public void addComment() {
      startActivity(new Intent(getActivity(), ReViewsActivity.class));
    }
  }
}
