/*
 * An AlertDialog offering two actions for one course. Either choice dismisses the dialog, finishes
 * the hosting Activity and opens the call screen through Navigation, passing the stored course id
 * and a title built from the course name. The Context passed in is cast to Activity, so it must be
 * one.
 */
package com.solvemex.aqjy.ui.call.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;

public class CouseCallDialog extends AlertDialog {

    private int courseid;
    private String name;
    private Activity activity;

    public CouseCallDialog(Context context, int courseid, String name) {
        super(context);
        this.activity = (Activity) context;
        this.courseid = courseid;
        this.name = name;
    }

    public CouseCallDialog(@NonNull Context context, int themeResId, int courseid, String name) {
        super(context, themeResId);
        this.activity = (Activity) context;
        this.courseid = courseid;
        this.name = name;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(activity, R.layout.dialog_course_roll, null);
        setContentView(view);
        initListener(view);
    }


    /**
     * The first startCall argument is 1 for tv_course_in and 2 for tv_course_out, and the second
     * is always 0. Dismissing before finish removes the dialog window before its Activity ends.
     * v.getContext() can still start the next screen because finish() does not take effect
     * immediately.
     */
    public void initListener(View view) {
        view.findViewById(R.id.tv_course_in).setOnClickListener(v -> {
            dismiss();
            activity.finish();
            Navigation.startCall(v.getContext(), 1, 0, courseid, name + "点名");
        });
        view.findViewById(R.id.tv_course_out).setOnClickListener(v -> {
            dismiss();
            activity.finish();
            Navigation.startCall(v.getContext(), 2, 0, courseid, name + "签离");
        });
    }
}
