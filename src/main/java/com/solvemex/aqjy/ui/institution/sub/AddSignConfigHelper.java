/*
 * Owns one inflated sign-config block: a course picker, a sign-in or sign-out choice, start and
 * end time pickers, and a row of weekday check boxes. The constructor inflates the view and
 * appends two fixed courses to the given list. The block joins the container and gets its
 * listeners only when addView is called. Once both times are set, it publishes a CheckConfigBean
 * on CHECK_CONFIG so the owner can test for overlaps. Deleting removes the view and publishes the
 * block's tag on DELETE_SIGN_CONFIG, and getConfigAddBean reads the current widget state for
 * submission.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.addapp.pickers.picker.TimePicker;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.CheckConfigBean;
import com.solvemex.aqjy.model.ConfigAddBean;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.CustomPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class AddSignConfigHelper implements View.OnClickListener {
    private View view;
    private TextView tvDelete;
    private TextView tvCourse;
    private LinearLayout llContainer;
    private CheckBox tvSignIn;
    private CheckBox tvSignOut;
    private TextView tvStart;
    private TextView tvEnd;
    /**
     * 0 means sign in and 1 means sign out. Only taps on the two check boxes change it.
     */
    private int isSignIn = 0;
    private Activity context;
    /**
     * Position of the picked course in courses, or -1 until a course has been picked.
     */
    private int index = -1;
    private LinearLayout container;
    private List<Course.ListBean> courses;
    private String tag;
    /**
     * Block number from the owner. It is used as the view id and the tag, and as the id sent in
     * both check and add beans.
     */
    private int count = 0;

    public AddSignConfigHelper(Activity context, int i, LinearLayout ll, List<Course.ListBean> lists) {
        this.context = context;
        container = ll;
        // The list is kept, not copied, and addCourse appends to it, so the caller must pass a
        // list this block may change.
        this.courses = lists;
        count = i;
        view = View.inflate(context, R.layout.item_sign_add_config, null);
        view.setId(i);
        addCourse();
        // The tag is the block number as text, for example "3"; the owner matches delete events
        // against it.
        setTag(i + "");
    }

    private void findViews(View view) {
        tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        tvCourse = (TextView) view.findViewById(R.id.tv_course);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvSignIn = (CheckBox) view.findViewById(R.id.tv_sign_in);
        tvSignOut = (CheckBox) view.findViewById(R.id.tv_sign_out);
        tvStart = (TextView) view.findViewById(R.id.tv_start);
        tvEnd = (TextView) view.findViewById(R.id.tv_end);
        tvDelete.setOnClickListener(this);
        tvCourse.setOnClickListener(this);
        tvSignIn.setOnClickListener(this);
        tvSignOut.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
    }

    public void addView() {
        // Listeners are attached here, not in the constructor, so a helper whose view was never
        // added reacts to no taps.
        findViews(view);
        container.addView(view);
    }

    /**
     * Appends ids 1 and 2 after any courses already in the list, so picker positions for server
     * courses come first.
     */
    public List<Course.ListBean> addCourse() {
        Course.ListBean course1 = new Course.ListBean();
        course1.setCoursename("午托");
        course1.setId(1);
        Course.ListBean course2 = new Course.ListBean();
        course2.setCoursename("晚托");
        course2.setId(2);
        courses.add(course1);
        courses.add(course2);
        return courses;
    }

    private void showTimerPicker(final TextView textView, int hour, int minute) {
        TimePicker picker = new TimePicker(context);
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setTextSize(16);
        // The start picker passes -1 for both values, so no lower bound is set. The end picker
        // passes the parsed start time.
        if (hour >= 0 || minute >= 0) {
            picker.setRangeStart(hour, minute);//起始时间
        }
        picker.setWeightEnable(true);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // Hour and minute are joined with a colon and the seconds are fixed at 00; onClick
                // later splits this text on the colons.
                textView.setText(hour + ":" + minute + ":00");

                // The overlap check fires only once both times are set. If no weekday is ticked, a
                // toast asks for a frequency instead.
                if (textView == tvStart) {
                    if (!TextUtils.isEmpty(tvEnd.getText().toString())) {
                        if (isNotCheck()) {
                            Toast.makeText(context, "请选择签到频率", Toast.LENGTH_SHORT).show();
                        } else {
                            CheckConfigBean add = new CheckConfigBean();
                            add.setWeeks(getWeeks());
                            add.setStart(tvStart.getText().toString());
                            add.setEnd(tvEnd.getText().toString());
                            // count identifies this block, so the owner can skip it when comparing
                            // against the other blocks.
                            add.setId(count);
                            PublishEvent.CHECK_CONFIG.onNext(add);
                        }
                    }
                } else if (textView == tvEnd) {
                    if (!TextUtils.isEmpty(tvStart.getText().toString())) {
                        if (isNotCheck()) {
                            Toast.makeText(context, "请选择签到频率", Toast.LENGTH_SHORT).show();
                        } else {
                            CheckConfigBean add = new CheckConfigBean();
                            add.setWeeks(getWeeks());
                            add.setStart(tvStart.getText().toString());
                            add.setEnd(tvEnd.getText().toString());
                            add.setId(count);
                            PublishEvent.CHECK_CONFIG.onNext(add);
                        }
                    }
                }


            }
        });
        picker.show();
    }

    public void coursePicker(TextView textView) {
        // Labels keep the order of courses, so the picked position i indexes straight back into
        // that list.
        List<Course.ListBean> ad = courses;
        List<String> ds = new ArrayList();
        for (Course.ListBean bean : ad) {
            ds.add(bean.getCoursename());
        }
        CustomPickerUtils.getInstance().getSinglePicker(context, ds, "")
                .setOnItemPickListener((i, s) -> {
                    index = i;
                    textView.setText(s);
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, so each id handled here must be unique within the block's layout.
        switch (v.getId()) {
            case R.id.tv_start:
                showTimerPicker(tvStart, -1, -1);
                break;
            case R.id.tv_end:
                String startTime = tvStart.getText().toString();
                int hour = -1;
                int minute = -1;
                // without a start time the end picker has no lower bound
                if (!TextUtils.isEmpty(startTime)) {
                    // The start text has the hour:minute:second form written by the picker, so
                    // part 0 is hours and part 1 is minutes; for example, 08:30:00 gives 8 and 30.
                    hour = Integer.parseInt(startTime.split(":")[0]);
                    minute = Integer.parseInt(startTime.split(":")[1]);
                }
                showTimerPicker(tvEnd, hour, minute);
                break;
            case R.id.tv_sign_in:
                isSignIn = 0;
                tvSignIn.setChecked(true);
                tvSignOut.setChecked(false);
                break;
            case R.id.tv_sign_out:
                isSignIn = 1;
                tvSignOut.setChecked(true);
                tvSignIn.setChecked(false);
                break;
            case R.id.tv_delete:
                // The view is removed first and the tag is published next, so the owner drops this
                // helper from its list after the block has left the screen.
                container.removeView(view);
                PublishEvent.DELETE_SIGN_CONFIG.onNext(getTag());
                break;
            case R.id.tv_course:
                coursePicker(tvCourse);
                break;
        }
    }

    public List<Integer> getWeeks() {
        List<Integer> longs = new ArrayList<>();
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            // Every child of the weekday row is cast to CheckBox, so the row must hold only check
            // boxes.
            CheckBox checkBox = (CheckBox) llContainer.getChildAt(i);
            if (checkBox.isChecked()) {
                // the first box is Sunday, sent as 7
                int week = i;
                if (week == 0) {
                    week = 7;
                }
                // Values follow child order. For example, ticking boxes 0, 1 and 5 gives [7, 1,
                // 5].
                longs.add(week);
            }
        }
        return longs;
    }

    public ConfigAddBean getConfigAddBean() {
        ConfigAddBean addBean = new ConfigAddBean();
        // If no course has been picked, the course id is left unset on the bean.
        if (index != -1) {
            addBean.setCourseId(courses.get(index).getId());
        }
        addBean.setIsSignIn(isSignIn);
        addBean.setStart(tvStart.getText().toString());
        addBean.setEnd(tvEnd.getText().toString());
        addBean.setId(count);
        addBean.setWeek(getWeeks());
        // A block counts as full only with a course label, both times and at least one weekday;
        // the sign type always has a value.
        boolean b = !TextUtils.isEmpty(tvCourse.getText().toString()) && !TextUtils.isEmpty(addBean.getStart()) && !TextUtils.isEmpty(addBean.getEnd()) && getWeeks().size() != 0;
        addBean.setFull(b);

        return addBean;
    }

    public boolean isNotCheck() {
        int size = 0;
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) llContainer.getChildAt(i);
            if (!checkBox.isChecked()) {
                size = size + 1;
            }
        }
        // Returns true when no weekday box is ticked, and also when the row has no children at
        // all.
        if (size == llContainer.getChildCount()) {
            return true;
        } else {
            return false;
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
