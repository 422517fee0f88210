/*
 * Builds one editable payment entry view for a caller to add to a LinearLayout container. The
 * entry works in two modes: with the time row shown it describes a care entry with a date, and
 * with it hidden a course with a count. tv_change flips between the modes, and the course picker
 * offers either the default care types or the given course names to match. Deleting removes the
 * view from the container and publishes the entry's tag on PublishEvent.DELETE_PAYMENT_ITEM.
 * getPaymentInfo reads the current field text back as a PaymentItemBean.
 */
package com.solvemex.aqjy.ui.payment;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.model.PaymentItemBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.CustomPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentItemViewModel implements View.OnClickListener {
    private EditText edCount, edLeft;
    /**
     * Inflated with the application context as a field initializer, before the constructor body
     * runs, so initViews can look up children; no parent is given, so the view is attached only
     * when a caller adds getParent() to a layout.
     */
    private View parent = View.inflate(MyApplication.getInstance(), R.layout.item_payment_detail, null);
    private LinearLayout llTime, llCount, llCourse;
    private TextView tvChange, tvRemove, tvTime, tvCourse;
    private LinearLayout container;
    private Activity activity;
    /**
     * Set from the constructor's count as text; the same string is published on delete.
     */
    private String tag;
    private List<Course.ListBean> courses;

    private void initViews() {
        llTime = (LinearLayout) parent.findViewById(R.id.ll_time);
        llCount = (LinearLayout) parent.findViewById(R.id.ll_count);
        llCourse = (LinearLayout) parent.findViewById(R.id.ll_course);
        tvTime = (TextView) parent.findViewById(R.id.tv_time);
        tvChange = (TextView) parent.findViewById(R.id.tv_change);
        tvRemove = (TextView) parent.findViewById(R.id.tv_delete);
        tvCourse = (TextView) parent.findViewById(R.id.tv_course);
        edCount = (EditText) parent.findViewById(R.id.ed_count);
        edLeft = (EditText) parent.findViewById(R.id.et_left);
        // Only these four views take clicks; the two edit fields are read directly in
        // getPaymentInfo.
        tvChange.setOnClickListener(this);
        tvRemove.setOnClickListener(this);
        llTime.setOnClickListener(this);
        llCourse.setOnClickListener(this);
    }

    public PaymentItemViewModel(Activity activity, LinearLayout container, int count, List<Course.ListBean> courses) {
        this.container = container;
        this.activity = activity;
        this.courses = courses;
        // e.g. a count of 3 gives the tag "3".
        this.setTag(count + "");
        initViews();
    }

    public View getParent() {
        return parent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_course:
                // Fixed care type labels, offered in time mode or when no courses exist.
                ArrayList<String> defaultTypes = new ArrayList<>();
                defaultTypes.clear();
                defaultTypes.add("早托");
                defaultTypes.add("午托");
                defaultTypes.add("晚托");

                ArrayList<String> list = new ArrayList<>();
                list.clear();
                if (courses != null && !courses.isEmpty()) {
                    for (Course.ListBean listBean : courses) {
                        list.add(listBean.getCoursename());
                    }
                    // With courses present the time row picks the list: hidden means course mode
                    // and course names, shown means care mode and the default types.
                    if (llTime.getVisibility() == View.GONE) {
                        coursePicker(list, tvCourse);
                    } else {
                        coursePicker(defaultTypes, tvCourse);
                    }
                } else {
                    // With no courses, this forces care mode by showing the time row and hiding
                    // the count row before offering the defaults.
                    Toast.makeText(activity, "暂无课程，请选择托管课程类型", Toast.LENGTH_SHORT).show();
                    llTime.setVisibility(View.VISIBLE);
                    llCount.setVisibility(View.GONE);
                    coursePicker(defaultTypes, tvCourse);
                }

                break;
            case R.id.ll_time:
                showTimerPicker(tvTime);
                break;
            case R.id.tv_change:
                // Reads llTime before the next line flips it, so count and time rows end in
                // opposite states; e.g. time shown and count hidden becomes time hidden and count
                // shown.
                llCount.setVisibility(llTime.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                llTime.setVisibility(llTime.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                // Clears the course because the picker lists differ between modes.
                tvCourse.setText("");
                break;
            case R.id.tv_delete:
                container.removeView(parent);
                // Publishes after removal, sending the same tag set in the constructor.
                PublishEvent.DELETE_PAYMENT_ITEM.onNext(getTag());
                break;
        }
    }

    private void showTimerPicker(TextView view) {
        CustomPickerUtils.getInstance().getDatePicker(activity, view, 1).show();
    }

    public void coursePicker(List<String> list, TextView view) {
        // The picked text is written straight into the given view.
        CustomPickerUtils.getInstance().getSinglePicker(activity, list, "")
                .setOnItemPickListener((index, item) -> view.setText(item));
    }

    public PaymentItemBean getPaymentInfo() {
        PaymentItemBean paymentItemBean = new PaymentItemBean();
        // All four fields are read and trimmed whatever the mode, so a hidden field still sends
        // its text.
        paymentItemBean.setCouserType(tvCourse.getText().toString().trim());
        paymentItemBean.setTime(tvTime.getText().toString().trim());
        paymentItemBean.setLeft(edLeft.getText().toString().trim());
        paymentItemBean.setCount(edCount.getText().toString().trim());
        // Time row visibility sets the children flag, matching care mode.
        if (llTime.getVisibility() == View.VISIBLE) {
            paymentItemBean.setChildren(true);
        } else {
            paymentItemBean.setChildren(false);
        }
        return paymentItemBean;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
