package com.solvemex.aqjy.view.refresh;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh around one content view: pulling down at the top refreshes, pulling up at the
 * bottom (when load more is on) loads more. A spinner shows while the listener works, until
 * finishRefresh or finishRefreshLoadMore is called. In overlay mode the content stays put under
 * the spinner; otherwise it follows the finger.
 */
public class MaterialRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;

    private final ProgressBar mHeadProgress;
    private final ProgressBar mFootProgress;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private View mContent;
    private MaterialRefreshListener mListener;
    private boolean mIsOverLay;
    private boolean mWaveShow = true;
    private boolean mLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    private float mPull;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (70 * getResources().getDisplayMetrics().density);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        mHeadProgress = new ProgressBar(context);
        mHeadProgress.setVisibility(GONE);
        mFootProgress = new ProgressBar(context);
        mFootProgress.setVisibility(GONE);
        addView(mHeadProgress, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(mFootProgress, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content is the child from the layout; the spinners stay on top of it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadProgress && child != mFootProgress) {
                mContent = child;
            }
        }
        mHeadProgress.bringToFront();
        mFootProgress.bringToFront();
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void setIsOverLay(boolean isOverLay) {
        mIsOverLay = isOverLay;
    }

    /**
     * Whether the pull shows the spinner as it follows the finger.
     */
    public void setWaveShow(boolean waveShow) {
        mWaveShow = waveShow;
    }

    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    public void setProgressColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            mHeadProgress.getIndeterminateDrawable().setColorFilter(colors[0], PorterDuff.Mode.SRC_IN);
            mFootProgress.getIndeterminateDrawable().setColorFilter(colors[0], PorterDuff.Mode.SRC_IN);
        }
    }

    public void finishRefresh() {
        mRefreshing = false;
        mHeadProgress.setVisibility(GONE);
        moveContent(0);
        if (mListener != null) {
            mListener.onfinish();
        }
    }

    public void finishRefreshLoadMore() {
        mLoadingMore = false;
        mFootProgress.setVisibility(GONE);
        moveContent(0);
    }

    private boolean busy() {
        return mRefreshing || mLoadingMore || mContent == null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
                    return true;
                }
                if (mLoadMore && dy < -mTouchSlop && !mContent.canScrollVertically(1)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (busy()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mPull = (ev.getY() - mDownY) * DRAG_RATE;
                if (mPull < 0 && !mLoadMore) {
                    mPull = 0;
                }
                moveContent(mPull);
                if (mWaveShow) {
                    (mPull > 0 ? mHeadProgress : mFootProgress).setVisibility(mPull == 0 ? GONE : VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        if (mPull >= mTriggerDistance) {
            mRefreshing = true;
            mHeadProgress.setVisibility(VISIBLE);
            moveContent(mHeadProgress.getHeight());
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        } else if (mLoadMore && -mPull >= mTriggerDistance) {
            mLoadingMore = true;
            mFootProgress.setVisibility(VISIBLE);
            moveContent(-mFootProgress.getHeight());
            if (mListener != null) {
                mListener.onRefreshLoadMore(this);
            }
        } else {
            mHeadProgress.setVisibility(GONE);
            mFootProgress.setVisibility(GONE);
            moveContent(0);
        }
        mPull = 0;
    }

    private void moveContent(float translation) {
        if (mContent != null) {
            mContent.setTranslationY(mIsOverLay ? 0 : translation);
        }
    }
}
