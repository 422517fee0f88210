/*
 * View-based variant of the load-state base: a RelativeLayout subclass of
 * LoadstateHttpRelativeLayout whose loading, failed and empty views come from
 * LoadstatueViewFactory, built with the view's own context around mContentView. Clicking the
 * failed or empty view calls firstdata to reload; each getter returns null while mContentView is
 * null.
 */
package com.share.corelib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.share.corelib.loadstate.LoadstateHttpRelativeLayout;
import com.share.corelib.loadstate.LoadstatueViewFactory;

public abstract class BaseLoadStateRelativeLayout extends LoadstateHttpRelativeLayout {

  /**
   * The three constructors only forward to the superclass, matching the code and XML inflation
   * forms of a View.
   */
  public  BaseLoadStateRelativeLayout(Context context) {
        super(context);
    }

    public  BaseLoadStateRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public  BaseLoadStateRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View getLoadingView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadingView(getContext(), mContentView) : null;
    }

    @Override
    public View getLoadFailedView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadingFailed(getContext(), mContentView, new OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;

    }

    @Override
    public View getEmptyView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadEmpty(getContext(), mContentView, new OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;
    }
}
