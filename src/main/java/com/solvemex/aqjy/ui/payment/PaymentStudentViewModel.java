/*
 * Wraps one student from a PaymentStuInfo list as a view. The constructor inflates
 * item_payment_student with the application context and binds it. bindView fills the name, class
 * and avatar and returns that view. Because the view is built once in the constructor, every
 * bindView call returns the same view, and PaymentRemindFragment creates a new instance per
 * student.
 */
package com.solvemex.aqjy.ui.payment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemPaymentStudentBinding;
import com.solvemex.aqjy.model.PaymentStuInfo;
import com.solvemex.aqjy.util.GlideImageLoader;

public class PaymentStudentViewModel {

    private ItemPaymentStudentBinding mBind;
    private PaymentStuInfo.ListBean student;
    private View view;

    public PaymentStudentViewModel(PaymentStuInfo.ListBean student) {
        this.student = student;
        view = View.inflate(MyApplication.getInstance(), R.layout.item_payment_student, null);
        mBind = DataBindingUtil.bind(view);
    }

    public View bindView() {
        mBind.setVariable(BR.name, getName());
        mBind.setVariable(BR.class_name, getClassName());
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), getAvatar(),mBind.cvHeader);
        return view;
    }

    public String getName() {
        return student.getStudent_name();
    }

    public String getClassName() {
        return student.getStudent_class();
    }

    public String getAvatar() {
        return student.getStudent_face();
    }
}
