package com.velvinix.htg.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel of strings.
 */
public class WheelView extends BaseWheelView<String> {
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    @Override
    protected String label(String item) {
        return item;
    }

    @Override
    protected void onSelected(int selectedIndex, String item) {
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, item);
        }
    }
}
