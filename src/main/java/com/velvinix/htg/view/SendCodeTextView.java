/*
 * A verification-code button that counts down on a main-thread Handler instead of a Timer.
 * update(false) disables the button and starts posting a Runnable every second. The Runnable
 * re-enables the button by calling update(true) once the count passes zero.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvinix.htg.R;

public class SendCodeTextView extends TextView {

    private int time = 61;// 初始化60s倒计时

    public SendCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private Handler handler = new Handler();
    private Runnable mAciion;

    private void init(Context context) {
        //文字状态为---可点击
        setBackground(getResources().getDrawable(R.mipmap.canclick_11));
        setText(getResources().getString(R.string.findback_send_check));
    }

    /**
     * 更新textView状态
     *
     * @param isCan 是否可点击
     */
    public void update(boolean isCan) {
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
            // Starting at 61, with the first tick one second later, makes the first label 60,
            // which appears after a one-second pause.
            time = 61; //重新初始化时间
            startTimmer();
        }
    }

    /**
     * 设置文字内容
     *
     * @param title
     */
    public void setText(String title) {
        super.setText(title);
    }

    /**
     * 开始定时器
     */
    private void startTimmer() {
        mAciion = new Runnable() {
            @Override
            public void run() {
                time--;
                if (time == -1) {
                    update(true);
                    handler.removeCallbacks(mAciion);
                    // Returning here without posting again ends the chain; update(true) has
                    // already reset the label.
                    return;
                } else if (time < 10 && time >= 0) {
                    // Counts from 9 down to 0 get a leading zero, for example "05" before the
                    // suffix.
                    String text = "0" + time + "s后重发";
                    setText(text);
                } else {
                    String text = time + "s后重发";
                    setText(text);
                }
                // The run posts itself again, so starting from 61 the chain runs 62 times, about
                // 62 seconds, before reaching -1.
                handler.postDelayed(mAciion, 1000);
            }
        };
        handler.postDelayed(mAciion, 1000);
    }

}
