/*
 * Stand-in for CardSlideView (com.crazysunj.cardslideview): a ViewPager of cards made by a
 * CardHandler, with the neighbouring cards showing at the sides, rotated and shrunk by the card
 * transformer. Built on the support library's ViewPager.
 */
package com.crazysunj.cardslideview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CardViewPager extends ViewPager {

    public static final int MODE_CARD = 0;
    public static final int MODE_NORMAL = 1;

    private final List<Object> mCards = new ArrayList<>();
    private CardHandler<Object> mHandler;
    private int mMode = MODE_CARD;
    private float mMaxRotationY;
    private float mMinScale = 1f;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setOffscreenPageLimit(2);
        setPageTransformer(false, (page, position) -> {
            float offset = Math.max(-1f, Math.min(1f, position));
            boolean card = mMode == MODE_CARD;
            float scale = card ? 1f - (1f - mMinScale) * Math.abs(offset) : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(card ? -mMaxRotationY / 10f * offset : 0f);
        });
    }

    /**
     * The pages are plain views here, so the fragment manager is not needed.
     */
    @SuppressWarnings("unchecked")
    public <T> void bind(FragmentManager fm, CardHandler<T> handler, List<T> data) {
        mHandler = (CardHandler<Object>) handler;
        mCards.clear();
        mCards.addAll(data);
        setAdapter(new CardAdapter());
    }

    /**
     * A card one place away from the middle turns by a tenth of maxRotationY and shrinks by
     * scaleDown (0.3 leaves it at 70 %).
     */
    public void setCardTransformer(float maxRotationY, float scaleDown) {
        mMaxRotationY = maxRotationY;
        mMinScale = 1f - scaleDown;
    }

    /**
     * Room left at each side for the neighbouring cards, in pixels.
     */
    public void setCardPadding(float padding) {
        setPadding((int) padding, getPaddingTop(), (int) padding, getPaddingBottom());
    }

    public void setCardMargin(float margin) {
        setPageMargin((int) margin);
    }

    /**
     * Rebuilds the cards in the given mode.
     */
    public void notifyUI(int mode) {
        mMode = mode;
        int current = getCurrentItem();
        setAdapter(new CardAdapter());
        setCurrentItem(current, false);
    }

    private class CardAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCards.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mHandler.onBind(container.getContext(), mCards.get(position), position, mMode);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
