package com.solvemex.aqjy.util.divider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical lines right of the items of a horizontal list, inset by a top and a bottom margin.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private final int mTopMargin;
    private final int mBottomMargin;

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
        mTopMargin = builder.mTopMargin;
        mBottomMargin = builder.mBottomMargin;
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + lp.rightMargin + (int) child.getTranslationX();
        return new Rect(left, parent.getPaddingTop() + mTopMargin, left + mSize,
                parent.getHeight() - parent.getPaddingBottom() - mBottomMargin);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        private int mTopMargin;
        private int mBottomMargin;

        public Builder(Context context) {
            super(context);
        }

        public Builder margin(int topMargin, int bottomMargin) {
            mTopMargin = topMargin;
            mBottomMargin = bottomMargin;
            return this;
        }

        public Builder marginResId(int topMarginId, int bottomMarginId) {
            return margin(mResources.getDimensionPixelSize(topMarginId),
                    mResources.getDimensionPixelSize(bottomMarginId));
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
