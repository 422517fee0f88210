/*
 * Non-cancelable progress dialog that counts down in seconds. setContext supplies the activity and
 * starts a one-second timer, and each tick updates the label on the UI thread. When the count runs
 * out, the dialog closes itself and publishes a null LOCAL_CONFIG event.
 */
package com.solvemex.aqjy.ui.supervisor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.Timer;
import java.util.TimerTask;

public class WifiProgressDialog extends Dialog {

    private Context context;
    /**
     * A cancelled Timer cannot schedule again, so each dialog's countdown runs at most once.
     */
    private Timer timer = new Timer();
    private TextView tvTime;
    private int totalTime = 60;
    private Activity activity;

    public WifiProgressDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_wifi_progress, null);
        setContentView(view);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        setParams();
    }

    private void setParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.dip2px(150);
        params.height = ScreenUtil.dip2px(130);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Neither Back nor a tap outside can close the dialog; only the timeout or an explicit
        // dismiss does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            activity.runOnUiThread(() -> {
                // The count drops before it is shown. Starting from 60, the label reads 59s after
                // the first second and 0s after the sixtieth. The sixty-first tick shows -1s, goes
                // below zero and ends the wait, about 61 seconds after the start.
                totalTime--;
                tvTime.setText("正在加载..." + totalTime + "s");
                if(totalTime < 0){
                    timer.cancel();
                    dismiss();
                    PublishEvent.LOCAL_CONFIG.onNext(null);
                }
            });
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // A dismissed dialog counts down no more, so it publishes no timeout.
        timer.cancel();
    }

    public void setContext(Activity activity) {
        // The activity must be set before the first tick one second later, because run posts its
        // work through it.
        this.activity = activity;
        timer.schedule(task, 1000, 1000);
    }
}
