/*
 * Shows a confirmation dialog for removing a teacher or a manager, chosen by isTeacher. onCreate
 * writes a prompt with the person's name. OK publishes the teacher id or the manager's user id on
 * the matching PublishEvent subject, then dismisses; cancel only dismisses.
 */
package com.solvemex.aqjy.ui.institution.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.ManagerInfo;
import com.solvemex.aqjy.model.Teacher;
import com.solvemex.aqjy.rxjava.PublishEvent;

public class DelManagerDialog extends AlertDialog {

    private Activity activity;
    private ManagerInfo.ListBean mManagerInfo;
    private TextView mEtTeacherPhone;
    Teacher.TeacherBean mTeacherBean;

    boolean isTeacher = false;

    public DelManagerDialog(Context context) {
        super(context);
        activity = (Activity) context;
    }

    /**
     * Only the bean that matches isTeacher is ever read, so the other may be null.
     */
    public DelManagerDialog(@NonNull Context context, int themeResId, boolean isTeacher, ManagerInfo.ListBean bean, Teacher.TeacherBean teacherBean) {
        super(context, themeResId);
        activity = (Activity) context;
        mManagerInfo = bean;
        this.isTeacher = isTeacher;
        mTeacherBean = teacherBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(activity, R.layout.dialog_del_manager,null);
        mEtTeacherPhone = (TextView) v.findViewById(R.id.ed_msg);
        // Reads the name from the bean picked by isTeacher; that bean must be non-null when the
        // dialog is created.
        if (isTeacher) {
            mEtTeacherPhone.setText("确定解聘教员" + mTeacherBean.getName());
        } else {
            mEtTeacherPhone.setText("确定删除管理员" + mManagerInfo.getName());
        }
        setContentView(v);
        initListener(v);
    }

    public void initListener(View v){
        v.findViewById(R.id.tv_ok).setOnClickListener((View vi) -> {
            if (isTeacher) {
                // Teachers are identified by getId, managers by getUser_id; subscribers to each
                // subject receive that value.
                PublishEvent.DELETE_TEACHER.onNext(mTeacherBean.getId());
            } else {
                PublishEvent.DELETE_MANAGER.onNext(mManagerInfo.getUser_id());
            }
            dismiss();
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener((View vi) -> {
            dismiss();
        });
    }
}
