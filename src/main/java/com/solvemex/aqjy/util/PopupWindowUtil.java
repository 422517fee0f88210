package com.solvemex.aqjy.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow from a layout: the subclass gives its size, wires its views and shows it.
 */
public abstract class PopupWindowUtil {

    private final Activity mActivity;
    private final int mLayoutId;

    public PopupWindowUtil(Activity activity, int layoutId) {
        mActivity = activity;
        mLayoutId = layoutId;
    }

    public abstract int setWidth(View contentView);

    public abstract int setHeight(View contentView);

    public abstract void init(View contentView, PopupWindow window);

    public abstract void setLocation(PopupWindow popupWindow);

    /** Inflates and measures the layout, then creates and shows the window. */
    public PopupWindow createPopupWindow(boolean focusable, boolean outsideTouchable) {
        View contentView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow window = new PopupWindow(contentView, setWidth(contentView), setHeight(contentView), focusable);
        window.setOutsideTouchable(outsideTouchable);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        init(contentView, window);
        setLocation(window);
        return window;
    }
}
