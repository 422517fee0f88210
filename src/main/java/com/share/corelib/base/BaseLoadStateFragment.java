/*
 * Wraps a subclass's content view in a frame inflated from common_frame_layout so the load-state
 * views from LoadstatueViewFactory can be shown around it. onCreateView is final: it inflates the
 * wrapper, stores the subclass view in mContentView, nests it, calls initFragment and returns the
 * wrapper. The failed and empty views retry through firstdata.
 */
package com.share.corelib.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.share.corelib.R;
import com.share.corelib.loadstate.LoadstateHttpFragment;
import com.share.corelib.loadstate.LoadstatueViewFactory;

public abstract class BaseLoadStateFragment extends LoadstateHttpFragment {
    private RelativeLayout fragmentView;

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    final public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the layout's root to be a RelativeLayout; inflating with no parent means
        // the root's XML layout params are not applied.
        fragmentView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.common_frame_layout, null);
        // Must return a non-null view, since addView below rejects a null child.
        mContentView = onCreateContentView(inflater, container, savedInstanceState);
        fragmentView.addView(mContentView);
        initFragment(getActivity());
        return fragmentView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View getContentView() {
        // Returns the subclass's view, not the wrapper that onCreateView hands back.
        return mContentView;
    }

    @Override
    public View getLoadingView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadingView(getActivity(), mContentView) : null;
    }

    @Override
    public View getLoadFailedView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadingFailed(getActivity(), mContentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;
    }

    @Override
    public View getEmptyView() {
        return mContentView != null ? LoadstatueViewFactory.getLoadEmpty(getActivity(), mContentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstdata();
            }
        }) : null;
    }
}
