/*
 * Shows a small centred dialog that confirms a card number, either typed by the user or passed in
 * from a scan, and broadcasts the result through PublishEvent subjects. The caller shows the
 * dialog, which runs onCreate and binds the views, and then calls setMsg to choose the mode. A
 * valid number goes to both SCAN_RESULT and SCAN_RESULT2. Cancelling or entering an invalid number
 * sends CANCEL_CARDNO, so listeners receive a bad number the same way as a cancel.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.StringUtils;

public class CodeDialog extends Dialog {

    private Context context;
    private TextView tvTitle;
    private TextView tvOk;
    private TextView tvCancel;
    private EditText edMsg;
    /**
     * Scanned value checked and sent in non-edit mode; setMsg sets it together with isEdit.
     */
    private String code;
    private boolean isEdit ;

    public CodeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_code);
        setParams();
        initView();
    }

    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Fixed 225 by 150 dp window, converted to pixels for the current screen density.
        lp.width = ScreenUtil.dip2px(225);
        lp.height = ScreenUtil.dip2px(150);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initView(){
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        edMsg = findViewById(R.id.ed_msg);

        tvCancel.setOnClickListener(v -> {
            dismiss();
            PublishEvent.CANCEL_CARDNO.onNext(null);
        });
        // The dialog is dismissed before validation, so an invalid entry also closes it, after
        // showing a toast.
        tvOk.setOnClickListener(v -> {
            dismiss();
              if(isEdit){
                  if(!StringUtils.isNumeric(edMsg.getText().toString().trim())){
                      PublishEvent.CANCEL_CARDNO.onNext(null);
                      Toast.makeText(context,"请填写正确数字的卡号",Toast.LENGTH_SHORT).show();
                  }else {
                      PublishEvent.SCAN_RESULT.onNext(edMsg.getText().toString());
                      PublishEvent.SCAN_RESULT2.onNext(edMsg.getText().toString());
                  }

              }else {
                  // In scan mode the stored code is checked rather than the field text, because
                  // the field only displays it.
                  if(!StringUtils.isNumeric(code)){
                      PublishEvent.CANCEL_CARDNO.onNext(null);
                      Toast.makeText(context,"请扫描正确的二维码卡号",Toast.LENGTH_SHORT).show();
                  }else {
                      PublishEvent.SCAN_RESULT.onNext(code);
                      PublishEvent.SCAN_RESULT2.onNext(code);
                  }
              }

        });
    }

    /**
     * Must run after onCreate, because edMsg is only assigned in initView. In scan mode the field
     * gets TYPE_NULL input so the shown code cannot be typed over, while edit mode leaves the
     * field as the layout defines it.
     */
    public void setMsg(boolean isEdit,String code){
        this.code = code;
        this.isEdit = isEdit;
        if(!isEdit){
            edMsg.setInputType(InputType.TYPE_NULL);
            edMsg.setText(code);
        }
    }
}
