/*
 * Stand-in for XRecyclerView (com.fenxiang.zhou.xrecylerview, not served): a RecyclerView whose
 * adapter is wrapped with header rows. Row 0 is the refresh header, then the views given to
 * addHeaderView, then the items. This stand-in has no pull gesture: refresh and load-more only
 * record whether they are on.
 */
package com.fenxiang.zhou.xrecylerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    private final List<View> mHeaderViews = new ArrayList<View>();
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private WrapAdapter mWrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The refresh header: empty, as there is no pull gesture.
        mHeaderViews.add(new View(context));
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < mHeaderViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Headers take negative types so they never meet the wrapped adapter's own.
            if (position < mHeaderViews.size()) {
                return -1 - position;
            }
            return mAdapter.getItemViewType(position - mHeaderViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < 0) {
                View header = mHeaderViews.get(-1 - viewType);
                return new ViewHolder(header) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= mHeaderViews.size()) {
                mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount();
        }
    }
}
