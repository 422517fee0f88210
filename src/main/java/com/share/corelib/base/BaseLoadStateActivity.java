/*
 * Supplies the three load-state views for LoadstateHttpActivity from LoadstatueViewFactory, each
 * built around mContentView with this activity as context. The failed and empty views retry by
 * calling firstdata when clicked; all three return null while mContentView is unset.
 */
package com.share.corelib.base;

import android.view.View;

import com.share.corelib.loadstate.LoadstateHttpActivity;
import com.share.corelib.loadstate.LoadstatueViewFactory;

/*
*
* 重构baseactivty的loadstateActivity,封装了重写LoadstateHttpActivity的loadstate的三个方法
*/
public abstract class BaseLoadStateActivity extends LoadstateHttpActivity {

    @Override
    public View getLoadingView() {
        // A null mContentView yields null, so no loading view is offered.
        return mContentView != null ? LoadstatueViewFactory.getLoadingView(this, mContentView) : null;
    }

    @Override
    public View getLoadFailedView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadingFailed(this, mContentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;

    }

    @Override
    public View getEmptyView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadEmpty(this, mContentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;
    }
}
