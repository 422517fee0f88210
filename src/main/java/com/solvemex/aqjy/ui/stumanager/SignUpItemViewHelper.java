/*
 * Builds one sign-up row from the item_sign_view layout, inside a parent LinearLayout that holds
 * one row per sign-up. Each row has a course section and a care section, swapped by the change
 * buttons, with pickers filling the choice, type and date fields. Deleting a row removes its view
 * from the parent, unless it is the last child, and publishes the row's tag on DELETE_COURSE_ITEM
 * so listeners can drop the matching helper. getCourseSubmitReq reads whichever section is visible
 * into a CourseSubmitReq and marks whether every field of that section was filled.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.model.CourseSubmitReq;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.CustomPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class SignUpItemViewHelper {
    private View view;
    private Activity context;
    /**
     * Courses offered in the course picker and used to map the chosen name back to an id; may be
     * null or empty.
     */
    private List<Course.ListBean> list;
    /**
     * The parent holding all rows; its child count decides whether this row may be deleted.
     */
    private LinearLayout linearLayout;

    private TextView tvChangeChildren;
    private TextView tvDeleteChildren;
    private TextView tvChangeCourse;
    private TextView tvDeleteCourse;
    private TextView etChoose;
    private EditText etTimes;
    private EditText etTotalCourse;
    private TextView etType;
    private TextView etStart;
    private TextView etEnd;

    private EditText etTotalChildren;
    private LinearLayout llSignCourse;
    private LinearLayout llSignChilden;
    /**
     * Identifies this row in DELETE_COURSE_ITEM events; it is the string form of initCount, so 3
     * becomes "3".
     */
    private String tag;

    public SignUpItemViewHelper(Activity context, LinearLayout linearLayout, List<Course.ListBean> list, int initCount) {
        // Inflated with no parent, so nothing here attaches it to linearLayout; setViews returns
        // it for that.
        view =  View.inflate(context, R.layout.item_sign_view, null);
        this.context = context;
        this.list = list;
        this.linearLayout = linearLayout;
        setTag("" + initCount);

        findViews();
    }

    private void findViews() {
        llSignCourse = (LinearLayout) view.findViewById(R.id.ll_sign_course);
        etChoose = (TextView) view.findViewById(R.id.et_choose);
        etTimes = (EditText) view.findViewById(R.id.et_times);
        etTotalCourse = (EditText) view.findViewById(R.id.et_total_course);
        tvChangeCourse = (TextView) view.findViewById(R.id.tv_change_course);
        tvDeleteCourse = (TextView) view.findViewById(R.id.tv_delete_course);

        llSignChilden = (LinearLayout) view.findViewById(R.id.ll_sign_childen);
        etType = (TextView) view.findViewById(R.id.et_type);
        etStart = (TextView) view.findViewById(R.id.et_start);
        etEnd = (TextView) view.findViewById(R.id.et_end);
        etTotalChildren = (EditText) view.findViewById(R.id.et_total_children);
        tvChangeChildren = (TextView) view.findViewById(R.id.tv_change_children);
        tvDeleteChildren = (TextView) view.findViewById(R.id.tv_delete_children);

        // TYPE_NULL stops keyboard entry on these fields, so their text comes from the pickers
        // wired up in setViews.
        etChoose.setInputType(InputType.TYPE_NULL);
        etStart.setInputType(InputType.TYPE_NULL);
        etEnd.setInputType(InputType.TYPE_NULL);
        etType.setInputType(InputType.TYPE_NULL);

    }
    public View setViews(){
        // The two change buttons swap the sections in opposite directions, leaving one of course
        // and care visible after each click.
        tvChangeChildren.setOnClickListener((v)->{
            llSignCourse.setVisibility(View.VISIBLE);
            llSignChilden.setVisibility(View.GONE);
        });
        tvChangeCourse.setOnClickListener((v)->{
            llSignCourse.setVisibility(View.GONE);
            llSignChilden.setVisibility(View.VISIBLE);
        });

        tvDeleteChildren.setOnClickListener((v)->{
            // With only one row left the delete is refused with a toast, so the parent keeps at
            // least one row.
            if (linearLayout.getChildCount() == 1){
                Toast.makeText(context, "最少报名一项", Toast.LENGTH_SHORT).show();
                return;
            }
            linearLayout.removeView(view);
            // The tag is published after the view is removed, once per successful delete.
            PublishEvent.DELETE_COURSE_ITEM.onNext(getTag());
        });

        tvDeleteCourse.setOnClickListener((v)->{
            if (linearLayout.getChildCount() == 1){
                Toast.makeText(context, "最少报名一项", Toast.LENGTH_SHORT).show();
                return;
            }
            linearLayout.removeView(view);
            PublishEvent.DELETE_COURSE_ITEM.onNext(getTag());
        });

        etChoose.setOnClickListener((v)->{
            List<String> strs = new ArrayList<>();
            // A null or empty course list shows a toast and builds no picker.
            if (list == null || list.isEmpty()){
                Toast.makeText(context, "暂无课程，请到首页课程管理添加课程", Toast.LENGTH_SHORT).show();
                return;
            }
            for (Course.ListBean course : list){
                strs.add(course.getCoursename());
            }
            singlePicker(strs,etChoose);
        });
        etType.setOnClickListener((v)->{
            List<String> strs = new ArrayList<>();
            // These three labels are matched in getCourseSubmitReq to typeid 1, 2 and 3, in this
            // order.
            strs.add("午托");
            strs.add("晚接");
            strs.add("晚辅");
            singlePicker(strs,etType);
        });

        etStart.setOnClickListener((v)->{
            showTimerPicker(etStart);
        });

        etEnd.setOnClickListener((v)->{
            showTimerPicker(etEnd);
        });
        return view;
    }

    public void singlePicker(List<String> list, TextView textView) {

        CustomPickerUtils.getInstance().getSinglePicker(context,list,"")
                .setOnItemPickListener((i,str)->{
            textView.setText(str);
        });

    }
    private void showTimerPicker(TextView textView) {
        CustomPickerUtils.getInstance().getDatePicker(context,textView,1).show();
    }

    public CourseSubmitReq getCourseSubmitReq(){
        CourseSubmitReq request = new CourseSubmitReq();
        // Visibility of the care section decides which half of the row is read, so the request
        // follows the section the user last switched to.
        if (llSignChilden.getVisibility() == View.VISIBLE){
            // Care sign-ups carry courseid and times of -1, just as course sign-ups below carry
            // typeid -1 and empty dates.
            request.setCourseid(-1);
            request.setEnddate(etEnd.getText().toString());
            request.setStartdate(etStart.getText().toString());
            if (!TextUtils.isEmpty(etTotalChildren.getText().toString())){
                // Pay is set only when the field has text; otherwise it keeps the request's
                // default.
                request.setPay(Integer.parseInt(etTotalChildren.getText().toString()));
            }
            request.setTimes(-1);

            // Example: type text 晚接 does not contain 午托 but does contain 晚接, giving 2; an empty
            // field leaves -1.
            int type = -1;
            if (etType.getText().toString().contains("午托")){
                type = 1;
            }else if (etType.getText().toString().contains("晚接")){
                type = 2;
            }else if (etType.getText().toString().contains("晚辅")){
                type = 3;
            }
            request.setTypeid(type);
            // full is true only if start, end, type and pay are all non-empty, so for example a
            // missing pay gives false.
            if (!TextUtils.isEmpty(request.getStartdate()) && !TextUtils.isEmpty(request.getEnddate()) && !TextUtils.isEmpty(etType.getText().toString()) && !TextUtils.isEmpty(etTotalChildren.getText().toString())){
                request.setFull(true);
            }else {
                request.setFull(false);
            }

        }else {
            if (list != null){
                for (Course.ListBean course : list){
                    // If several courses share the chosen name the last one wins; with no match
                    // courseid is left unset.
                    if (etChoose.getText().toString().equals(course.getCoursename())){
                        request.setCourseid(course.getId());
                    }
                }
            }
            request.setEnddate("");
            request.setStartdate("");

            if (!TextUtils.isEmpty(etTotalCourse.getText().toString())){
                request.setPay(Integer.parseInt(etTotalCourse.getText().toString()));
            }

            if (!TextUtils.isEmpty(etTimes.getText().toString())){
                request.setTimes(Integer.parseInt(etTimes.getText().toString()));
            }

            request.setTypeid(-1);

            // full here needs a chosen course name, pay and times; dates and typeid are not
            // checked.
            if (!TextUtils.isEmpty(etChoose.getText().toString()) && !TextUtils.isEmpty(etTotalCourse.getText().toString()) && !TextUtils.isEmpty(etTimes.getText().toString())){
                request.setFull(true);
            }else {
                request.setFull(false);
            }
        }
        return request;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
