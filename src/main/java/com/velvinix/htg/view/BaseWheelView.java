package com.velvinix.htg.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items: offset blank rows above and below, so the middle row is the selected
 * one. Scrolling snaps to a row and reports its index in the padded list (the item's index plus
 * offset) with the item.
 */
public abstract class BaseWheelView<T> extends ScrollView {
    private final LinearLayout views;
    private final int itemHeight;
    private List<T> items = new ArrayList<T>();
    private int offset = 1;
    private int selectedIndex = 1;
    private int lastScrollY = -1;

    /** Polls the scroll position until it rests, then snaps to the nearest row. */
    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            int index = Math.round((float) y / itemHeight);
            smoothScrollTo(0, index * itemHeight);
            select(index + offset);
        }
    };

    public BaseWheelView(Context context) {
        this(context, null);
    }

    public BaseWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /** The text of an item's row. */
    protected abstract String label(T item);

    protected abstract void onSelected(int selectedIndex, T item);

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<T> list) {
        items = list != null ? list : new ArrayList<T>();
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createRow(""));
        }
        for (T item : items) {
            views.addView(createRow(label(item)));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createRow(""));
        }
        selectedIndex = offset;
        scrollTo(0, 0);
        refreshRows();
        requestLayout();
    }

    /** Scrolls to the item at position and selects it. */
    public void setSeletion(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
        select(position + offset);
    }

    private TextView createRow(String text) {
        TextView row = new TextView(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.setSingleLine(true);
        row.setText(text);
        return row;
    }

    private void select(int index) {
        selectedIndex = index;
        refreshRows();
        int i = index - offset;
        if (i >= 0 && i < items.size()) {
            onSelected(index, items.get(i));
        }
    }

    private void refreshRows() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = -1;
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }
}
