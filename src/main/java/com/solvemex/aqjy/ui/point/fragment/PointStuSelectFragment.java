/*
 * Lets the user pick which student receives a gift. It loads the child list from PointPresenter
 * for the chosen grade, shows it as ChildItem rows and filters it by name as the search text
 * changes. onActivityCreated reads the gift id and the required points from the hosting
 * PointStuSelectActivity, so the host must be that type. A grade picker sets the grade string and
 * reloads the list; the picker takes a school stage first, then a grade that arrives through
 * PublishEvent.UPDATE_GRADE. Tapping a row compares the child's points with the required points,
 * then either warns or asks for confirmation and sends the exchange request.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.content.DialogInterface;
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
import com.solvemex.aqjy.databinding.FragmentStuSelectBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.ChildList;
import com.solvemex.aqjy.model.dto.ChildListDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.activity.PointStuSelectActivity;
import com.solvemex.aqjy.ui.point.item.ChildItem;
import com.solvemex.aqjy.util.DialogUtils;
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

public class PointStuSelectFragment extends BaseFastAdapterFragment {


    @Inject
    PointPresenter presenter;
    FragmentStuSelectBinding mBind;
    /**
     * Toggle read by the grade label's click handler: when true, the next tap opens the
     * school-stage panel.
     */
    private boolean showGrade = true;
    /**
     * Reused buffer for search matches; it is cleared on every text change before being refilled.
     */
    private List<ChildList.ChildBean> mSearchList = new ArrayList<>();
    /**
     * The last list from the server. Search always filters this list.
     */
    private List<ChildList.ChildBean> mSourceList = new ArrayList<>();
    /**
     * Query value passed to presenter.getChildList. Each stage button resets it to the stage name,
     * and a grade event appends to it; for example, stage "初中" plus event text "X" gives "初中X".
     * "全部" clears it to "".
     */
    private String grade;
    /**
     * Points the gift costs, read from the host activity and compared with each child's integral
     * in onClick.
     */
    private int point;
    private int giftId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stu_select;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        PublishEvent.UPDATE_GRADE.observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(dateReq -> {
                    mBind.tvCallGrade.setText(dateReq);
                    mBind.llCallSchool.setVisibility(View.GONE);
                    isShowGrade(false);
                    showGrade = true;
                    // Appends rather than assigns, so the stage name stored by the stage button
                    // stays as the prefix.
                    grade = grade + dateReq;
                    loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);
                }, e -> e.printStackTrace(), () -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
        giftId = ((PointStuSelectActivity) getActivity()).getId();
        point = ((PointStuSelectActivity) getActivity()).getPoint();
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentStuSelectBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Draws a 1dp grey divider between the student rows.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1,
                ScreenUtil.dip2px(1f), Color.parseColor("#dddddd")));
        mBind.etCallSearch.addTextChangedListener(new StudentTextWatch());
        initClick();
    }

    /**
     * Runs the base class's handling for the load style, then issues the request through loaData.
     */
    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {
        super.loadData(loadStyle);
        loaData(loadStyle);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    /**
     * 请求数据
     */
    public void loaData(BaseLoadFragment.LoadStyle loadStyle) {
        // Only LOAD_DATA and REFRESH results replace the list. An empty result shows the empty
        // state.
        doLoadData(loadStyle, presenter.getChildList(grade))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe((ChildListDto dto) -> {
                    dismissProgress();
                    if (dto.getApiCode() == 1) {
                        ChildList list = dto.getChildList();
                        if (list.getList() != null && (
                                loadStyle == BaseLoadFragment.LoadStyle.LOAD_DATA ||
                                        loadStyle == BaseLoadFragment.LoadStyle.REFRESH)) {
                            mSourceList = list.getList();
                            if (list.getList().isEmpty()) {
                                showEmpty();
                            } else {
                                showContent();
                                doRefresh(list.getList());
                            }
                        }
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()));

    }

    /**
     * Wraps each bean in a new ChildItem and hands the whole set to setItem. Both search results
     * and the full source list pass through here.
     */
    public void doRefresh(List<ChildList.ChildBean> data) {
        List<ChildItem> _items = new ArrayList<>();
        for (ChildList.ChildBean item : data)
            _items.add(new ChildItem().withData(item));
        setItem(_items);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        ChildItem _item = (ChildItem) item;
        int count = _item.getBean().getIntegral();
        String name = _item.getBean().getStudentname();
        int studentId = _item.getBean().getStudentid();
        // A child may exchange only when integral >= point. For example, with a cost of 100, a
        // child with 80 gets the warning dialog, while a child with exactly 100 gets the confirm
        // dialog.
        if (count < point) {
            String message = name + "小朋友的积分不足以兑换礼物。";
            DialogUtils.getInstance().showDialog(getActivity(), message,
                    new DialogUtils.PositiveListener());
        } else {
            String message = "你确认为" + name + "小朋友兑换礼物?";
            DialogUtils.getInstance().showDialog(getActivity(), message,
                    new ExchangeListener(studentId));
        }

        // Returns false after showing a dialog in either branch.
        return false;
    }

    private void initClick() {
        // Each tap alternates between opening the stage panel and closing both the stage and grade
        // panels, because the toggle flips afterwards.
        mBind.tvCallGrade.setOnClickListener(v -> {

            if (showGrade) {
                mBind.llCallSchool.setVisibility(View.VISIBLE);
            } else {
                isShowGrade(false);
                mBind.llCallSchool.setVisibility(View.GONE);
            }
            showGrade = !showGrade ? true : false;

        });
        mBind.rlCallPrimarySchool.setOnClickListener(v -> {
            // Each stage stores its name as the grade prefix and slides the grade panel in. Only
            // the primary-school stage passes true to rlCallGrade.setShowView.
            grade = "小学";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(true);
        });

        mBind.rlCallMiddleSchool.setOnClickListener(v -> {
            grade = "初中";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(false);
        });

        mBind.rlCallSeniorSchool.setOnClickListener(v -> {
            grade = "高中";
            isShowGrade(true);
            mBind.rlCallGrade.setShowView(false);
        });
        // "全部" clears the grade filter, closes both panels and reloads every student through
        // loadData.
        mBind.tvCallTotal.setOnClickListener(v -> {
            mBind.tvCallGrade.setText("全部");
            showGrade = !showGrade;
            mBind.llCallSchool.setVisibility(View.GONE);
            isShowGrade(false);
            grade = "";
            loadData(BaseLoadFragment.LoadStyle.LOAD_DATA);
        });
    }

    /**
     * 是否显示年级
     */
    public void isShowGrade(boolean isShow) {
        onFadeClick(isShow, Gravity.LEFT, mBind.rlCallGrade, mBind.llCallGradeParent);
    }

    /**
     * Slides the view in or out from the given edge; beginDelayedTransition must run before the
     * visibility change so that the change is animated inside parent.
     */
    public void onFadeClick(boolean isShow, int diction, View v, ViewGroup parent) {
        Transition transition = new Slide(diction);
        TransitionManager.beginDelayedTransition(parent, transition);
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }
    }

    private class StudentTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            // Matching is a plain case-sensitive substring test on the student name. Empty text,
            // or an empty source list, shows mSourceList unchanged.
            String content = charSequence.toString();
            mSearchList.clear();
            if (!TextUtils.isEmpty(content) && mSourceList != null && mSourceList.size() > 0) {
                for (int i = 0; i < mSourceList.size(); i++) {
                    if (mSourceList.get(i).getStudentname().contains(content)) {
                        mSearchList.add(mSourceList.get(i));
                    }
                }
                doRefresh(mSearchList);
            } else {
                doRefresh(mSourceList);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Confirm handler for one student. Once the base listener has run, it posts the exchange of
     * giftId for that student.
     */
    public class ExchangeListener extends DialogUtils.PositiveListener {

        private int studentId;

        public ExchangeListener(int id) {
            this.studentId = id;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            super.onClick(dialogInterface, i);
            presenter.addExchange(giftId, studentId)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(dto -> {
                        // On apiCode 1 it shows a toast, emits EXCHANGE_FINISH with a null value
                        // so subscribers can react, then closes the screen; any other code shows
                        // the server's message and keeps the screen open.
                        if (dto.getApiCode() == 1) {
                            showToast("兑换成功");
                            PublishEvent.EXCHANGE_FINISH.onNext(null);
                            getActivity().finish();
                        } else {
                            showToast(dto.getApiMessage());
                        }
                    }, throwable -> showToast(throwable.getMessage()));
        }
    }

}
