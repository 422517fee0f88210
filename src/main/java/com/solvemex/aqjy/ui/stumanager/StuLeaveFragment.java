/*
 * Screen for submitting a leave request for one student. subscribe loads the student's sign-up
 * list into lists. ViewPresenter handles the bound taps: start and end open date pickers for the
 * two time fields, course builds a LeaveViewHelper panel from lists, select turns the panel's
 * checked items into LeaveReqBean rows plus a course summary, and leave checks the three texts and
 * submits the rows. These steps share lists, helper, selects and studentId, so course must run
 * after the list has loaded, and select must run after course.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentStuLeaveBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.LeaveBean;
import com.solvemex.aqjy.model.LeaveReqBean;
import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.CustomPickerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StuLeaveFragment extends BaseFragment {

    /**
     * Rebuilt on each select(). leave() submits it with the dates on screen.
     */
    private List<LeaveReqBean> selects = new ArrayList<>();
    @Inject
    StuManagerPresenter presenter;

    FragmentStuLeaveBinding mBind;
    private LeaveViewHelper helper;
    private List<StuSignUpInfo.ListBean> lists;

    private int studentId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stu_leave;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(view -> {
            getActivity().finish();
        });
        setActionBarTitle("请假");

    }

    @Override
    public void findViews(View view) {
        // The ViewPresenter is set on the binding so the layout's click bindings can call its
        // methods.
        mBind = (FragmentStuLeaveBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        // Sets the @Inject presenter field from the activity's ActivityComponent.
        getComponent(ActivityComponent.class).inject(this);
    }


    @Override
    public void subscribe() {
        // This field is the id that setSelects copies into each LeaveReqBean; until this line runs
        // it is 0.
        studentId =  ((StuLeaveActivity) getActivity()).getStudentId();
        // Unlike the submit call in leave, this request is not composed with bindToLifecycle. If
        // it fails, a toast is shown and lists stays null.
        presenter.getStuSignUpInfo(studentId).compose(SchedulersCompat.applyComputationSchedulers())
                .subscribe((StuSignUpDto stuSignUpDto) -> {
                    this.lists = stuSignUpDto.getStuSignUpInfo().getList();
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    public class ViewPresenter {

        public void start() {
            StuLeaveFragment.this.showTimerPicker(mBind.tvStartTime);

        }

        public void end() {
            StuLeaveFragment.this.showTimerPicker(mBind.tvEndTime);
        }

        public void course() {
            // Each tap toggles the panel and replaces helper with a new one built from lists, so
            // select reads from the most recently built helper.
            mBind.llLeaveParent.setVisibility(mBind.llLeaveParent.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            helper = new LeaveViewHelper(getActivity(), mBind.llLeaveContainer, lists);
            helper.addView();
        }

        public void select() {
            // helper is null until course() has run at least once.
            mBind.llLeaveParent.setVisibility(View.GONE);
            LeaveBean leaveBean = new LeaveBean();
            leaveBean.setBeanList(helper.getData());
            setSelects(leaveBean);
        }

        public void leave() {
            // Only the visible text is checked here. The dates on screen are the ones sent.
            if (TextUtils.isEmpty(mBind.tvStartTime.getText().toString())) {
                showToast("请选择开始时间");
            } else if (TextUtils.isEmpty(mBind.tvEndTime.getText().toString())) {
                showToast("请选择结束时间");
            } else if (TextUtils.isEmpty(mBind.tvCourse.getText().toString())) {
                showToast("请选择课程");
            } else {
                int studentId = ((StuLeaveActivity) getActivity()).getStudentId();
                // This loop rewrites the dates on every row at submit time, overwriting whatever
                // dates setSelects stored.
                for (LeaveReqBean bean : selects) {
                    bean.setStartdate(mBind.tvStartTime.getText().toString());
                    bean.setEnddate(mBind.tvEndTime.getText().toString());
                }
                // The request is bound to the fragment lifecycle. An apiCode of 1 counts as
                // success and closes the activity; any other code shows the server's apiMessage.
                presenter.stuLeave(selects,studentId)
                        .compose(StuLeaveFragment.this.bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe((BaseDto baseDto) -> {
                            if (baseDto.getApiCode() == 1) {
                                showToast("提交成功");
                                getActivity().finish();
                            } else {
                                showToast(baseDto.getApiMessage());
                            }
                        }, throwable -> {
                            showToast(throwable.getMessage());
                        });
            }

        }
    }

    private void showTimerPicker(TextView textView) {
        // The date picker comes from the shared CustomPickerUtils and is given the target
        // TextView; its colours are set before show().
        DatePicker picker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), textView, 1);
        picker.setSubmitTextColor(Color.WHITE);// PickerView 确定按钮文字颜色
        picker.setTopBackgroundColor(getResources().getColor(R.color.base_color_5)); //顶部背景色
        picker.show();
    }


    private void setSelects(LeaveBean leaveBean) {
        // The list is cleared first, so each select replaces the rows instead of adding to them.
        // The date check sits inside the loop but reads the same texts each time: if either date
        // is empty, it returns on the first item, leaving selects empty and tvCourse unchanged.
        selects.clear();
        for (StuSignUpInfo.ListBean bean : leaveBean.getBeanList()) {
            LeaveReqBean _bean = new LeaveReqBean();
            String startTime = mBind.tvStartTime.getText().toString();
            String endTime = mBind.tvEndTime.getText().toString();
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                showToast("请先选择开始和结束时间");
                return;
            }
            _bean.setStartdate(startTime);
            _bean.setEnddate(endTime);
            _bean.setStudentId(studentId);
            // Only positive ids and non-empty names are copied; otherwise the LeaveReqBean keeps
            // its default values.
            if (bean.getTypeid() > 0) {
                _bean.setTypeid(bean.getTypeid());
            }
            if (bean.getCourseid() > 0) {
                _bean.setCourseid(bean.getCourseid());
            }
            if (!TextUtils.isEmpty(bean.getCoursename())) {
                _bean.setCoursename(bean.getCoursename());
            }
            selects.add(_bean);
        }

        // Builds the summary with one entry per row: the course name if there is one, or else a
        // label for typeid 1, 2, 3 or 99. Other typeids add nothing. Example: a row named "Art"
        // and an unnamed row with typeid 2 give "Art 晚接 ", with a trailing space.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selects.size(); i++) {
            LeaveReqBean bean = selects.get(i);
            if (!TextUtils.isEmpty(bean.getCoursename())) {
                sb.append(bean.getCoursename() + " ");
            } else {
                switch (bean.getTypeid()) {
                    case 1:
                        sb.append("午托 ");
                        break;
                    case 2:
                        sb.append("晚接 ");
                        break;
                    case 3:
                        sb.append("晚辅 ");
                        break;
                    case 99:
                        sb.append("晚托 ");
                        break;
                }
            }
        }

        // leave() requires this text to be non-empty, so a selection that produces no labels
        // blocks submission.
        mBind.tvCourse.setText(sb.toString());
    }

}
