package com.share.corelib.loadstate.inf;

import android.view.View;

/**
 * A content view with loading, failed and empty views; exactly one of the four is shown.
 */
public interface ILoadState {

    void initStateViews();

    View getContentView();

    View getLoadingView();

    View getLoadFailedView();

    View getEmptyView();

    void invalidateViews();

    void onLoadStart();

    void onLoadFailed();

    void onLoadEmpty();

    void onLoadSuccess();
}
