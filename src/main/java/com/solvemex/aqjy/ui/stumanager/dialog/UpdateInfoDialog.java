/*
 * Small centred dialog with an edit box that, on OK, packages the text and a caller-supplied key
 * into an UpdateReq and emits it on PublishEvent.UPDATE_INFO. Cancel only dismisses. initData must
 * be called before OK for the key to be set.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.UpdateReq;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class UpdateInfoDialog extends Dialog{

    private Context context;

    private TextView tvTitle, tvCancel, tvOk;
    private EditText edMsg;

    /**
     * Identifies what the entered text updates. It is copied into each UpdateReq and stays null
     * until initData is called.
     */
    private String key;

    public UpdateInfoDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_info);

        setParams();

        initView();

    }

    private void setParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 225 × 150 dp, centred on screen.
        params.width = ScreenUtil.dip2px(225);
        params.height = ScreenUtil.dip2px(150);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        edMsg = (EditText) findViewById(R.id.ed_msg);

        tvCancel.setOnClickListener(view -> dismiss());

        // The text is trimmed, so whitespace-only input is sent as an empty message. The event is
        // emitted before dismissal, whatever the input.
        tvOk.setOnClickListener(view -> {
            UpdateReq updateReq = new UpdateReq();
            updateReq.setKey(key);
            updateReq.setMsg(edMsg.getText().toString().trim());
            PublishEvent.UPDATE_INFO.onNext(updateReq);

            dismiss();
        });

    }

    /**
     * Only stores the key. It can be called before or after the dialog is shown, since the key is
     * read when OK is clicked.
     */
    public void initData(String key) {
        this.key = key;
    }
}
