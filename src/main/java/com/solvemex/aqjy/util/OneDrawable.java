package com.solvemex.aqjy.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;

/**
 * A background from one drawable that darkens while pressed.
 */
public class OneDrawable {

    private static final int PRESSED_DARK = 0x33000000;

    public static Drawable createBgDrawableWithDarkMode(Context context, int resId) {
        Drawable normal = ContextCompat.getDrawable(context, resId);
        Drawable pressed = ContextCompat.getDrawable(context, resId).mutate();
        pressed.setColorFilter(PRESSED_DARK, PorterDuff.Mode.SRC_ATOP);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{}, normal);
        return states;
    }
}
