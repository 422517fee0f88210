/*
 * An AlertDialog that shows the dialog_call_roll layout on a custom window background; it keeps
 * the constructor's Context only to inflate that layout in onCreate.
 */
package com.solvemex.aqjy.ui.call.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.solvemex.aqjy.R;

public class CallRollDialog extends AlertDialog {

    Context context;

    public CallRollDialog(Context context) {
        super(context);
        this.context = context;

    }

    public CallRollDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_call_roll, null);
        setContentView(view);
        // The window background is set after setContentView, so the bg_call_roll_dialog drawable
        // is what surrounds the inflated view.
        getWindow().setBackgroundDrawableResource(R.drawable.bg_call_roll_dialog);
        initListener(view);
    }

    public void initListener(View view) {
    }


}
