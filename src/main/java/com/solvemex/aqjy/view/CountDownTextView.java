/*
 * A text view that counts down in whole seconds once started. Each tick shows the remaining
 * seconds, dims and disables the view, and notifies an optional listener. On finish it restores
 * the text captured at construction, full opacity and enabled state. Starting again cancels any
 * running timer first.
 */
package com.solvemex.aqjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * 倒计时控件
 */
@SuppressLint("AppCompatCustomView")
public class CountDownTextView extends TextView {

    public static final String TAG = "CountDownTextView";
    private TvCountDown mTimer;
    private CharSequence mText;
    private OnCountDownListener mOnCountDownListener;

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This is a snapshot of the layout's text, and onFinish restores this value rather than
        // any text set after construction.
        mText = getText();
    }

    public void startTimer(long second) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Converts seconds to milliseconds and ticks once a second. For example, 60 becomes 60000
        // ms.
        mTimer = new TvCountDown(second * 1000, 1000);
        mTimer.start();
    }

    class TvCountDown extends CountDownTimer {
        public TvCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.d("CountDownTv", " onTick");
            // Integer division floors the remaining time, so 4500 ms shows 4.
            setText(millisUntilFinished / 1000 + "秒后重试");
            setAlpha(0.5f);
            setEnabled(false);
            if (mOnCountDownListener != null) {
                mOnCountDownListener.onTick(millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {
            Log.d("CountDownTv", " onFinish");
            setText(mText);
            setAlpha(1f);
            setEnabled(true);
            if (mOnCountDownListener != null) {
                mOnCountDownListener.onFinish();
            }
        }
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        mOnCountDownListener = onCountDownListener;
    }

    public interface OnCountDownListener {
        void onTick(long second);
        void onFinish();
    }

}
