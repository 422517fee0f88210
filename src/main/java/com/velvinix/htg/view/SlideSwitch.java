package com.velvinix.htg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * 开关: on or off, slid or tapped.
 */
public class SlideSwitch extends Switch {

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(boolean isOpen) {
        setChecked(isOpen);
    }

    public boolean getState() {
        return isChecked();
    }
}
