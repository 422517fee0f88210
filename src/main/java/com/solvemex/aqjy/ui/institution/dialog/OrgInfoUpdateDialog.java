/*
 * Shows a small centered dialog for editing one organization or campus text field. The caller
 * shows it, then calls setMsg with a type and the current text. OK wraps the text as typed,
 * untrimmed and possibly empty, together with the stored type in an OrgInfoUpdateBean. It
 * publishes that bean on PublishEvent.UPDATE_ORG; cancel just dismisses.
 */
package com.solvemex.aqjy.ui.institution.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.OrgInfoUpdateBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class OrgInfoUpdateDialog extends Dialog {
    private Context context;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvOk;
    private EditText edMsg;
    private int type;//1.机构名称，2.机构详情，3.校区名称，4.校区介绍，5.地址，6.位置描述，7.服务对象，8.修改名称

    public OrgInfoUpdateDialog(@NonNull Context context) {
        // Always uses the R.style.dialog theme; no constructor accepts another.
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_org_update);
        // Runs after setContentView, so the window attributes it edits belong to the shown
        // content.
        setParams();
        initView();
    }

    private void setParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is a fixed 225 by 150 dp box, converted to pixels by ScreenUtil and centered,
        // whatever the text length.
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
        tvOk.setOnClickListener(view -> {
            OrgInfoUpdateBean bean = new OrgInfoUpdateBean();
            bean.setContent(edMsg.getText().toString());
            // The title field receives the numeric type, not the label text, so receivers tell
            // fields apart by number; it stays 0 if setMsg was never called.
            bean.setTitle(type);
            PublishEvent.UPDATE_ORG.onNext(bean);
            dismiss();
        });
    }

    /**
     * Views are looked up in onCreate, so this must be called after the dialog is created, for
     * example after show(). Types outside 1 to 8 only update the stored type, leaving title, hint
     * and text as they were.
     */
    public void setMsg(int type, String msg){
        this.type=type;
        if (type == 1) {
            tvTitle.setText("机构名称");
            edMsg.setHint("请输入机构名称");
            edMsg.setText(msg);
        } else if (type == 2) {
            tvTitle.setText("机构详情");
            edMsg.setHint("请输入机构详情");
            edMsg.setText(msg);
        } else if (type == 3) {
            tvTitle.setText("校区名称");
            edMsg.setHint("请输入校区名称");
            edMsg.setText(msg);
        } else if (type == 4) {
            tvTitle.setText("校区介绍");
            edMsg.setHint("请输入校区介绍");
            edMsg.setText(msg);
        } else if (type == 5) {
            // Type 5 is titled as the organization address, matching the address entry in the
            // field's type comment.
            tvTitle.setText("机构地址");
            edMsg.setHint("请输入机构地址");
            edMsg.setText(msg);
        } else if (type == 6) {
            tvTitle.setText("位置描述");
            edMsg.setHint("请输入位置描述");
            edMsg.setText(msg);
        } else if (type == 7) {
            tvTitle.setText("服务对象");
            edMsg.setHint("请输入服务对象");
            edMsg.setText(msg);
        } else if (type == 8) {
            tvTitle.setText("修改名称");
            edMsg.setHint("请输入修改名称");
            edMsg.setText(msg);
        }
    }
}
