/*
 * Builds a centered toast that shows a message in the toast_comm layout instead of the default
 * toast view.
 */
package com.velvinix.htg.service;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvinix.htg.R;

public class ToastUtils {
    /**
     * The returned toast is not shown yet; time is passed straight to setDuration, and the caller
     * must call show().
     */
    public static Toast getToastInstace(Context context, String msg, int time) {
        Toast toast = new Toast(context);
        toast.setDuration(time);
        View view = View.inflate(context, R.layout.toast_comm, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.dialogMsg);
        tvMsg.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        return toast;
    }
}
