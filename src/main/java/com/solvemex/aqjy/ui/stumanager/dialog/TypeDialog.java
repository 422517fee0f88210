/*
 * Pop-up filter dialog that sits below the top and tool bars and lets the user pick a course, a
 * time slot or all, then reports the choice on the PublishEvent streams and closes itself.
 * onCreate sizes the window and wires the left-hand RadioGroup, whose choice swaps between the
 * time-slot group and the scrollable course group. initData loads courses through the presenter
 * and fills rgCourse with one RadioButton per course, each carrying its Course.ListBean as a tag.
 * The course listener reads that tag back.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.List;

/**
 * 类型选择dialog
 *
 */

public class TypeDialog extends Dialog {

    /**
     * Heights in dp of the bars the dialog must appear beneath; their sum feeds the vertical
     * offset in setParams.
     */
    private static final int TOOL_BAR_HEIGHT = 50;
    private static final int TOP_BAR_HEIGHT = 40;

    private Context context;

    /**
     * Course buttons are rebuilt here by initData and read by the course-selection listener, so it
     * is kept as a field.
     */
    RadioGroup rgCourse;

    public TypeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type);
        setParams();
        initViews();
    }


    /**
     * 设置参数,包括 layout宽高,位置
     */
    private void setParams() {
        // Full screen width, 240 dp high, shifted vertically by params.y.
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth(context);
        params.height = ScreenUtil.dip2px(240);
        // params.y is an offset from the window's gravity position. If the window is centred, the
        // dialog's top edge lands 90 dp plus half the status bar below the screen top. Example: if
        // dip2px(90) is 270 and dip2px(240) is 720, with a 1920 px screen and a 72 px status bar,
        // y = 270 − 960 + 360 + 36 = −294.
        params.y = ScreenUtil.dip2px(TOP_BAR_HEIGHT+TOOL_BAR_HEIGHT)
                - ScreenUtil.getScreenHeight(context)/2 + params.height/2 + ScreenUtil.getStatusBarHeight(context)/2;
        params.x = 0;
        window.setAttributes(params);

    }


    private void initViews() {
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_type_left);
        RadioGroup rgTg = (RadioGroup) findViewById(R.id.rg_tg_container);
        rgCourse = (RadioGroup) findViewById(R.id.rg_course_container);
        ScrollView scrollView = (ScrollView) findViewById(R.id.sv_course);

        // Only the course and time-slot choices install a listener on their sub-group. The course
        // or slot event is sent later, when a sub-option is checked. "All" emits right away.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            switch (i){
                case R.id.rb_type_course://课程
                    rgTg.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    // The listener is set again each time the course tab is chosen and replaces
                    // the previous one. The tag must be the Course.ListBean attached in getView.
                    rgCourse.setOnCheckedChangeListener((radioGroup11, checkedId) -> {
                        RadioButton rb = (RadioButton) radioGroup11.findViewById(checkedId);
                        Course.ListBean course = (Course.ListBean) rb.getTag();
                        PublishEvent.COURSE_UPDATE.onNext(course);
                        dismiss();
                    });

                    break;
                case R.id.rb_type_tg://时段
                    rgTg.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    rgTg.setOnCheckedChangeListener((radioGroup11, i1) -> {
                        // Stays −1 if the checked id matches none of the four slot buttons.
                        // Otherwise: both → 99, afternoon → 1, night → 2, sleep → 3.
                        int type = -1;
                        switch (i1) {
                            case R.id.rb_both:
                                type = 99;
                                break;
                            case R.id.rb_afternoon:
                                type = 1;
                                break;
                            case R.id.rb_night:
                                type = 2;
                                break;
                            case R.id.rb_sleep:
                                type = 3;
                                break;
                        }
                        PublishEvent.TYPE_UPDATE.onNext(type);
                        dismiss();
                    });

                    break;
                case R.id.rb_type_all://全部
                    // The event carries no value; only the notification matters.
                    PublishEvent.UPDATE_TYPE_ALL.onNext(null);
                    dismiss();
                    break;
            }

        });
    }

    public void initData(StuManagerPresenter stuManagerPresenter) {
        // Sizing is applied again here, so the window geometry is set before data arrives even if
        // the dialog is re-shown.
        setParams();
        stuManagerPresenter.getCourseLists().compose(SchedulersCompat.applyComputationSchedulers())
                .subscribe(areaDto -> {
                    List<Course.ListBean> lists = areaDto.getCourse().getList();
                    // A null or empty list leaves any previously added course buttons in place;
                    // only a non-empty result clears and rebuilds the group.
                    if (lists!=null && !lists.isEmpty()) {
                        rgCourse.removeAllViews();
                        for (Course.ListBean bean : lists) {
                            rgCourse.addView(getView(bean));
                        }
                    }

                }, throwable -> {
                    // On error the throwable's message is shown in a short toast; the course group
                    // is left unchanged.
                    Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }, () -> {
                    
                });


    }

    /**
     * Builds a 40 dp, full-width, centred-text button with a transparent check drawable. The
     * course is attached as the tag, and the selection listener casts it back.
     */
    private RadioButton getView(Course.ListBean course) {
        RadioButton rb = new RadioButton(context);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(40));
        rb.setLayoutParams(params);
        rb.setTextColor(context.getResources().getColorStateList(R.color.selector_stu_color));
        rb.setTextSize(15);
        rb.setButtonDrawable(R.color.transparent);
        rb.setGravity(Gravity.CENTER);
        rb.setText(course.getCoursename());
        rb.setTag(course);
        return rb;
    }
}
