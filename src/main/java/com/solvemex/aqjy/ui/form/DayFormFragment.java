/*
 * Shows the day report for a date range. On view creation it loads the current Monday-to-Sunday
 * week through FormPresenter.getDayReport and fills a heading, a grid of entries and a line chart.
 * Tapping a grid cell redraws the chart and heading for that entry. Tapping the date bar opens
 * SelectDatePopup. A range that arrives on PublishEvent.UPDATE_POPUP_DATE reloads the report and
 * restores the bar colour. The event subscription is kept in subUpdate and released in onDestroy.
 */
package com.solvemex.aqjy.ui.form;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentDayFormBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.DayFormInfo;
import com.solvemex.aqjy.model.DayFormListBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.form.adapter.SelectDatePopup;
import com.solvemex.aqjy.ui.home.adapter.CenterAdapter;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DayFormFragment extends BaseLoadFragment {

    /**
     * Filled by initializeInjector through DayFormFragment_MembersInjector, and must be set before
     * loadData runs.
     */
    @Inject
    FormPresenter mFormPresenter;
    private FragmentDayFormBinding mViewBinding;
    CenterAdapter mGridAdapter;
    /**
     * Holds the list last passed to setData. The grid click handler indexes it by position, so it
     * must stay the same list the grid adapter shows.
     */
    List<DayFormListBean> formListBeans;
    private Subscription subUpdate;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_day_form;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mViewBinding = (FragmentDayFormBinding) getBaseViewBinding();
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void loadData(LoadStyle style) {
        // Takes the Monday and Sunday of the current week and formats each with dateToDayStr. Each
        // bound reads the clock separately.
        String startTime = DateUtil.dateToDayStr(DateUtil.getThisWeekMonday(new Date(System.currentTimeMillis())));
        String endTime = DateUtil.dateToDayStr(DateUtil.getThisWeekSunday(new Date(System.currentTimeMillis())));
        loadData(startTime, endTime);
    }

    public void loadData(String startdate, String enddate) {
        showProgress(getString(R.string.loading));
        // Assumes strings of at least ten characters, with the year at indices 0-3, the month at
        // 5-6 and the day at 8-9. Shorter strings throw StringIndexOutOfBoundsException. For
        // example, a start day of 09 and an end day of 15 yield "09-15号".
        mViewBinding.tvDayName.setText(startdate.substring(8, 10) + "-" + enddate.substring(8, 10) + "号");
        mViewBinding.tvDayDate.setText(startdate.substring(0, 4) + "年" + startdate.substring(5, 7) + "月");
        // bindToLifecycle ties the request to the fragment's lifecycle. The progress dialog is
        // dismissed on both success and error. Only an apiCode of 1 updates the views; any other
        // code leaves the previous data in place without a message.
        mFormPresenter.getDayReport(startdate, enddate).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers()).subscribe(dayFormDto -> {
                    dismissProgress();
                    if (dayFormDto.getApiCode() == 1) {
                        DayFormInfo dayFormInfo = dayFormDto.getDayFormInfo();
                        setData(dayFormInfo.getList());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("每日报表");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    /**
     * 设置数据
     */
    public void setData(List<DayFormListBean> list) {
        formListBeans = list;

        // A new adapter is built on every call. An empty list still clears the grid, but the
        // heading and chart keep their earlier content.
        mGridAdapter = new CenterAdapter(getActivity(), list);
        if (list.size() > 0) {
            mViewBinding.tvDayCourse.setText(list.get(0).getName());
            mViewBinding.viewDayChart.addLineDataSet(list.get(0).getSignInfo());
        }
        mViewBinding.gvDayChart.setAdapter(mGridAdapter);
        // Runs again on each setData. Because the click setters hold one listener each, this
        // replaces the earlier listeners rather than stacking them.
        initListener();
    }


    public void initListener() {
        mViewBinding.gvDayChart.setOnItemClickListener((parent, view, position, id) -> {
            mViewBinding.tvDayCourse.setText(formListBeans.get(position).getName());
            mViewBinding.viewDayChart.addLineDataSet(formListBeans.get(position).getSignInfo());
        });
        mViewBinding.llSelectDate.setOnClickListener(v -> {
            // The bar is tinted while the popup is shown. The subscribe handler sets it back to
            // white once a new range arrives.
            mViewBinding.llSelectDate.setBackgroundColor(getResources().getColor(R.color.base_color_5));
            SelectDatePopup mDatePop = new SelectDatePopup(v.getContext(), 1);
            mDatePop.showAsDropDown(v);
        });
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Observes on the main thread because the handler changes views. Each emitted range goes
        // through the two-argument loadData, so it bypasses the current-week default.
        subUpdate = PublishEvent.UPDATE_POPUP_DATE.observeOn(AndroidSchedulers.mainThread()).subscribe(dateReq -> {
            loadData(dateReq.getStartTime(), dateReq.getEndTime());
            mViewBinding.llSelectDate.setBackgroundColor(getResources().getColor(R.color.white));
        }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the event subscription so that no further ranges reach a destroyed fragment.
        unSubscription(subUpdate);
    }
}
