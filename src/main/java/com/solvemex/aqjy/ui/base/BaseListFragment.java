/*
 * Adds a RecyclerView list on top of the loading fragment. findViews sets up the layout manager
 * and adapter and creates a data observer; onViewCreated registers the observer and onDestroyView
 * removes it. Full changes, insertions and removals call refreshMultiStateView, and so does the
 * first layout with a positive height. That method switches between content and empty state from
 * the adapter's total item count. The item helpers take one shared lock around each ItemAdapter
 * change. The divider builders make decorations that hide lines around GroupItem rows.
 */
package com.solvemex.aqjy.ui.base;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.base.items.GroupItem;
import com.solvemex.aqjy.util.UIUtils;
import com.solvemex.aqjy.util.divider.FlexibleDividerDecoration;
import com.solvemex.aqjy.util.divider.HorizontalDividerItemDecoration;
import com.solvemex.aqjy.util.divider.VerticalDividerItemDecoration;
import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.utils.DiffCallback;
import com.mikepenz.fastadapter.commons.utils.DiffCallbackImpl;
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends BaseLoadFragment {
    private static final String TAG = BaseListFragment.class.getSimpleName();
    protected RecyclerView mRecyclerView;
    /**
     * Built once in findViews. Because the content view is cached, the same adapter serves every
     * recreation of the view.
     */
    protected AbstractAdapter mAdapter;
    protected RecyclerView.AdapterDataObserver mDataObserver;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Stays 0 until a layout pass gives the list a positive height.
     */
    private int mRecyclerViewHeight;

    public abstract AbstractAdapter buildAdapter();
    /**
     * Shared monitor for the item-changing helpers. Only the adapter call itself runs inside it.
     * Position lookups such as the one in removeItem(adapter, item) happen before the lock is
     * taken.
     */
    private Object mLOCK = new Object();
    /**
     * Default is a vertical linear list. findViews calls this once, so an override can return a
     * different manager.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Needs findViews to have run, since mRecyclerView is null before then.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor){
        mRecyclerView.addItemDecoration(decor);
    }

    /**
     * Runs once per fragment instance because onCreateView caches the view. The base findViews
     * runs first.
     */
    @CallSuper
    @Override
    public void findViews(View view) {
        super.findViews(view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        //如果你修改会影响列表长度的，需要重写一下getItemViewsHeight方法
        mRecyclerView.setHasFixedSize(true);
        //关闭更新动画
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The layout manager and adapter are attached here. The observer below is only created
        // here and is registered in onViewCreated.
        mLayoutManager = getLayoutManager();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = buildAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Only full changes, insertions and removals are forwarded. In-place item changes and
        // moves keep the current empty or content state.
        mDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onListChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onListItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onListItemRangeRemoved(positionStart, itemCount);
            }
        };
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(16)
            @Override
            public void onGlobalLayout() {
                // Height is 0 before the first layout pass. The listener waits for a positive
                // value and then removes itself, so it records the height only once.
                int recyclerViewHeight = mRecyclerView.getHeight();
                if (recyclerViewHeight > 0) {
                    mRecyclerViewHeight = recyclerViewHeight;
                    // removeOnGlobalLayoutListener exists from API 16. Older devices use the
                    // deprecated removeGlobalOnLayoutListener, and @TargetApi keeps lint quiet.
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    // Rechecks empty versus content once the list has a real size.
                    refreshMultiStateView();
                }
            }
        });
    }

    /**
     * Overrides must call super, or the empty state stops following the data.
     */
    @CallSuper
    protected void onListChanged() {
        refreshMultiStateView();
    }

    @CallSuper
    protected void onListItemRangeInserted(int positionStart, int itemCount) {
        refreshMultiStateView();
    }

    @CallSuper
    protected void onListItemRangeRemoved(int positionStart, int itemCount) {
        refreshMultiStateView();
    }

    /**
     * 计算adapter中所有item视图的测量高度之和
     *
     * @return
     */
    public int getItemViewsHeight(AbstractAdapter adapter) {
        int height = 0;
        SparseArray<View> recycledViews = new SparseArray<>();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(mRecyclerView, type);
            mAdapter.bindViewHolder(holder, i);
            View itemView = holder.itemView;
            height += UIUtils.getMeasureHeight(itemView);
            if (recycledViews.get(type) == null) {
                recycledViews.put(type, itemView);
            }
        }
        recycledViews.clear();
        return height;
    }

    /**
     * 刷新MultiStateView的状态
     */
    public void refreshMultiStateView() {
        // Does nothing before mMultiStateView exists. mAdapter.getItemCount() counts every
        // sub-adapter, so any single item shows content and zero items shows empty.
        if (mMultiStateView != null) {
            if (mAdapter.getItemCount() > 0) {
                showContent();
            } else {
                showEmpty();
            }
        }
    }

    /**
     * 更新本列表adapter 本列表的中的其中一个item
     *
     * @param item
     */
    public <Item extends IItem> void notifyAdapterItemChanged(FastAdapter fastAdapter, ItemAdapter<Item> adapter, Item item, Object payload) {
        synchronized (mLOCK) {
            // While the list scrolls or computes layout, the change is dropped, not queued.
            // RecyclerView throws IllegalStateException if it is notified during layout
            // computation.
            if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && !mRecyclerView.isComputingLayout()) {
                int position = getGlobalPosition(adapter, item);
                // The position is global across the FastAdapter's sub-adapters. An item not found
                // gives -1 and no notification.
                if (position >= 0) {
                    fastAdapter.notifyAdapterItemChanged(position, payload);
                }
            }
        }
    }


    /**
     * Replaces the adapter's whole contents with this one item.
     */
    public <Item extends IItem> void setItem(ItemAdapter<Item> itemItemAdapter, Item item) {
        List<Item> items = new ArrayList<>();
        items.add(item);
        setItem(itemItemAdapter, items);
    }

    public <Item extends IItem> void setItem(ItemAdapter<Item> itemItemAdapter, List<Item> items) {
        setItem(itemItemAdapter, items, false);
    }

    /**
     * With diff true, FastAdapterDiffUtil compares the old and new lists with getDiffCallback and
     * sends fine-grained insert, remove and change events, so unchanged rows stay. With diff
     * false, set replaces the contents in one step.
     */
    public <Item extends IItem> void setItem(ItemAdapter<Item> itemItemAdapter, List<Item> items, boolean diff) {
        synchronized (mLOCK) {
            if (diff) {
                FastAdapterDiffUtil.set(itemItemAdapter, items, getDiffCallback(), false);
            } else {
                itemItemAdapter.set(items);
            }

        }
    }

    /**
     * 可以根据应用需求定制
     */
    public DiffCallback getDiffCallback() {
        // Default callback. Override it to compare items by app-specific rules.
        return new DiffCallbackImpl<>();
    }


    /**
     * 添加Item
     */
    public <Item extends IItem> void addItem(ItemAdapter<Item> itemItemAdapter, List<Item> items) {
        synchronized (mLOCK) {
            itemItemAdapter.add(items);
        }
    }

    public <Item extends IItem> void addItem(ItemAdapter<Item> itemItemAdapter, Item item) {
        synchronized (mLOCK) {
            itemItemAdapter.add(item);
        }
    }


    /**
     * 移除指定的Item
     */
    public <Item extends IItem> void removeItem(ItemAdapter<Item> itemItemAdapter, Item item) {
        // An item not in this adapter is ignored.
        int position = getGlobalPosition(itemItemAdapter, item);
        if (position >= 0) {
            removeItem(itemItemAdapter, position);
        }
    }


    public void removeItem(ItemAdapter itemAdapter, int position) {
        synchronized (mLOCK) {
            itemAdapter.remove(position);
        }
    }

    /**
     * 清除Items
     */
    public void clear(ItemAdapter itemAdapter) {
        synchronized (mLOCK) {
            // Skips clear on an empty adapter, so no change event reaches the observer.
            if (itemAdapter.getAdapterItemCount() > 0) {
                itemAdapter.clear();
            }
        }
    }

    /**
     * 获取Item的数量
     */
    public int getItemCount(ItemAdapter itemItemAdapter) {
        // A null adapter counts as 0 items.
        if (itemItemAdapter == null) return 0;
        return itemItemAdapter.getAdapterItemCount();
    }


    /**
     * 根据position获取Item
     */
    public IItem getItem(ItemAdapter itemAdapter, int position) {
        // The local position is turned into a global one first. For example, local 0 becomes 2
        // when two items from earlier sub-adapters come before it.
        int globalPosition = itemAdapter.getGlobalPosition(position);
        return itemAdapter.getItem(globalPosition);
    }

    /**
     * 获取Item的position
     */
    public <Item extends IItem> int getGlobalPosition(ItemAdapter<Item> itemItemAdapter, Item item) {
        // Returns -1 when the item is not in this adapter. Otherwise it returns the adapter
        // position shifted to a global one.
        int position = itemItemAdapter.getAdapterPosition(item);
        if (position >= 0) {
            return itemItemAdapter.getGlobalPosition(position);
        } else {
            return -1;
        }
    }

    /**
     * 通知全局更新
     */
    public <Item extends IItem> void notifyGlobalAdapter(ItemAdapter<Item> itemItemAdapter, Item item) {
        // Sends no payload, so the row is fully rebound. Unlike notifyAdapterItemChanged, there is
        // no scroll or layout check here.
        int position = getGlobalPosition(itemItemAdapter, item);
        if (position >= 0) {
            itemItemAdapter.getFastAdapter().notifyAdapterItemChanged(position);
        }
    }

    public <Item extends IItem> void removeRangeItem(ItemAdapter<Item> itemItemAdapter, int positionStart, int itemCount) {
        synchronized (mLOCK) {
            itemItemAdapter.removeRange(positionStart, itemCount);
        }
    }

    /**
     * 列表可视区域高度
     *
     * @return
     */
    public int getRecyclerViewHeight() {
        return mRecyclerViewHeight;
    }

    /**
     * 展示最底部的表示线,子类可以重写
     *
     * @return
     */
    public boolean hasLastDivider() {
        // Read by every divider builder below to decide whether the last row gets a divider.
        return true;
    }


    /**
     * Left and right margins come from dimension resources.
     */
    public RecyclerView.ItemDecoration getHorizontalItemDecoration() {
        return getHorizontalItemDecorationResId(R.dimen.divider_left_margin, R.dimen.divider_right_margin);
    }

    /**
     * Margins are in pixels. The size comes from R.dimen.divider_size.
     */
    public RecyclerView.ItemDecoration getHorizontalItemDecoration(int lMargin, int rMargin) {
        return getHorizontalItemDecoration(lMargin, rMargin, getResources().getDimensionPixelSize(R.dimen.divider_size));
    }

    public RecyclerView.ItemDecoration getHorizontalItemDecoration(int lMargin, int rMargin, int divider_size) {

        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.list_divider)
                .size(divider_size)
                .margin(lMargin, rMargin)
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        // A divider is hidden under a GroupItem and under the row just before one.
                        // For example, with rows [G, A, B, G, C], only A shows one, and C shows
                        // one only if showLastDivider is set.
                        IItem item = mAdapter.getItem(position);
                        if (item instanceof GroupItem) {
                            return true;
                        } else {//如果当前不是groupItem分组的结尾，后面一个不是groupItem分组的开始 显示分割线
                            // The bounds check keeps getItem(position + 1) from reading past the
                            // last row.
                            if (position < mAdapter.getItemCount() - 1 && mAdapter.getItem(position + 1) instanceof GroupItem) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
        if (hasLastDivider()) {
            builder.showLastDivider();
        }
        return builder.build();
    }

    public RecyclerView.ItemDecoration getHorizontalItemDecorationResId(@DimenRes int lMargin, @DimenRes int rMargin) {
        return getHorizontalItemDecorationResId(lMargin, rMargin, R.dimen.divider_size);
    }

    /**
     * Same hiding rule as the pixel version, but the margins and size are dimension resource ids.
     */
    public RecyclerView.ItemDecoration getHorizontalItemDecorationResId(@DimenRes int lMargin, @DimenRes int rMargin, @DimenRes int divider_sizeId) {
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.list_divider)
                .sizeResId(divider_sizeId)
                .marginResId(lMargin, rMargin)
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        IItem item = mAdapter.getItem(position);
                        //如果当前item是groupItem分组 不显示分割线
                        if (item instanceof GroupItem) {
                            return true;
                        } else //如果当前不是groupItem分组的结尾，后面一个不是groupItem分组的开始 显示分割线
                        {
                            if (position < mAdapter.getItemCount() - 1 && mAdapter.getItem(position + 1) instanceof GroupItem) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
        if (hasLastDivider()) {
            builder.showLastDivider();
        }
        return builder.build();
    }


    public RecyclerView.ItemDecoration getVerticalItemDecoration() {
        // Top and bottom margins come from dimension resources.
        return getVerticalItemDecorationResId(R.dimen.divider_top_margin, R.dimen.divider_bottom_margin);
    }

    /**
     * Margins are in pixels. This builder has no visibility provider, so GroupItem rows get
     * dividers too.
     */
    public RecyclerView.ItemDecoration getVerticalItemDecoration(int lMargin, int rMargin) {
        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.list_divider)
                .sizeResId(R.dimen.divider_size)
                .margin(lMargin, rMargin);
        if (hasLastDivider()) {
            builder.showLastDivider();
        }
        return builder.build();
    }

    public RecyclerView.ItemDecoration getVerticalItemDecorationResId(@DimenRes int lMarginId, @DimenRes int rMarginId) {

        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.list_divider)
                .sizeResId(R.dimen.divider_size)
                .marginResId(lMarginId, rMarginId);

        if (hasLastDivider()) {
            builder.showLastDivider();
        }
        return builder.build();
    }


    @CallSuper
    @Override
    public void loadData(LoadStyle loadStyle) {
        // Shows loading only for REFRESH or LOAD_DATA on an empty list. Existing rows stay visible
        // during a refresh, and other load styles show nothing here.
        if (loadStyle == LoadStyle.REFRESH || loadStyle == LoadStyle.LOAD_DATA) {
            if (mAdapter.getItemCount() == 0) {
                showLoading();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, which calls subscribe. Registering the same observer twice makes
        // RecyclerView throw IllegalStateException, so the unregister in onDestroyView must
        // balance this on each view recreation.
        mAdapter.registerAdapterDataObserver(mDataObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter.unregisterAdapterDataObserver(mDataObserver);
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

}
