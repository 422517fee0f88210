package com.share.corelib.loadstate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Message line of the load-state views. startProcess shows a text followed by dots that keep
 * counting while the view is attached.
 */
public class WarningInfoTextView extends TextView {

    private String mProcessText;
    private int mDots;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDots = (mDots + 1) % 4;
            StringBuilder sb = new StringBuilder(mProcessText);
            for (int i = 0; i < mDots; i++) {
                sb.append('.');
            }
            WarningInfoTextView.super.setText(sb, BufferType.NORMAL);
            postDelayed(this, 500);
        }
    };

    public WarningInfoTextView(Context context) {
        super(context);
    }

    public WarningInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startProcess(String text) {
        removeCallbacks(mTick);
        mProcessText = text;
        mDots = 0;
        super.setText(text, BufferType.NORMAL);
        postDelayed(mTick, 500);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A plain text ends a running process.
        removeCallbacks(mTick);
        super.setText(text, type);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
