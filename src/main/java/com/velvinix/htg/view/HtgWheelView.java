package com.velvinix.htg.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velvinix.htg.model.AreaListInfo;

/**
 * Wheel of areas, each shown by its name.
 */
public class HtgWheelView extends BaseWheelView<AreaListInfo> {
    private OnWheelViewListener onWheelViewListener;

    public HtgWheelView(Context context) {
        super(context);
    }

    public HtgWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, AreaListInfo item);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    @Override
    protected String label(AreaListInfo item) {
        return item.getName();
    }

    @Override
    protected void onSelected(int selectedIndex, AreaListInfo item) {
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, item);
        }
    }
}
