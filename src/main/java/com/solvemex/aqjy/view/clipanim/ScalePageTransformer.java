/*
 * Scales each ViewPager page by its distance from the center, largest when centered and smallest
 * one page away.
 */
package com.solvemex.aqjy.view.clipanim;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    //页面最小的缩放比例
    public static final float MIN_SCALE = 0.6f;
    //页面最大的缩放比例
    public static final float MAX_SCALE = 1.2f;

    @Override
    public void transformPage(View view, float position) {
        // Positions beyond one page are clamped so off-screen pages keep the minimum scale.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        float tempScale = position < 0 ? 1 + position : 1 - position;

        // Example: position 0.5 gives tempScale 0.5 and scale 0.6 + 0.5 × 0.6 = 0.9; position 0
        // gives 1.2 and ±1 gives 0.6.
        float scaleValue = MIN_SCALE + tempScale * (MAX_SCALE - MIN_SCALE);
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
        //Android 4.4以下版本需要父布局重新布局
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // 4.4
            view.getParent().requestLayout();
        }
    }
}
