/*
 * Adds sticky section headers to the recycler list of a BaseFastAdapterFragment. buildAdapter
 * wraps the parent's adapter in a StickyHeaderAdapter, and onActivityCreated passes that same
 * adapter to a StickyRecyclerHeadersDecoration on mRecyclerView, so buildAdapter has to run first.
 */
package com.solvemex.aqjy.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.base.stickyheader.StickyHeaderAdapter;
import com.mikepenz.fastadapter.AbstractAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public abstract class BaseStickyFastAdapterFragment
        extends BaseFastAdapterFragment {

    private StickyHeaderAdapter mStickyHeaderAdapter;
    private StickyRecyclerHeadersDecoration mStickyRecyclerHeadersDecoration;

    /**
     * Layout for header rows; subclasses override this to use another layout, and it is read when
     * buildAdapter runs.
     */
    public int getStickyLayoutId(){
       return R.layout.item_sticky_header;
    }

    @Override
    public AbstractAdapter buildAdapter() {
        mStickyHeaderAdapter = new StickyHeaderAdapter(getStickyLayoutId());
        // Callers receive the wrapper rather than super's adapter, and mStickyHeaderAdapter keeps
        // it for the decoration.
        return mStickyHeaderAdapter.wrap(super.buildAdapter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any earlier decoration is removed so a second onActivityCreated does not add a duplicate.
        // buildAdapter must already have run so that mStickyHeaderAdapter is set.
        if(mStickyRecyclerHeadersDecoration != null){
            mRecyclerView.removeItemDecoration(mStickyRecyclerHeadersDecoration);
        }
        mStickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(mStickyHeaderAdapter);
        mRecyclerView.addItemDecoration(mStickyRecyclerHeadersDecoration);
    }
}
