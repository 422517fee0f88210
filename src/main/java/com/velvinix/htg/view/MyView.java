/*
 * A TextView that acts as a send-verification-code button: setTextViewState(false) disables it and
 * starts a countdown label, and when the count runs out the button re-enables itself. A
 * java.util.Timer runs CountTask off the main thread once a second. The task only decrements time
 * and posts a message code, and mHandler applies the matching label change or the reset on the
 * thread that created the view.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvinix.htg.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * 这是一个继承TextView验证泵的组件
 *
 *
 */
public class MyView extends TextView {

    private int time = 61;// 初始化60s倒计时

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        mCountTimer = new Timer();
        mCountTask = new CountTask();
    }

    /**
     * 更新textView状态
     *
     * @param isCan 是否可点击
     */
    public void setTextViewState(boolean isCan) {

        setClickable(isCan);

        if (isCan) {
            //文字状态为---可点击
            setBackground(getResources().getDrawable(R.mipmap.canclick_11));
            setTextColor(getResources().getColor(R.color.sendcodecanclike));
            // 对没拿到验证码的按钮及信息设置
            setText(getResources().getString(R.string.findback_send_check));

        } else {
            //文字状态为---不可点击
            setBackground(getResources().getDrawable(R.mipmap.canotclick_11));
            setTextColor(getResources().getColor(R.color.sendcodecanotclike));
            // The count starts at 61 rather than 60 because the first tick fires immediately and
            // decrements before any label is shown, so the first label shows 60.
            time = 61; //重新初始化时间
            startTimmer();
        }
    }

    /**
     * 设置文字内容
     *
     * @param title
     */
    public void setTextContent(String title) {
        setText(title);
    }

    /**
     * 取消定时器
     */
    public void stopTimmer() {
        if (mCountTimer != null) {
            mCountTimer.cancel();
            // Both are dropped because a cancelled Timer cannot schedule again, which lets
            // startTimmer build a fresh pair the next time.
            mCountTimer = null;
            mCountTask = null;
        }
    }

    /**
     * 开始定时器
     */
    private void startTimmer() {
        if (mCountTimer == null) {
            mCountTimer = new Timer();
            mCountTask = new CountTask();
        }
        // A zero delay runs the first tick at once; later ticks follow every 1000 ms.
        mCountTimer.schedule(mCountTask, 0, 1000);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    stopTimmer();
                    setTextViewState(true);
                    break;
                case 2:
                    // Single-digit counts are zero-padded, so time 9 shows as "09" followed by the
                    // suffix.
                    String text2 = "0" + time + "s后重发";
                    setTextContent(text2);
                    break;
                case 3:
                    String text = time + "s后重发";
                    setTextContent(text);
                    break;
            }
        }
    };

    private Timer mCountTimer;

    private CountTask mCountTask;

    class CountTask extends TimerTask {
        @Override
        public void run() {
            Message message = mHandler.obtainMessage();
            time--;
            // Code 1 is sent at -1, so the label has already shown 00 for one tick before the
            // button resets; codes 2 and 3 only choose between padded and plain digits.
            if (time == -1) {
                message.what = 1;
            } else if (time < 10 && time >= 0) {
                message.what = 2;
            } else {
                message.what = 3;
            }
            mHandler.sendMessage(message);
        }
    }


}
