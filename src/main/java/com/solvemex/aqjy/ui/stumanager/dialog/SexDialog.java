/*
 * Centred 225 by 150 dp dialog with two choices, each of which publishes a sex code on SEX_UPDATE
 * and then closes the dialog.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class SexDialog extends Dialog {

    private Context context;

    public SexDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);
        setParams();
        initViews();
    }

    /**
     * The window size is fixed in dp and converted with ScreenUtil, so it keeps the same physical
     * size on any density, and gravity centres it.
     */
    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.dip2px(225);
        lp.height = ScreenUtil.dip2px(150);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initViews() {
        // The boy option sends 1 and the girl option sends 0; each tap closes the dialog right
        // after publishing.
        findViewById(R.id.tv_boy).setOnClickListener(view -> {
            PublishEvent.SEX_UPDATE.onNext(1);
            SexDialog.this.dismiss();
        });
        findViewById(R.id.tv_girl).setOnClickListener(view -> {
            PublishEvent.SEX_UPDATE.onNext(0);
            SexDialog.this.dismiss();
        });
    }
}
