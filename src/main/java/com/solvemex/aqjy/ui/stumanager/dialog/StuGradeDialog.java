/*
 * Centred grade picker for a single student with twelve text views: six primary, three junior and
 * three senior grades. Each view publishes its grade label on GRADE_INTO_UPDATE and closes the
 * dialog. Labels come from str by position, so the order of views handed to setClick decides which
 * label each view sends.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class StuGradeDialog extends Dialog {
    private Context context;
    private LinearLayout llGz;
    private LinearLayout llCz;
    private LinearLayout llXx1;
    private LinearLayout llXx2;
    private TextView tvXx1;
    private TextView tvXx2;
    private TextView tvXx3;
    private TextView tvXx4;
    private TextView tvXx5;
    private TextView tvXx6;
    private TextView tvCz1;
    private TextView tvCz2;
    private TextView tvCz3;
    private TextView tvGz1;
    private TextView tvGz2;
    private TextView tvGz3;
    /**
     * Twelve labels in the same order as the views passed in initViews; index 0 is the first
     * primary grade and index 11 the last senior grade.
     */
    private String[] str = {"小学一年级","小学二年级","小学三年级","小学四年级","小学五年级","小学六年级",
        "初中一年级","初中二年级","初中三年级","高中一年级","高中二年级","高中三年级"};

    public StuGradeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stu_grade);
        setParams();
        initViews();
    }

    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.dip2px(225);
        lp.height = ScreenUtil.dip2px(260);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initViews() {
        llXx1 = findViewById(R.id.ll_xx1);
        tvXx1 = findViewById(R.id.tv_xx1);
        tvXx2 = findViewById(R.id.tv_xx2);
        tvXx3 = findViewById(R.id.tv_xx3);
        llXx2 = findViewById(R.id.ll_xx2);
        tvXx4 = findViewById(R.id.tv_xx4);
        tvXx5 = findViewById(R.id.tv_xx5);
        tvXx6 = findViewById(R.id.tv_xx6);
        llCz = findViewById(R.id.ll_cz);
        tvCz1 = findViewById(R.id.tv_cz1);
        tvCz2 = findViewById(R.id.tv_cz2);
        tvCz3 = findViewById(R.id.tv_cz3);
        llGz = findViewById(R.id.ll_gz);
        tvGz1 = findViewById(R.id.tv_gz1);
        tvGz2 = findViewById(R.id.tv_gz2);
        tvGz3 = findViewById(R.id.tv_gz3);
        // Argument order must match str: tvXx1 gets str[0], tvCz1 gets str[6] and tvGz3 gets
        // str[11].
        setClick(tvXx1,tvXx2,tvXx3,tvXx4,tvXx5,tvXx6,tvCz1,tvCz2,tvCz3,tvGz1,tvGz2,tvGz3);
    }
    /**
     * Pairs view i with str[i]. Passing more views than str holds throws
     * ArrayIndexOutOfBoundsException, while passing fewer leaves the trailing labels unassigned.
     */
    public void setClick(TextView... tv){
        for (int i = 0;i<tv.length;i++){
            tv[i].setOnClickListener(new MyClick(str[i]));
        }
    }
    /**
     * Declared as an inner class rather than a static one, so onClick can dismiss the enclosing
     * dialog; each instance keeps one fixed label.
     */
    public class MyClick implements View.OnClickListener{
        String msg;
        public MyClick(String str) {
            msg = str;
        }

        @Override
        public void onClick(View v) {
            PublishEvent.GRADE_INTO_UPDATE.onNext(msg);
            StuGradeDialog.this.dismiss();

        }
    }
}
