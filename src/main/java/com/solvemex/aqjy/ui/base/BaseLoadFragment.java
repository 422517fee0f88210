/*
 * Gives load-driven fragments a MultiStateView that switches between content, loading, empty and
 * error views, plus a retry button that reloads. findViews looks up both views. Every show and set
 * method does nothing while the MultiStateView is null, so these calls are harmless before
 * findViews or in layouts without R.id.multiStateView. Subclasses supply loadData, which the retry
 * button calls.
 */
package com.solvemex.aqjy.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.kennyc.view.MultiStateView;
import com.mikepenz.fastadapter.FastAdapter;

public abstract class BaseLoadFragment extends BaseFragment
        implements FastAdapter.OnClickListener {

    protected MultiStateView mMultiStateView;
    protected Button mRetryBtn;
    protected TextView mEmptyTv;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void findViews(View view) {
        mMultiStateView = view.findViewById(R.id.multiStateView);
        mRetryBtn = view.findViewById(R.id.retry);
        if(mRetryBtn != null){
            // The retry button is optional; when it is present, a tap always reloads with REFRESH
            // rather than LOAD_DATA or LOAD_MORE.
            mRetryBtn.setOnClickListener(view1 -> loadData(LoadStyle.REFRESH));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void showContent() {
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    public void showLoading() {
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    public void showEmpty() {
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    public void showError() {
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * setLoadingView, setEmptyView and setErrorView change the layout resource used for one state;
     * calls made before findViews are ignored.
     */
    public void setLoadingView(int res) {
        if (mMultiStateView != null) {
            mMultiStateView.setViewForState(res, MultiStateView.VIEW_STATE_LOADING);
        }
    }

    public void setEmptyView(int res) {
        if (mMultiStateView != null) {
            mMultiStateView.setViewForState(res, MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    public void setErrorView(int res) {
        if (mMultiStateView != null) {
            mMultiStateView.setViewForState(res, MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * Returns the view of whichever state is showing now, so the result changes after each show
     * call, and it is null without a MultiStateView.
     */
    public View getViewStateView(){
        return mMultiStateView!=null ? mMultiStateView.getView(mMultiStateView.getViewState()) : null;
    }

    /**
     * Looks up R.id.empty only inside the current state's view, so the text is set only when the
     * showing view holds that id, as after showEmpty; mEmptyTv is looked up again on every call.
     */
    public void setEmptyText(int res) {
        View currentView = getViewStateView();
        if (currentView != null) {
            mEmptyTv = currentView.findViewById(R.id.empty);
            if(mEmptyTv != null){
                mEmptyTv.setText(res);
            }
        }
    }

    /**
     * Same lookup as the resource overload, but takes a literal string.
     */
    public void setEmptyText(String emptyStr) {
        View currentView = getViewStateView();
        if (currentView != null) {
            mEmptyTv = currentView.findViewById(R.id.empty);
            if(mEmptyTv != null){
                mEmptyTv.setText(emptyStr);
            }
        }
    }

    /**
     * Tells loadData why it is loading; the retry button in findViews passes REFRESH.
     */
    public enum LoadStyle {
        REFRESH,
        LOAD_MORE,
        LOAD_DATA
    }

    public abstract void loadData(LoadStyle loadStyle);
}
