/*
 * Shows a weekly or monthly report list, chosen by the integer "type" extra of the hosting
 * activity (2 for a week, 3 for a month). findViews reads the type and calls loadData(LoadStyle),
 * which works out the current week or month range and passes it to loadData(String, String). That
 * method updates the header labels and asks FormPresenter for the report; a successful reply goes
 * to setData, which rebuilds the list adapter and wires the listeners. Date range changes from
 * SelectDatePopup and grade changes arrive through the PublishEvent subjects hooked in subscribe,
 * and both reload using the shared startTime, endTime, grade and school fields. Typing in the
 * search box filters the last loaded list locally, without a new request.
 */
package com.solvemex.aqjy.ui.form;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentWeekFormBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.MasterInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.form.adapter.SelectDatePopup;
import com.solvemex.aqjy.ui.form.adapter.WeekFormAdapter;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class WeekFormFragment extends BaseLoadFragment {
    @Inject
    FormPresenter mFormPresenter;
    WeekFormAdapter weekFormAdapter;

    int type;// 2每周，3每月
    /**
     * Holds the last list returned by the server; the search filter reads from this full copy and
     * shows it again when the query is emptied.
     */
    List<MasterInfo.ListBean> masterBeans = new ArrayList<>();
    /**
     * Scratch list that each search pass refills and hands to the adapter, so it is cleared before
     * every pass.
     */
    List<MasterInfo.ListBean> mSearchData = new ArrayList<>();
    private FragmentWeekFormBinding mViewBinding;
    String startTime, endTime;
    /**
     * Empty strings mean no filter and are sent unchanged to getMasterReport.
     */
    private String school = "", grade = "";//小学、初中、高中
    /**
     * True when the next tap on the grade label should open the school panel, false when it should
     * close it; both the tap handler and setGrade flip it.
     */
    private boolean isSchool = true;
    private Handler mHandler = new Handler();
    /**
     * Posted to mHandler rather than run inside afterTextChanged; it reads the search text again
     * when it runs, so it filters by the query current at that moment.
     */
    Runnable eChanged = new Runnable() {
        @Override
        public void run() {// 按搜索内容过滤列表
            String data = mViewBinding.svWeekSearch.getText().toString();
            mSearchData.clear();
            getmDataSub(data);
            weekFormAdapter.updateData(mSearchData);
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_week_form;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentWeekFormBinding) getBaseViewBinding();
        // Falls back to 0 when the extra is missing, which matches neither branch in loadData.
        type = getActivity().getIntent().getIntExtra("type", 0);
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {

        if (type == 2) {
            startTime = DateUtil.dateToDayStr(DateUtil.getThisWeekMonday(new Date(System.currentTimeMillis())));
            endTime = DateUtil.dateToDayStr(DateUtil.getThisWeekSunday(new Date(System.currentTimeMillis())));
        } else if (type == 3) {
            // Relies on dateToDayStr putting the four-digit year at chars 0-4 and the two-digit
            // month at chars 5-7, as these substring calls expect.
            String year = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(0, 4);
            String month = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(5, 7);

            startTime = year + "-" + month + "-01";
            // The month end is the day count returned for that year and month, appended after the
            // month, so a 30-day month ends at "-30".
            endTime = year + "-" + month + "-" + DateUtil.getDaysByYearMonth(Integer.valueOf(year), Integer.valueOf(month));
        }
        loadData(startTime, endTime);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = getActivity().getIntent().getStringExtra("title");
        setActionBarTitle(title);
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
    }

    /**
     * Builds a new adapter for each reply instead of updating the old one, then attaches the
     * listeners. weekFormAdapter stays null until the first successful load, and the search
     * watcher that uses it is only installed here.
     */
    public void setData(List<MasterInfo.ListBean> signIns) {
        weekFormAdapter = new WeekFormAdapter(getActivity(), signIns);
        mViewBinding.lvWeekFormDetails.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.lvWeekFormDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.lvWeekFormDetails.setAdapter(weekFormAdapter);
        initListener();
    }

    public void loadData(String startdate, String enddate) {
        showProgress(getString(R.string.loading));
        if (type == 2) {
            // The week header takes the day digits (chars 8-10) of both ends, so a range from day
            // 03 to day 09 reads "03-09号"; the year and month come from the start date only.
            mViewBinding.tvWeekName.setText(startdate.substring(8, 10) + "-" + enddate.substring(8, 10) + "号");
            mViewBinding.tvWeekDate.setText(startdate.substring(0, 4) + "年" + startdate.substring(5, 7) + "月");
        } else if (type == 3) {
            mViewBinding.tvWeekName.setText(startdate.substring(5, 7) + "月");
            mViewBinding.tvWeekDate.setText(startdate.substring(0, 4) + "年");
        }
        // The reply is delivered through the schedulers that SchedulersCompat sets, and
        // bindToLifecycle cuts it off when the fragment's lifecycle ends.
        mFormPresenter.getMasterReport(startdate, enddate, grade, school).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(masterDto -> {
                            dismissProgress();
                            // An apiCode of 1 marks success; any other code shows the server
                            // message and keeps the previous list on screen.
                            if (masterDto.getApiCode() == 1) {
                                masterBeans = masterDto.getMasterInfo().getList();
                                setData(masterBeans);
                            } else {
                                showToast(masterDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            // The progress dialog is dismissed on both paths, so a failed request
                            // does not leave it showing.
                            dismissProgress();
                            showToast(throwable.getMessage());
                        });
    }

    // 搜索比对　子元素
    private void getmDataSub(String data) {
        // Uses a case-sensitive substring match on user_name through String.contains and keeps the
        // server's order.
        int length = masterBeans.size();
        for (int i = 0; i < length; i++) {
            if (masterBeans.get(i).getUser_name().contains(data)) {
                mSearchData.add(masterBeans.get(i));
            }
        }
    }

    /**
     * "全部" is the all option and clears the grade filter, while the label still shows the chosen
     * text. The method then hides the panel, flips isSchool back and reloads the current range
     * with the new grade.
     */
    public void setGrade(String name) {
        if ("全部".equals(name)) {
            grade = "";
        } else {
            grade = name;
        }
        mViewBinding.tvWeekGrade.setText(name);
        isSchool = !isSchool;
        mViewBinding.llWeekSchool.setVisibility(View.GONE);
        isShowGrade(false);
        loadData(startTime, endTime);
    }

    public void initListener() {
        // The button stays tinted while the popup is open; subscribe sets it back to white when a
        // date event arrives.
        mViewBinding.llSelectDate.setOnClickListener(v -> {
            mViewBinding.llSelectDate.setBackgroundColor(getResources().getColor(R.color.base_color_5));
            // A new popup is built on every tap, given the fragment's type so it steps by weeks or
            // by months.
            SelectDatePopup mDatePop = new SelectDatePopup(v.getContext(), type);
            mDatePop.showAsDropDown(v);
        });
        mViewBinding.tvWeekGrade.setOnClickListener(v -> {
            // Opens the school panel; the closing branch also slides the grade list out.
            if (isSchool) {
                mViewBinding.llWeekSchool.setVisibility(View.VISIBLE);
            } else {
                isShowGrade(false);
                mViewBinding.llWeekSchool.setVisibility(View.GONE);
            }
            isSchool = !isSchool;
        });
        mViewBinding.tvWeekTotal.setOnClickListener(v -> {//点击全部
            setGrade("全部");
        });
        // Each school choice sets the school filter and slides in the grade list. Primary school
        // passes true to setShowView, while middle and senior school pass false. No request is
        // sent here; the reload happens once a grade is chosen through setGrade.
        mViewBinding.rlWeekPrimarySchool.setOnClickListener(v -> {
            school = "小学";
            isShowGrade(true);
            mViewBinding.rlWeekGrade.setShowView(true);
        });
        mViewBinding.rlWeekMiddleSchool.setOnClickListener(v -> {
            school = "初中";
            isShowGrade(true);
            mViewBinding.rlWeekGrade.setShowView(false);
        });
        mViewBinding.rlWeekSeniorSchool.setOnClickListener(v -> {
            school = "高中";
            isShowGrade(true);
            mViewBinding.rlWeekGrade.setShowView(false);
        });
        mViewBinding.svWeekSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query shows the full list at once, without posting the filter.
                if (s.length() == 0) {
                    if (masterBeans != null) {
                        weekFormAdapter.updateData(masterBeans);
                    }
                } else {
                    mHandler.post(eChanged);
                }
            }
        });
    }

    public void isShowGrade(boolean isShow) {
        onFadeClick(isShow, Gravity.LEFT, mViewBinding.rlWeekGrade, mViewBinding.llWeekGradeParent);
    }

    /**
     * beginDelayedTransition has to run before the visibility change so that the Slide from the
     * given gravity edge animates it inside parent.
     */
    public void onFadeClick(boolean isShow, int diction, View v, ViewGroup parent) {
        Transition transition = new Slide(diction);
        TransitionManager.beginDelayedTransition(parent, transition);
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false, so the item click is not marked as handled.
     */
    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Date events come from SelectDatePopup. The range fields are stored as well, so a later
        // grade change reloads the same range.
        PublishEvent.UPDATE_POPUP_DATE.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(dateReq -> {
                            mViewBinding.llSelectDate.setBackgroundColor(getResources().getColor(R.color.white));
                            startTime = dateReq.getStartTime();
                            endTime = dateReq.getEndTime();
                            loadData(dateReq.getStartTime(), dateReq.getEndTime());
                        },
                        throwable -> throwable.printStackTrace());
        // Grade names go straight to setGrade, which treats "全部" as clearing the filter.
        PublishEvent.UPDATE_GRADE.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(gradeName -> setGrade(gradeName),
                        throwable -> throwable.printStackTrace());
    }
}
