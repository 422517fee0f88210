package com.solvemex.aqjy.util;

import android.graphics.Rect;
import android.view.View;

/**
 * View measuring and hit tests.
 */
public class UIUtils {

    /** Height of the view measured with an unbounded height at its current width (or unbounded). */
    public static int getMeasureHeight(View view) {
        int width = view.getWidth();
        int wSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(wSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /** Whether the window point (x, y) lies inside the view. */
    public static boolean isInChangeImageZone(View view, int x, int y) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        Rect rect = new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
        return rect.contains(x, y);
    }
}
