/*
 * Shows a checkable list of students fetched through PaymentPresenter, filters it by a grade
 * string and by an overdue type taken from the radio group, lets the user narrow it by name, and
 * sends the picks out through the PAYMENT_STUDENT event. Each successful load stores its rows in
 * mSourceList and pre-ticks rows whose student id appears in mSelectList, the selection the host
 * activity already holds. Name search and ViewPresenter.finish both work from mSourceList. The
 * grade comes from the school-level rows, the "all" row and UPDATE_GRADE events; the level rows
 * only change the filter, while the other two and every radio change reload the list.
 */
package com.solvemex.aqjy.ui.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentStudentSelectBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.PaymentStu;
import com.solvemex.aqjy.model.PaymentStuInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class StudentSelectFragment extends BaseFastAdapterFragment{
    @Inject
    PaymentPresenter paymentPresenter;

    private FragmentStudentSelectBinding mBinding;
    /**
     * Grade filter passed to getStuLists. It is empty for every grade, is set to a school-level
     * label by the level rows, and has the event text appended to it by UPDATE_GRADE.
     */
    private String grade = "";
    /**
     * Drives the tvCallGrade toggle: when true, the next tap opens the school-level panel. The
     * grade event and the "all" row also change it.
     */
    private boolean showGrade = true;
    /**
     * Overdue filter passed to getStuLists. It starts at 1 and is replaced by the numeric tag of
     * whichever radio button gets checked.
     */
    private int overdue_type = 1;
    /**
     * Reused buffer for name-search matches, cleared on every keystroke.
     */
    private List<PaymentStuInfo.ListBean> mSearchList = new ArrayList<>();
    /**
     * Rows from the last successful load, or an empty list when that load returned none. Search
     * filters it and finish reads the tick state from it.
     */
    private List<PaymentStuInfo.ListBean> mSourceList = new ArrayList<>();
    /**
     * Students already picked, taken from the host activity. Rows are pre-ticked when their id
     * matches one of these, and finish keeps any of them that are not in the loaded list.
     */
    private List<PaymentStuInfo.ListBean> mSelectList = new ArrayList<>();

    /**
     * Flips the tick on the tapped student's bean and redraws only that row. Returning false
     * reports the click as not consumed.
     */
    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        if (item instanceof StudentItem){
            //点击改变Item的checked真值
            StudentItem studentItem = (StudentItem) item;
            boolean checked = !studentItem.getCheck();
            studentItem.getData().setCheck(checked);
            notifyAdapterItemChanged(studentItem,null);
        }
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_student_select;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);

    }
    /**
     * 选择年级后按所选年级重新加载
     */
    @Override
    public void subscribe() {
        // The handler writes to views, so it is observed on the main thread, and bindToLifecycle
        // ties the subscription to the fragment lifecycle.
        PublishEvent.UPDATE_GRADE
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dateReq -> {
                    mBinding.tvCallGrade.setText(dateReq);
                    mBinding.llCallSchool.setVisibility(View.GONE);
                    isShowGrade(false);
                    // Reset so the next tap on tvCallGrade opens the school panel again.
                    showGrade = true;
                    // Appends rather than replaces. After a level row has set grade to its label,
                    // an event text X makes grade that label followed by X.
                    grade += dateReq;
                    loadData(LoadStyle.LOAD_DATA);
                }, throwable -> throwable.printStackTrace(), () -> {
                });
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBinding = (FragmentStudentSelectBinding) getBaseViewBinding();
        mBinding.setPresenter(new ViewPresenter());
        // Checked before the change listener is attached, so this first check does not start a
        // load.
        mBinding.rb1.setChecked(true);
        mBinding.etCallSearch.addTextChangedListener(new StudentTextWatch());
        mBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            // Each radio button's tag must be an integer string. The parsed value becomes
            // overdue_type, and the list reloads with it.
            overdue_type = Integer.parseInt(radioButton.getTag().toString());
            loadData(LoadStyle.LOAD_DATA);
        });
        initClick();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.student_select));
        setLeftOnclick(v -> {getActivity().finish();});
        // The host must be StudentSelectActivity, or this cast throws.
        mSelectList = ((StudentSelectActivity) getActivity()).getList();

    }

    @Override
    public void loadData(LoadStyle style) {
        super.loadData(style);
        showProgress("正在加载...");
        // The request is built from the current grade and overdue_type, so a change to either
        // takes effect on the next call.
        doLoadData(style, paymentPresenter.getStuLists(grade, overdue_type))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dataSource -> {
                    dismissProgress();
                    // Only an api code of 1 updates the list. Any other code just hides the
                    // progress indicator and leaves the previous rows on screen.
                    if (dataSource.getApiCode() == 1) {
                        showContent();
                        List<PaymentStuInfo.ListBean> datas = dataSource.getPaymentStuInfo().getList();
                        if (datas == null||datas.isEmpty()) {
                            // Cleared so that search and finish do not act on rows from an earlier
                            // load.
                            mSourceList = new ArrayList<>();
                            showEmpty();
                            return;
                        }

                        // Every row is first unticked, then ticked if its id matches any pick from
                        // the activity. Ticks made in the list before a reload are therefore lost
                        // unless they were already in mSelectList. Example: picks 4 and 7 with
                        // loaded ids 4, 5 and 6 leave only row 4 ticked.
                        for(PaymentStuInfo.ListBean student : datas){
                            //首先全部设置成false
                            student.setCheck(false);
                            //已选学生从Activity中取得，按学生id判断是否勾选
                            if (mSelectList != null && mSelectList.size() > 0) {
                                for (PaymentStuInfo.ListBean s : mSelectList){
                                    if (student.getStudent_id() == s.getStudent_id()) {
                                        student.setCheck(true);
                                    }
                                }
                            }
                        }
                        mSourceList = datas;
                        updateData(datas);

                    }
                }, throwable -> {
                    dismissProgress();
                    // A failed request shows the throwable's message and leaves the list as it
                    // was.
                    showToast(throwable.getMessage());
                });
    }
    /**
     * Wraps each bean in a new StudentItem and replaces the adapter's whole item list with the
     * result.
     */
    private void updateData(List<PaymentStuInfo.ListBean> data) {
        List<IItem> items = new ArrayList<>();
        for (PaymentStuInfo.ListBean datum : data) {
            items.add(new StudentItem().withData(datum));
        }
        setItem(items);
    }

    /**
     * Wires the grade picker. tvCallGrade opens or closes the school panel; each level row stores
     * its label in grade and slides in the grade row without reloading; the "all" row clears grade
     * and reloads.
     */
    private void initClick() {
        mBinding.tvCallGrade.setOnClickListener(view -> {
            if (showGrade) mBinding.llCallSchool.setVisibility(View.VISIBLE);
            else {
                isShowGrade(false);
                mBinding.llCallSchool.setVisibility(View.GONE);
            }
            showGrade = !showGrade;
        });
        mBinding.rlCallPrimarySchool.setOnClickListener(v->{
            grade="小学";
            isShowGrade(true);
            // Only the primary level passes true to setShowView.
            mBinding.rlCallGrade.setShowView(true);

        });
        mBinding.rlCallMiddleSchool.setOnClickListener(v->{
            grade="初中";
            isShowGrade(true);
            mBinding.rlCallGrade.setShowView(false);
        });
        mBinding.rlCallSeniorSchool.setOnClickListener(v->{
            grade="高中";
            isShowGrade(true);
            mBinding.rlCallGrade.setShowView(false);
        });
        mBinding.tvCallTotal.setOnClickListener(v->{
            mBinding.tvCallGrade.setText("全部");
            showGrade = !showGrade;
            mBinding.llCallSchool.setVisibility(View.GONE);
            isShowGrade(false);
            // An empty grade is the unfiltered value sent to getStuLists.
            grade = "";
            loadData(LoadStyle.LOAD_DATA);

        });
    }


    /**
     * Slides rlCallGrade in or out from the left inside llCallGradeParent.
     */
    public void isShowGrade(boolean isShow){
        onFadeClick(isShow,Gravity.LEFT,mBinding.rlCallGrade,mBinding.llCallGradeParent);
    }
    public void onFadeClick(boolean isShow,int diction,View v,ViewGroup parent) {
        Transition transition = new Slide(diction);
        // Must run before the visibility change so the transition records the old state and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(parent, transition);
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    private class StudentTextWatch implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String content = charSequence.toString();
            mSearchList.clear();
            // Empty text, or nothing loaded, shows mSourceList unchanged. Otherwise only rows
            // whose name contains the typed text are shown, case-sensitively and in source order.
            // Example: with names Li Wei and Wang Li, typing Li keeps both rows and typing Wei
            // keeps one.
            if (TextUtils.isEmpty(content) || mSourceList == null || mSourceList.size() <= 0) {
                updateData(mSourceList);
                return;
            }else {
                for (int j=0;j < mSourceList.size();j++) {
                    if (mSourceList.get(j).getStudent_name().contains(content)) {
                        mSearchList.add(mSourceList.get(j));
                    }
                }
                updateData(mSearchList);
            }


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    /**
     * Object handed to the data binding in findViews; finish is its only action.
     */
    public class ViewPresenter {
        public ViewPresenter() {
        }
        public void finish() {
            // The checked beans of the whole loaded list are collected, plus earlier picks that
            // are not part of the loaded list.
            List<PaymentStuInfo.ListBean> lists = mSourceList;
            // Example: mSelectList holds ids 3 and 9, and the loaded list holds 3 and 5 with only
            // 5 ticked. The first loop adds 5; the second adds 9 and skips 3, because the user
            // unticked it.
            ArrayList<PaymentStuInfo.ListBean> students = new ArrayList<>();
            for(int i = 0; i < lists.size(); i++){
                PaymentStuInfo.ListBean student = lists.get(i);
                if(student.isCheck()){
                    students.add(student);
                }
            }
            if (mSelectList != null) {
                for (PaymentStuInfo.ListBean s : mSelectList) {
                    boolean loaded = false;
                    for (PaymentStuInfo.ListBean student : lists) {
                        if (student.getStudent_id() == s.getStudent_id()) {
                            loaded = true;
                        }
                    }
                    if (!loaded) {
                        students.add(s);
                    }
                }
            }

            //将所选学生作为参数传递给下一页
            PaymentStu paymentStu = new PaymentStu();
            paymentStu.setList(students);
            // Sends the picks to PAYMENT_STUDENT subscribers before the activity closes.
            PublishEvent.PAYMENT_STUDENT.onNext(paymentStu);
            StudentSelectFragment.this.getActivity().finish();

        }
    }

}
