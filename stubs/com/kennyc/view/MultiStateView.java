/*
 * Stand-in for MultiStateView (com.kennyc.view): a FrameLayout that shows one of four views, the
 * content (its XML child) or a loading, empty or error view inflated from the layouts named by
 * app:msv_loadingView, app:msv_emptyView and app:msv_errorView; app:msv_viewState picks the first
 * state. It scrolls as its shown view does, so it can sit inside a SwipeRefreshLayout.
 */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solvemex.aqjy.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final SparseArray<View> mStateViews = new SparseArray<>();
    private int mViewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
            addStateLayout(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0), VIEW_STATE_LOADING);
            addStateLayout(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0), VIEW_STATE_EMPTY);
            addStateLayout(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0), VIEW_STATE_ERROR);
            mViewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
            a.recycle();
        }
    }

    private void addStateLayout(int layoutRes, int state) {
        if (layoutRes != 0) {
            setViewForState(layoutRes, state);
        }
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The XML child is the content view; state views are registered by setViewForState.
        if (mStateViews.get(VIEW_STATE_CONTENT) == null && mStateViews.indexOfValue(child) < 0) {
            mStateViews.put(VIEW_STATE_CONTENT, child);
        }
        showState();
    }

    /** Inflates the layout as the view of the state, replacing an earlier one. */
    public void setViewForState(int layoutRes, int state) {
        View old = mStateViews.get(state);
        if (old != null) {
            removeView(old);
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        mStateViews.put(state, view);
        super.addView(view, -1, view.getLayoutParams());
        showState();
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        if (state != mViewState) {
            mViewState = state;
            showState();
        }
    }

    /** The view of the state, or null when it has none. */
    public View getView(int state) {
        return mStateViews.get(state);
    }

    private void showState() {
        for (int i = 0; i < mStateViews.size(); i++) {
            mStateViews.valueAt(i).setVisibility(mStateViews.keyAt(i) == mViewState ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        View shown = mStateViews.get(mViewState);
        return shown != null ? shown.canScrollVertically(direction) : super.canScrollVertically(direction);
    }
}
