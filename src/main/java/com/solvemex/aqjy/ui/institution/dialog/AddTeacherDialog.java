/*
 * Shows a dialog that asks for a phone number and publishes it as an add-teacher or add-manager
 * event, picked by the tag given at construction. onCreate inflates the layout, adds the focus
 * handler and wires OK and cancel. Both constructors cast the context, so it must be an Activity.
 */
package com.solvemex.aqjy.ui.institution.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;

public class AddTeacherDialog extends AlertDialog {

    private Activity activity;
    private EditText mEtTeacherPhone;
    private int mTag;

    public AddTeacherDialog(Context context) {
        super(context);
        // This constructor leaves mTag at 0, so OK validates and dismisses but publishes no event.
        activity = (Activity) context;
    }

    public AddTeacherDialog(@NonNull Context context,int themeResId,int tag) {
        super(context, themeResId);
        activity = (Activity) context;
        mTag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(activity, R.layout.dialog_add_teacher,null);
        mEtTeacherPhone = (EditText) v.findViewById(R.id.ed_msg);
        mEtTeacherPhone.setOnFocusChangeListener((view,focused) -> {
            if(focused){
                // Clearing FLAG_ALT_FOCUSABLE_IM when the field gains focus lets the soft keyboard
                // appear for it inside this dialog.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
        });
        setContentView(v);
        initListener(v);
    }

    public void initListener(View v){
        v.findViewById(R.id.tv_ok).setOnClickListener((View vi) -> {
                String phone = mEtTeacherPhone.getText().toString().trim();
                // Only the length is checked: any 11 characters after trimming pass, digits or
                // not. A length of 10 or 12 shows a short toast and keeps the dialog open.
                if (phone.length() != 11) {
                    Toast.makeText(MyApplication.getInstance(),"手机号格式不正确",0).show();
                    return;
                }
                if (mTag == 1) {
                    PublishEvent.ADD_TEACHER.onNext(phone);
                } else if (mTag == 2) {
                    PublishEvent.ADD_MANAGER.onNext(phone);
                }
                dismiss();
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener((View vi) -> {
            dismiss();
        });
    }
}
