/*
 * Form dialog for adding or editing a parent contact, made of a name, a phone number and a
 * relation chosen from a picker. init must be called before the dialog is shown, because onCreate
 * reads activity and parentInfos to decide the mode. A non-null parentInfos means edit mode, which
 * prefills the fields and publishes UPDATE_PARENT_INFO tagged with the view id; otherwise submit
 * publishes ADD_PARENT. Input is checked for completeness, phone format and name length before any
 * event is sent, and the dialog closes only on a successful submit.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.ParentInfo;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.stumanager.StuInfoActivity;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.validator.PhoneValidator;

import java.util.ArrayList;
import java.util.List;

public class ParentDialog extends Dialog {
    private Context context;
    private EditText edName;
    private EditText edPhone;
    private TextView tvRelation;
    private Button btnSubmit;
    private static final String FATHER = "父亲";
    private static final String MOTHER = "母亲";
    private static final String ELDER = "长辈";
    private Activity activity;
    /**
     * Existing contact being edited, or null when adding a new one.
     */
    private ParentInfo parentInfos;
    /**
     * Index passed to init and sent back as the bean's view id, so the receiver can tell which
     * entry to update.
     */
    private int viewId;

    public ParentDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_parent);
        setParams();
        initViews();
    }

    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.dip2px(225);
        lp.height = ScreenUtil.dip2px(150);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initViews() {
        btnSubmit = findViewById(R.id.btn_submit);
        edName = findViewById(R.id.ed_name);
        tvRelation = findViewById(R.id.tv_relation);
        edPhone = findViewById(R.id.ed_phone);
        // The phone field is made non-editable only when editing from StuInfoActivity; name and
        // relation stay editable.
        if(activity instanceof StuInfoActivity){
            if(parentInfos !=null){
                edPhone.setInputType(InputType.TYPE_NULL);
            }

        }
        tvRelation.setOnClickListener(view -> {
            relationPicker(tvRelation);
        });
        btnSubmit.setOnClickListener(view -> {
            String name = edName.getText().toString().trim();
            String relation = tvRelation.getText().toString();
            String phone = edPhone.getText().toString();
            // The name is trimmed before the empty check, but relation and phone are checked as
            // shown. A phone made only of spaces therefore passes this step and is left to the
            // validator.
            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(relation) || TextUtils.isEmpty(phone)){
                Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show();
            }else {
                if(!isPhoneValid(phone)){
                    Toast.makeText(context,"请输入正确的电话号码",Toast.LENGTH_SHORT).show();
                }else if(name.length() > 8){
                    Toast.makeText(context,"名字最多输入8个字",Toast.LENGTH_SHORT).show();
                } else {
                    StuInfoDto.DataBean.ParentInfoBean parentInfoBean = new StuInfoDto.DataBean.ParentInfoBean();
                    parentInfoBean.setParent_name(edName.getText().toString().trim());
                    parentInfoBean.setParent_phone(edPhone.getText().toString().trim());
                    String rela = tvRelation.getText().toString().trim();
                    // Maps the picked label to a relation id: father 1, mother 2, elder 99; any
                    // other text, such as a relation field left unpicked, stays -1.
                    int relationid = -1;
                    if(rela.equals(FATHER)){
                        relationid = 1;
                    }else if(rela.equals(MOTHER)){
                        relationid = 2;
                    }else if(rela.equals(ELDER)){
                        relationid = 99;
                    }
                    parentInfoBean.setRelationid(relationid);
                    if(parentInfos !=null){
                        parentInfoBean.setViewId(viewId);
                        PublishEvent.UPDATE_PARENT_INFO.onNext(parentInfoBean);
                    }else {
                        PublishEvent.ADD_PARENT.onNext(parentInfoBean);
                    }
                    dismiss();
                }
            }


        });

        // Prefill runs after the listeners are set, so the values are in place before the user can
        // submit.
        if(parentInfos != null){
            edName.setText(parentInfos.getParentname());
            edPhone.setText(parentInfos.getParentnumber());
            tvRelation.setText(parentInfos.getRelationid());
        }
    }

    private boolean isPhoneValid(String phone) {
        PhoneValidator validator =new PhoneValidator("");
        return  validator.isValid(phone);
    }

    /**
     * Stores the state that initViews reads; call it before show so the mode and the phone lock
     * take effect.
     */
    public void init(Activity activity, ParentInfo parentInfos,int index) {
        this.activity = activity;
        this.parentInfos = parentInfos;
        this.viewId = index;
    }

    /**
     * The picker is built on the stored activity, so init must have supplied it. The picked label
     * is written into tv, and the submit handler reads it back from there.
     */
    public void relationPicker(TextView tv){
        List<String> list = new ArrayList<>();
        list.add(FATHER);
        list.add(MOTHER);
        list.add(ELDER);
        CustomPickerUtils customPickerUtils = CustomPickerUtils.getInstance();
        customPickerUtils.getSinglePicker(activity,list,"").setOnItemPickListener((index, item) ->(tv).setText(item));
    }
}
