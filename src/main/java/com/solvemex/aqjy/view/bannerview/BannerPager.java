package com.solvemex.aqjy.view.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solvemex.aqjy.view.bannerview.holder.ViewHolder;
import com.solvemex.aqjy.view.bannerview.listener.OnItemClickListener;
import com.solvemex.aqjy.view.bannerview.holder.ViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a ViewPager of pages made by a ViewHolderCreator, turning by itself every turn duration,
 * optionally endless, with a row of dots for the current page.
 */
public class BannerPager<T> extends FrameLayout {

    /**
     * An endless banner pretends to have this many rounds of its pages.
     */
    private static final int LOOP_ROUNDS = 1000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private PagerOptions mOptions;
    private OnItemClickListener mOnItemClickListener;
    private final List<T> mData = new ArrayList<>();
    private ViewHolderCreator<? extends ViewHolder<T>> mCreator;
    private boolean mTurning;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, mOptions.turnDuration);
        }
    };

    public BannerPager(Context context) {
        this(context, null);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        mViewPager = new ViewPager(context);
        mViewPager.setClipToPadding(false);
        mViewPager.setClipChildren(false);
        mViewPager.setOffscreenPageLimit(2);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(mIndicator, params);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        mOptions = new PagerOptions.Builder(context).build();
    }

    public BannerPager<T> setPagerOptions(PagerOptions options) {
        mOptions = options;
        mViewPager.setPadding(options.prePagerWidth, 0, options.prePagerWidth, 0);
        mViewPager.setPageMargin(options.pagePadding);
        if (options.pageTransformer != null) {
            mViewPager.setPageTransformer(false, options.pageTransformer);
        }
        mIndicator.setVisibility(options.indicatorVisibility);
        return this;
    }

    public BannerPager<T> setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /**
     * Shows the pages and starts turning them. An endless banner starts in the middle of its rounds
     * so it can be swiped both ways.
     */
    public BannerPager<T> setPages(List<T> data, ViewHolderCreator<? extends ViewHolder<T>> creator) {
        mData.clear();
        mData.addAll(data);
        mCreator = creator;
        mViewPager.setAdapter(new BannerAdapter());
        mIndicator.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            mIndicator.addView(dot, params);
        }
        int start = isLoop() ? mData.size() * (LOOP_ROUNDS / 2) : 0;
        mViewPager.setCurrentItem(start, false);
        selectDot(start);
        startTurning();
        return this;
    }

    private boolean isLoop() {
        return mOptions.loopEnable && mData.size() > 1;
    }

    public void startTurning() {
        stopTurning();
        if (mData.size() > 1 && mOptions.turnDuration > 0) {
            mTurning = true;
            postDelayed(mTurnTask, mOptions.turnDuration);
        }
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    private void selectDot(int position) {
        if (mData.isEmpty()) {
            return;
        }
        int index = position % mData.size();
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holding the banner pauses the turning; letting go resumes it.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (mTurning) {
                removeCallbacks(mTurnTask);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mTurning) {
                startTurning();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mData.isEmpty()) {
            startTurning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLoop() ? mData.size() * LOOP_ROUNDS : mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % mData.size();
            ViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.getItemView();
            holder.onBindView(view, mData.get(index), index);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // -1, 0 or 1: the page left of the current one, the current one, or the right.
                    int location = Integer.signum(position - mViewPager.getCurrentItem());
                    mOnItemClickListener.onItemClick(location, index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
