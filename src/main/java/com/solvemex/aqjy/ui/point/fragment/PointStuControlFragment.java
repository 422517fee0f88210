/*
 * Lists students in a paged, refreshable list for manual point entry, filtered by a school level
 * picked from a slide-in panel and by a name typed into a search box. loaData asks the presenter
 * for COUNT children from the offset start for the current grade string, replaces or appends the
 * rows and advances start. A grade-update event from PublishEvent sets the label, hides the panels
 * and reloads from the first page. Typing filters only mSourceList, the first page kept from the
 * last fresh load, and redraws the list with the matches.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentStuControlBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.ControlChildItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Description:学生列表 用于手动积分
 */

public class PointStuControlFragment extends BaseFastAdapterFragment {

    /**
     * Page size per request; start grows by the rows actually received.
     */
    private final static int COUNT = 10;
    @Inject
    PointPresenter presenter;
    FragmentStuControlBinding mBind;
    /**
     * Grade filter sent to the presenter; set to a school level by the level rows, emptied by the
     * all option, and given the event's text appended by the grade-update event.
     */
    private String grade;
    /**
     * Toggle for the grade label: true means the next tap opens the school panel, false means it
     * closes it.
     */
    private boolean showGrade = true;
    private int start = 0;
    /**
     * Rows kept for paging: replaced on refresh or search, extended on load-more.
     */
    private List<ControlChildItem> items = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stu_control;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentStuControlBinding) getBaseViewBinding();
        // One-pixel divider between student rows.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1,
                ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
        initClick();
        // Each text change filters the loaded students by name.
        mBind.etCallSearch.addTextChangedListener(new StudentTextWatch());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("手动积分");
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
        showProgress("正在加载...");

        // A new query starts from row 0; load-more keeps the current offset.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }

        doLoadData(loadStyle, presenter.getChildList(start, COUNT, grade))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(childBeanDto -> {

                    // Progress is dismissed before any branch, so empty, error and success all
                    // clear it.
                    dismissProgress();

                    if (childBeanDto.getApiCode() == 1) {

                        ChildBean bean = childBeanDto.getChildBean();
                        if (bean.getList() != null) {

                            if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                // Returns before start grows, so the offset stays 0; mSourceList
                                // is set first so search matches the chosen grade.
                                mSourceList = bean.getList();
                                if (bean.getList().isEmpty()) {
                                    showEmpty();
                                    return;
                                }
                                mSourceList = bean.getList();
                                showContent();
                                doRefresh(bean.getList());
                            } else {
                                doLoadMore(bean.getList());
                            }
                            // Each page adds its size, e.g. pages of 10 and then 7 leave start at
                            // 17.
                            start += bean.getList().size();
                        }

                    } else {
                        showToast(childBeanDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Appends to the kept list and passes the whole list to the adapter; mSourceList is not
     * extended, so search still covers only the first page.
     */
    public void doLoadMore(List<ChildBean.ListBean> data) {
        for (ChildBean.ListBean item : data) {
            items.add(new ControlChildItem(getActivity()).withData(item));
        }
        setItem(items);
    }

    /**
     * Rebuilds the rows from data alone; the search watcher also calls this, so a search replaces
     * the kept list and a later load-more appends to the filtered rows.
     */
    public void doRefresh(List<ChildBean.ListBean> data) {
        items.clear();
        List<ControlChildItem> _items = new ArrayList<>();
        for (ChildBean.ListBean item : data) {
            _items.add(new ControlChildItem(getActivity()).withData(item));
        }
        items.addAll(_items);
        setItem(_items);
    }


    @Override
    public void subscribe() {
        // Each grade event closes both panels, resets the toggle to open-next, appends the event
        // text to grade and reloads from row 0.
        PublishEvent.UPDATE_GRADE
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(dateReq -> {
                    mBind.tvCallGrade.setText(dateReq);
                    mBind.llCallSchool.setVisibility(View.GONE);
                    isShowGrade(false);
                    showGrade = true;
                    grade += dateReq;
                    loaData(LoadStyle.LOAD_DATA);
                }, throwable -> {
                    throwable.printStackTrace();
                }, () -> {
                });
    }

    @Override
    public boolean onClick(View view, IAdapter adapter, IItem item, int position) {
        return false;
    }


    /**
     * 监听点击事件
     */
    private void initClick() {
        // Tapping the label opens the school panel, or when it is open hides the grade view and
        // the panel; the flag flips each time.
        mBind.tvCallGrade.setOnClickListener(view -> {
            if (showGrade) {
                mBind.llCallSchool.setVisibility(View.VISIBLE);
            } else {
                isShowGrade(false);
                mBind.llCallSchool.setVisibility(View.GONE);
            }
            showGrade = !showGrade;
        });
        // Picking a level sets grade and slides the grade view in; only primary school passes true
        // to setShowView.
        mBind.rlCallPrimarySchool.setOnClickListener(view -> {
            grade = "小学";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(true);
        });
        mBind.rlCallMiddleSchool.setOnClickListener(view -> {
            grade = "初中";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(false);
        });
        mBind.rlCallSeniorSchool.setOnClickListener(view -> {
            grade = "高中";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(false);
        });
        // The all option empties the grade, closes both panels, flips the toggle and reloads from
        // the first page.
        mBind.tvCallTotal.setOnClickListener(view -> {
            mBind.tvCallGrade.setText("全部");
            showGrade = !showGrade;
            mBind.llCallSchool.setVisibility(View.GONE);
            isShowGrade(false);
            grade = "";
            loadData(LoadStyle.LOAD_DATA);
        });
    }

    public void isShowGrade(boolean isShow) {
        // Slides the grade view in or out from the left edge inside its parent.
        onFadeClick(isShow, Gravity.LEFT, mBind.rlCallGrade, mBind.llCallGradeParent);
    }

    public void onFadeClick(boolean isShow, int grade, View view, ViewGroup viewGroup) {
        // The parameter named grade here is a Gravity edge for the slide, not the grade filter.
        Transition transition = new Slide(grade);
        // The delayed transition must begin before the visibility change so that change is
        // animated.
        TransitionManager.beginDelayedTransition(viewGroup, transition);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 搜索功能
     */
    private List<ChildBean.ListBean> mSearchList = new ArrayList<>();
    /**
     * Last fresh first page and the only data searched; assigned in loaData on LOAD_DATA or
     * REFRESH.
     */
    private List<ChildBean.ListBean> mSourceList = new ArrayList<>();


    private class StudentTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String content = charSequence.toString();

            // Matches are rebuilt from scratch on every change.
            mSearchList.clear();

            // Empty text restores the whole source page.
            if (TextUtils.isEmpty(content) ||
                    mSourceList == null ||
                    mSourceList.size() <= 0) {
                doRefresh(mSourceList);

            } else {
                for (int index = 0; index < mSourceList.size(); index++) {
                    // Case-sensitive substring match on the name, e.g. a single typed character
                    // keeps every student whose name contains it.
                    if (mSourceList.get(index).getName().contains(content)) {
                        mSearchList.add(mSourceList.get(index));
                    }
                }
                // Matches replace the displayed rows through doRefresh, which also resets the kept
                // list to them.
                doRefresh(mSearchList);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
