package com.solvemex.aqjy.view.bannerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Settings of a BannerPager, made with its Builder. Sizes are in pixels, the turn duration in
 * milliseconds.
 */
public class PagerOptions {

    int turnDuration = 3000;
    ViewPager.PageTransformer pageTransformer;
    int pagePadding;
    int prePagerWidth;
    int indicatorVisibility = View.VISIBLE;
    boolean loopEnable;

    private PagerOptions() {
    }

    public static class Builder {

        private final PagerOptions mOptions = new PagerOptions();

        public Builder(Context context) {
        }

        /**
         * Time each page stays before the banner turns to the next one.
         */
        public Builder setTurnDuration(int turnDuration) {
            mOptions.turnDuration = turnDuration;
            return this;
        }

        public Builder setPageTransformer(ViewPager.PageTransformer pageTransformer) {
            mOptions.pageTransformer = pageTransformer;
            return this;
        }

        /**
         * Gap between two pages.
         */
        public Builder setPagePadding(int pagePadding) {
            mOptions.pagePadding = pagePadding;
            return this;
        }

        /**
         * Width of the previous and next pages left visible on each side.
         */
        public Builder setPrePagerWidth(int prePagerWidth) {
            mOptions.prePagerWidth = prePagerWidth;
            return this;
        }

        public Builder setIndicatorVisibility(int visibility) {
            mOptions.indicatorVisibility = visibility;
            return this;
        }

        /**
         * Endless paging: after the last page comes the first one again.
         */
        public Builder setLoopEnable(boolean loopEnable) {
            mOptions.loopEnable = loopEnable;
            return this;
        }

        public PagerOptions build() {
            return mOptions;
        }
    }
}
