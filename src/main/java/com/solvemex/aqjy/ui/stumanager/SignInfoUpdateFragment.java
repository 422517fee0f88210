/*
 * Shows one existing sign-up record so it can be edited, renewed or refunded. The record and an
 * int type both come from the launching intent, and the type picks which of the three it is.
 * initViews fills the fields in one of two layouts: a dated sign-up (course id 0), whose start and
 * end dates are chosen with a date picker, and a course sign-up, whose session count is typed in.
 * ok() reads the fields back and turns them into the values to store according to the type. It
 * then sends them through the injected presenter with updateChildren or updateCourse, and on a
 * success code announces FINISH_ACTIVITY and closes the activity.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentSigninfoUpdateBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.StringUtils;

import javax.inject.Inject;

/**
 * 报名修改、续费、退费
 */

public class SignInfoUpdateFragment extends BaseFragment {
    /**
     * Operation mode read from the intent: 1 edit, 2 renewal, 3 refund. Any other value leaves the
     * title and fields unconfigured, and ok() sends the entered values as they are.
     */
    private int type;
    FragmentSigninfoUpdateBinding mBind;

    /**
     * Record being changed. A course id of 0 marks a dated sign-up and decides what each field
     * means throughout this class.
     */
    private StuSignUpInfo.ListBean bean;
    /**
     * Filled by the Dagger members injector when initializeInjector runs.
     */
    @Inject
    StuManagerPresenter stuManagerPresenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_signinfo_update;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentSigninfoUpdateBinding) getBaseViewBinding();
        // The presenter is set on the binding so the layout's controls can reach finish() and
        // ok().
        mBind.setPresenter(new ViewPresenter());
        initViews();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void initViews() {
        bean = getActivity().getIntent().getExtras().getParcelable(Constants.SIGN_BEAN);
        // type must be read before setTitle, which switches on it.
        type = getActivity().getIntent().getExtras().getInt(Constants.SIGN_TYPE);
        setTitle();
        // Dated sign-up: typeid 1 to 3 picks the care label, and any other typeid leaves the label
        // empty.
        if (bean.getCourseid() == 0) {
            // This local String shadows the int field only inside this block; the switch further
            // down uses the field.
            String type = "";
            switch (bean.getTypeid()) {
                case 1: {
                    type = "午托";
                    break;
                }
                case 2: {
                    type = "晚接";
                    break;
                }
                case 3: {
                    type = "晚辅";
                    break;
                }

            }
            mBind.tvType.setText(type);
            mBind.tvStartTime.setText("开始时间");
            mBind.tvStartTimeValues.setText(bean.getStartdate());
            mBind.tvEndTime.setText("到期时间");
            mBind.tvEndTimeValues.setText(bean.getEnddate());
            mBind.tvCount.setText(bean.getPay() + "");
        } else {
            mBind.tvType.setText(bean.getCoursename());
            mBind.tvStartTime.setText("报名次数");
            mBind.tvStartTimeValues.setText(bean.getTimes() + "");
            mBind.tvEndTime.setText("剩余次数");
            mBind.tvEndTimeValues.setText((bean.getTimes() - bean.getUsed()) + "");
            mBind.tvCount.setText(bean.getPay() + "");
        }
        // Marker shown beside each field the user may change in the chosen mode.
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_modifys);
        switch (type) {
            case 1: //修改
            {
                if (bean.getCourseid() == 0) {
                    // TYPE_NULL keeps the keyboard off the date fields, so they change only
                    // through the pickers.
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setOnClickListener(v -> {
                        // The end date's earliest choice is the start date currently shown, split
                        // by StringUtils.getTimes into year, month and day, so the start field
                        // must hold a parseable date.
                        String[] times = StringUtils.getTimes(mBind.tvStartTimeValues.getText().toString());
                        showTimerPicker(mBind.tvEndTimeValues, Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                    });
                    mBind.tvStartTimeValues.setOnClickListener(v -> {
                        // The start date can be picked from 1 January 2010 onward.
                        showTimerPicker(mBind.tvStartTimeValues, 2010, 1, 1);
                    });
                } else {
                    // Course edit: the remaining count is read-only while the session count and
                    // amount stay typeable.
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            }
            case 2: //续费
            {
                if (bean.getCourseid() == 0) {
                    // Renewal of a dated sign-up only moves the end date; the start date stays
                    // fixed.
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setOnClickListener(v -> {
                        String[] times = StringUtils.getTimes(mBind.tvStartTimeValues.getText().toString());
                        showTimerPicker(mBind.tvEndTimeValues, Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                    });
                } else {
                    // The start row now takes the number of sessions to add, which ok() adds to
                    // the current total.
                    mBind.tvStartTime.setText("续费次数");
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            }
            case 3: //退费
            {
                if (bean.getCourseid() == 0) {
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvEndTimeValues.setOnClickListener(v -> {
                        String[] times = StringUtils.getTimes(mBind.tvStartTimeValues.getText().toString());
                        showTimerPicker(mBind.tvEndTimeValues, Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                    });
                } else {
                    // The start row now takes the number of sessions to refund, which ok() checks
                    // against the remaining ones.
                    mBind.tvStartTime.setText("退费次数");
                    mBind.tvEndTimeValues.setInputType(InputType.TYPE_NULL);
                    mBind.tvStartTimeValues.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mBind.tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            }

        }

    }

    /**
     * Sets the heading from type, which initViews reads just before calling this.
     */
    public void setTitle() {
        switch (type) {
            case 1: //修改
            {
                mBind.tvSignTitle.setText("报名修改");
                break;
            }
            case 2: //续费
            {
                mBind.tvSignTitle.setText("报名续费");
                break;
            }
            case 3: //退费
            {
                mBind.tvSignTitle.setText("报名退费");
                break;
            }

        }
    }

    /**
     * Handlers set on the binding for the layout's close and confirm actions.
     */
    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        /**
         * Example for a course refund with 10 sessions, 4 used and 500 paid: entering 3 and 200
         * passes both checks and sends times 7 and pay 300.
         */
        public void ok() {
            String startTimes = mBind.tvStartTimeValues.getText().toString();
            String endTimes = mBind.tvEndTimeValues.getText().toString();
            String payStr = mBind.tvCount.getText().toString();
            int pay;
            // An empty amount counts as 0.
            if (TextUtils.isEmpty(payStr)) {
                pay = 0;
            } else {
                pay = Integer.parseInt(mBind.tvCount.getText().toString());
            }
            // times stays -1 for dated sign-ups and for an empty count field when editing; a
            // renewal or refund counts an empty count as 0. Dated sign-ups never send it.
            int times = type == 1 ? -1 : 0;
            // Only course sign-ups read a count from the start row; for dated ones that row holds
            // a date.
            if (bean.getCourseid() != 0) { //课程

                if (!TextUtils.isEmpty(mBind.tvStartTimeValues.getText().toString()))
                    times = Integer.parseInt(mBind.tvStartTimeValues.getText().toString());
            }
            switch (type) {
                case 2: //续费
                {
                    // Renewal adds the entered values to the stored ones, e.g. 10 sessions plus 5
                    // entered gives 15.
                    times = times + bean.getTimes();
                    pay = pay + bean.getPay();
                    break;
                }
                case 3: //退费
                {

                    if (bean.getCourseid() != 0) { //课程
                        // The refunded sessions may not exceed the remaining ones.
                        if ((bean.getTimes() - bean.getUsed()) < times) {
                            showToast("退费次数不能大于剩余次数");
                            return;
                        }
                    }
                    // The refunded amount must be strictly below the amount paid, so entering the
                    // full amount is rejected as well.
                    if (pay >= bean.getPay()) {
                        showToast("退费金额不能大于" + bean.getPay());
                        return;
                    }
                    // The stored values become what is left after the refund.
                    times = bean.getTimes() - times;
                    pay = bean.getPay() - pay;
                    break;
                }

                default:
                    break;
            }
            // Dated sign-ups send both dates and the amount; course sign-ups send the amount and
            // the session count.
            if (bean.getCourseid() == 0) {
                updateChildren(bean.getTypeid(), startTimes, endTimes, pay, bean.getId());
            } else {
                updateCourse(bean.getCourseid(), bean.getId(), pay, times);
            }
        }

    }

    /**
     * Opens the shared date picker for timeTxt, with the earliest selectable date set to the given
     * year, month and day.
     */
    private void showTimerPicker(TextView timeTxt, int startYear, int startMunth, int startDay) {
        DatePicker picker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), timeTxt, 3);
        picker.setRangeStart(startYear, startMunth, startDay);
        picker.show();
    }

    /**
     * 修改课程
     */
    private void updateCourse(int courseid, int id, int pay, int times) {
        // bindToLifecycle ties the request to this fragment's lifecycle. An API code of 1 means
        // success, and the FINISH_ACTIVITY event is sent before this activity finishes. Other
        // codes show the server message, and errors show the exception message.
        stuManagerPresenter.updateCourseInfo(courseid, id, pay, times)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("修改成功");
                        PublishEvent.FINISH_ACTIVITY.onNext(null);
                        getActivity().finish();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }

    /**
     * 修改子托
     */
    private void updateChildren(int typeid, String startdate, String enddate, int pay, int id) {
        // Same result handling as updateCourse, used for dated sign-ups.
        stuManagerPresenter.updateChildenInfo(typeid, startdate, enddate, pay, id)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("修改成功");
                        PublishEvent.FINISH_ACTIVITY.onNext(null);
                        getActivity().finish();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }


}
