package com.solvemex.aqjy.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of equal-width text tabs. A tap marks that tab and reports its position to the
 * listener; setTitle changes one tab's text.
 */
public class CustomTabLayout extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#2E7DD2");

    private IndicatorListener mListener;

    public interface IndicatorListener {
        void onIndicatorClick(int position, View view);
    }

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setIndiacatorListener(IndicatorListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the tabs with one per title, in order.
     */
    public void setmListTitle(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(15);
            tab.setTextColor(COLOR_NORMAL);
            tab.setText(titles.get(i));
            tab.setOnClickListener(v -> {
                select(position);
                if (mListener != null) {
                    mListener.onIndicatorClick(position, v);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setTitle(int position, String title) {
        if (position >= 0 && position < getChildCount()) {
            ((TextView) getChildAt(position)).setText(title);
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
