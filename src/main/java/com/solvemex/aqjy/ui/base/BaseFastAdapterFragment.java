/*
 * Builds a list fragment on a FastAdapter stack: header, main item, empty-placeholder and footer
 * adapters are wrapped around one FastAdapter in buildAdapter. onActivityCreated then adds drag
 * and swipe handling, pull-to-refresh and a scroll-to-bottom load-more trigger. The loadData
 * results come back through doLoadPageData or doLoadData, which move the list between states. On
 * each data emission, mPage advances, items are replaced or appended, and the refresh spinner or
 * footer progress item is cleared. onActivityCreated dereferences mFastAdapter and mRecyclerView,
 * so buildAdapter and the view lookup must already have run. The refresh layout is optional and is
 * only used when findViews found one.
 */
package com.solvemex.aqjy.ui.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.base.items.EmptyItem;
import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FooterAdapter;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.utils.DiffCallback;
import com.mikepenz.fastadapter.commons.utils.DiffCallbackImpl;
import com.mikepenz.fastadapter_extensions.drag.ItemTouchCallback;
import com.mikepenz.fastadapter_extensions.drag.SimpleDragCallback;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseFastAdapterFragment extends BaseListFragment implements
		FastAdapter.OnClickListener, FastAdapter.OnLongClickListener,
		ItemTouchCallback {

	/**
	 * Main content adapter; every helper below that takes no adapter argument reads or writes this
	 * one.
	 */
	protected ItemAdapter mItemAdapter;

	protected FastAdapter mFastAdapter;

	protected FooterAdapter mFooterAdapter;

	protected HeaderAdapter mHeaderAdapter;

	protected EmptyAdapter mEmptyAdapter;

	protected SimpleDragCallback mTouchCallback;

	protected ItemTouchHelper mTouchHelper;

	private SwipeRefreshLayout mRefreshLayout;

	/**
	 * Comparator from getComparator; when it is non-null, buildAdapter attaches it to
	 * mItemAdapter.
	 */
	protected Comparator mComparator;

	/**
	 * Next page number to request. It is reset to 1 on REFRESH or LOAD_DATA and grows only after a
	 * non-empty page. Example: a first load of 20 items makes it 2, and an empty load-more leaves
	 * it at 2.
	 */
	protected int mPage = 1;

	/**
	 * Only valid after onActivityCreated has created mTouchCallback.
	 */
	public void setDragEnabled(boolean enabled)
	{
		mTouchCallback.setIsDragEnabled(enabled);
	}

	/**
	 * Last ItemTouchHelper state seen by the drag callback; it starts at 0, the idle state.
	 */
	protected int mActionState = 0;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// create our drag and drop helper
		mTouchCallback = new SimpleDragCallback(15, this) { // 15 = 上下左右四个拖拽方向
			@Override
			public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
				// The subclass hook runs and the state is recorded before the helper's own
				// handling in super.
				if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
					onItemDragStart(viewHolder);
					mActionState = actionState;
				} else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
					onItemSwipeStart(viewHolder);
					mActionState = actionState;
				} else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
					onItemIdle(viewHolder);
					mActionState = actionState;
				}
				super.onSelectedChanged(viewHolder, actionState);
			}
		};
		mTouchHelper = new ItemTouchHelper(mTouchCallback);
		mTouchHelper.attachToRecyclerView(mRecyclerView);

		// Dragging starts off; subclasses must call setDragEnabled(true) to allow it.
		setDragEnabled(false);

		if(isAutoRefresh()) {
			loadData(LoadStyle.LOAD_DATA);
		}

		// Restores selection state that onSaveInstanceState stored through mFastAdapter.
		mFastAdapter.withSavedInstanceState(savedInstanceState);

		if(mRefreshLayout != null) {
			mRefreshLayout.setColorSchemeColors(Color.parseColor("#333333"));
			// The pull gesture is active only when canRefreshing returns true, which is false by
			// default.
			mRefreshLayout.setEnabled(canRefreshing());
			mRefreshLayout.setOnRefreshListener(() -> {
				mPage = 1;
				loadData(LoadStyle.REFRESH);
			});
		}

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			/*** 最后一个显示的项目，瀑布流可能会用到 **/
			protected int lastVisibleItem;
			/*** 用来对瀑布流布局管理器中最后一个位置的项目进行复制，存储瀑布流布局管理器中的的最后一个位置的项目 **/
			protected int[] lastPositions;

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Load-more fires only once scrolling has stopped and the list cannot move further
				// down.
				if(newState == RecyclerView.SCROLL_STATE_IDLE && isScrollBottom(recyclerView)) {
					// isNotEnd is true while the footer already holds an item, such as the
					// progress item of a running load. In that case no second load starts until
					// loadMoreEnd clears the footer.
					boolean isNotEnd = getItemCount(mFooterAdapter) > 0;
					if(canLoadMore() && !isNotEnd) {
						addFooterItem(new ProgressItem().withEnabled(false));
						// Jumps to the new last position so the progress footer is visible while
						// the page loads.
						recyclerView.scrollToPosition(mFastAdapter.getItemCount() - 1);
						loadData(LoadStyle.LOAD_MORE);
					}
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// LayoutManager 的类型
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				if (layoutManager instanceof LinearLayoutManager) {
					lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
				} else if (layoutManager instanceof GridLayoutManager) {
					lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
				} else if (layoutManager instanceof StaggeredGridLayoutManager) {
					StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
					/*** 因为瀑布流可能是多少行多少列，所以有可能获取到的是一个数组 **/
					lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
					staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
					lastVisibleItem = findMax(lastPositions);
				} else {
					throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
				}
			}

			/** 找出最后一个项目的位置 **/
			private int findMax(int[] lastPositions) {
				// Assumes at least one span, so the array is never empty.
				int max = lastPositions[0];
				for (int value : lastPositions) {
					if (value > max) {
						max = value;
					}
				}
				return max;
			}

			/** 判断列表是否滚动到底部 **/
			private boolean isScrollBottom(RecyclerView recyclerView) {
				return !isCanScrollVertically(recyclerView);
			}

			/** 判断列表是否能滑动 **/
			private boolean isCanScrollVertically(RecyclerView recyclerView) {
				// canScrollVertically(1) asks whether the list can move down. Below API 14, a
				// scroll offset smaller than the view height also counts as scrollable.
				if (Build.VERSION.SDK_INT < 14) {
					return recyclerView.canScrollVertically(1) || recyclerView.getScrollY() < recyclerView.getHeight();
				} else {
					return recyclerView.canScrollVertically(1);
				}
			}
		});
	}

	public boolean isAutoRefresh() {
		return true;
	}

	public boolean canLoadMore() {
		return false;
	}

	/**
	 * Removing the footer progress item also re-arms the load-more check in the scroll listener.
	 */
	public void loadMoreEnd() {
		clearFooterItem();
	}

	public boolean canRefreshing() {
		return false;
	}

	public void refreshingEnd() {
		if(mRefreshLayout != null) {
			mRefreshLayout.setRefreshing(false);
		}
	}

	public void onItemDragStart(RecyclerView.ViewHolder holder) {
		// on start dragging an item
	}

	public void onItemSwipeStart(RecyclerView.ViewHolder holder) {
		// on start swiping an item
	}

	public void onItemIdle(RecyclerView.ViewHolder holder) {
		// on stop swiping or dragging an item
	}

	@Override
	public boolean onLongClick(View v, IAdapter adapter, IItem item, int position) {
		return false;
	}

	@Override
	@CallSuper
	public AbstractAdapter buildAdapter() {
		mFastAdapter = new FastAdapter();
		// Items are selectable and several may be selected at once, but a long click never
		// selects. Long clicks go to onLongClick, which returns false here.
		mFastAdapter.withSelectable(true);
		mFastAdapter.withMultiSelect(true);
		mFastAdapter.withSelectOnLongClick(false);
		mFastAdapter.withOnLongClickListener(this);
		mItemAdapter = buildItemAdapter();
		mComparator = getComparator();
		if(mComparator != null) {
			mItemAdapter.withComparator(mComparator, false);
		}
		mFastAdapter.withOnClickListener(this);
		mEmptyAdapter = new EmptyAdapter();
		mHeaderAdapter = new HeaderAdapter();
		mFooterAdapter = new FooterAdapter();
		// Each wrap registers its adapter with mFastAdapter. The footer adapter is returned as the
		// outermost one. Positions across the adapters follow each adapter's getOrder value.
		return mFooterAdapter.wrap(mHeaderAdapter.wrap(mEmptyAdapter.wrap(mItemAdapter.wrap(mFastAdapter))));
	}

	public ItemAdapter buildItemAdapter() {
		return new ItemAdapter();
	}

	/**
	 * Handles a paged load. The source runs on the io scheduler and results arrive on the main
	 * thread. A LOAD_MORE emission is appended and clears the footer; any other style replaces the
	 * items and stops the refresh spinner. An error only ends the indicator and leaves the items
	 * as they were.
	 */
	public <Item extends IItem> Observable<List<Item>> doLoadPageData(final LoadStyle style, Observable<List<Item>> observable) {
		if(style == LoadStyle.REFRESH || style == LoadStyle.LOAD_DATA) {
			mPage = 1;
		}
		return observable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(data -> {
					// An empty page keeps mPage, so the same page number is asked for next time.
					if(data.size() > 0) {
						mPage++;
					}
					if(style == LoadStyle.LOAD_MORE) {
						addItem(data);
						loadMoreEnd();
					} else {
						setItem(data);
						refreshingEnd();
					}
				})
				.doOnError(throwable -> {
					if(style == LoadStyle.LOAD_MORE) {
						loadMoreEnd();
					} else {
						refreshingEnd();
					}
				});
	}

	/**
	 * Unlike doLoadPageData, this sets no subscribeOn scheduler and leaves the list items
	 * untouched; it only ends the matching loading indicator.
	 */
	public <V> Observable<V> doLoadData(final LoadStyle style, Observable<V> observable) {
		return observable
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(data -> {
					if(style == LoadStyle.LOAD_MORE) {
						loadMoreEnd();
					} else {
						refreshingEnd();
					}
				})
				.doOnError(throwable -> {
					if(style == LoadStyle.LOAD_MORE) {
						loadMoreEnd();
					} else {
						refreshingEnd();
					}
				});
	}

	@Override
	protected void onListItemRangeInserted(int positionStart, int itemCount) {
		super.onListItemRangeInserted(positionStart, itemCount);
		// Rechecks the empty placeholder after every insert or remove reported for the list.
		showEmptyView();
	}

	@Override
	protected void onListItemRangeRemoved(int positionStart, int itemCount) {
		super.onListItemRangeRemoved(positionStart, itemCount);
		showEmptyView();
	}

	/**
	 * Does nothing unless isForceEmptyView is true. With no main items, an existing empty item is
	 * reused, or a new one is built. It is then sized to the free space and set as the empty
	 * adapter's only item. Once main items exist, the placeholder is removed.
	 */
	private void showEmptyView() {
		if(!isForceEmptyView()) {
			return;
		}
		if(getItemCount(mItemAdapter) == 0) {
			EmptyItem emptyItem = getEmptyItem();
			if(getItemCount(mEmptyAdapter) > 0) {
				emptyItem = (EmptyItem) getItem(mEmptyAdapter, 0);
			}
			int emptyHeight = getEmptyViewHeight();
			emptyItem.setLayoutHeight(emptyHeight);
			setEmptyItem(emptyItem);
		} else if(getItemCount(mEmptyAdapter) > 0) {
			clear(mEmptyAdapter);
		}
	}

	public boolean isForceEmptyView() {
		return false;
	}

	/**
	 * Free height is the RecyclerView height minus the header item views, never below 0. Example:
	 * 1200 - 300 = 900. A header of 1300 gives 0, and a view not yet measured (height 0) also
	 * gives 0.
	 */
	public int getEmptyViewHeight() {
		int itemsHeight = getItemViewsHeight(mHeaderAdapter);
		int recyclerViewHeight = getRecyclerViewHeight();
		if(recyclerViewHeight > 0) {
			int emptyHeight = recyclerViewHeight - itemsHeight;
			if(emptyHeight > 0) {
				return emptyHeight;
			}
		}
		return 0;
	}

	public EmptyItem getEmptyItem() {
		return new EmptyItem().withLayoutId(R.layout.item_empty);
	}

	@Override
	@CallSuper
	public void findViews(View rootView) {
		super.findViews(rootView);
		mRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_frame);
	}

	/**
	 * Item adapter whose position among the wrapped adapters is set by the order passed to the
	 * constructor. It also turns off the id distributor.
	 */
	public class OrderItemAdapter<Item extends IItem> extends ItemAdapter<Item> {

		public int order = 0;

		public OrderItemAdapter(int order) {
			this.order = order;
		}

		@Override
		public boolean isUseIdDistributor() {
			return false;
		}

		@Override
		public int getOrder() {
			return order;
		}

	}

	/**
	 * Fixed order 2000 decides where the empty placeholder sits among the wrapped adapters.
	 */
	public class EmptyAdapter<Item extends IItem> extends ItemAdapter<Item> {
		@Override
		public int getOrder() {
			return 2000;
		}
	}

	public <Item extends IItem> void setHeaderItem(Item data) {
		setItem(mHeaderAdapter, data);
	}

	public <Item extends IItem> void setHeaderItem(List<Item> data) {
		setItem(mHeaderAdapter, data);
	}

	public <Item extends IItem> void addHeaderItem(List<Item> data) {
		addItem(mHeaderAdapter, data);
	}

	public <Item extends IItem> void addHeaderItem(Item data) {
		addItem(mHeaderAdapter, data);
	}

	public <Item extends IItem> void clearFooterItem() {
		clear(mFooterAdapter);
	}

	public <Item extends IItem> void setFooterItem(Item data) {
		setItem(mFooterAdapter, data);
	}

	public <Item extends IItem> void setFooterItem(List<Item> data) {
		setItem(mFooterAdapter, data);
	}

	public <Item extends IItem> void addFooterItem(List<Item> data) {
		addItem(mFooterAdapter, data);
	}

	public <Item extends IItem> void addFooterItem(Item data) {
		addItem(mFooterAdapter, data);
	}

	public <Item extends IItem> void setEmptyItem(Item data) {
		setItem(mEmptyAdapter, data);
	}

	public <Item extends IItem> void setEmptyItem(List<Item> data) {
		setItem(mEmptyAdapter, data);
	}

	public <Item extends IItem> void addEmptyItem(List<Item> data) {
		addItem(mEmptyAdapter, data);
	}

	public <Item extends IItem> void addEmptyItem(Item data) {
		addItem(mEmptyAdapter, data);
	}

	public <Item extends IItem> void setItem(Item data) {
		setItem(mItemAdapter, data);
	}

	public <Item extends IItem> void setItem(List<Item> data) {
		// Replaces the main items without computing a diff.
		setItem(mItemAdapter, data, false);
	}

	public <Item extends IItem> void setItem(List<Item> data, boolean calculateDiff) {
		setItem(mItemAdapter, data, calculateDiff);
	}

	public <Item extends IItem> void addItem(List<Item> data) {
		addItem(mItemAdapter, data);
	}

	public <Item extends IItem> void addItem(Item data) {
		addItem(mItemAdapter, data);
	}

	public void removeItem(int position) {
		removeItem(mItemAdapter, position);
	}

	public void removeRangeItem(int position, int number) {
		removeRangeItem(mItemAdapter, position, number);
	}

	public void clear() {
		clear(mItemAdapter);
	}

	public IItem getItem(int position) {
		return getItem(mItemAdapter, position);
	}

	public int getItemCount() {
		return getItemCount(mItemAdapter);
	}

	@Override
	public DiffCallback getDiffCallback() {
		return new DiffCallbackImpl<>();
	}

	public Comparator getComparator() {
		return null;
	}

	public ItemAdapter getItemAdapter() {
		return mItemAdapter;
	}

	/**
	 * 刷新指定item
	 *
	 * @param oriItem item
	 * @param payload 局部刷新的负载
	 */
	public <Item extends IItem> void notifyAdapterItemChanged(Item oriItem, Object payload) {
		notifyAdapterItemChanged(mFastAdapter, mItemAdapter, oriItem, payload);
	}

	public <Item extends IItem> int getGlobalPosition(Item oriItem) {
		return getGlobalPosition(mItemAdapter, oriItem);
	}

	/**
	 * 通知Adapter有数据更新
	 */
	public <Item extends IItem> void notifyGlobalAdapter(Item oriItem) {
		notifyGlobalAdapter(mItemAdapter, oriItem);
	}

	public void notifyDataSetChanged() {
		mFastAdapter.notifyDataSetChanged();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Adapter state is written into the bundle before it is handed to super.
		super.onSaveInstanceState(mFastAdapter.saveInstanceState(savedInstanceState));
	}

	@Override
	@CallSuper
	public boolean itemTouchOnMove(int oldPosition, int newPosition) {
		// Positions here are global, so offset is the number of items in adapters ordered before
		// mItemAdapter. The item moves one step at a time by swapping neighbours. Example: offset
		// 2, old 3, new 5: local items 2 and 1 swap, then 3 and 2, with moves 4→3 and 5→4
		// reported.
		int offset = mFastAdapter.getPreItemCountByOrder(mItemAdapter.getOrder());
		if (oldPosition < newPosition) {
			for (int i = oldPosition + 1; i <= newPosition; i++) {
				Collections.swap(mItemAdapter.getAdapterItems(), i - offset, i - 1 - offset);
				mFastAdapter.notifyAdapterItemMoved(i, i - 1);
			}
		} else {
			for (int i = oldPosition - 1; i >= newPosition; i--) {
				Collections.swap(mItemAdapter.getAdapterItems(), i - offset, i + 1 - offset);
				mFastAdapter.notifyAdapterItemMoved(i, i + 1);
			}
		}
		// Returning true accepts the move so the helper keeps dragging.
		return true;
	}

	public void itemTouchDropped(int oldPosition, int newPosition) {
	}

	public void singleSelect(int position) {
		singleSelect(position, false);
	}

	public void singleSelect(int position, boolean fireEvent) {
		// With multi-select on, several positions may be selected. deselect() clears them, but
		// only the first one taken from the set is notified for rebinding before the new position
		// is selected.
		Set<Integer> selections = mFastAdapter.getSelections();
		if(!selections.isEmpty()) {
			int selectedPosition = selections.iterator().next();
			mFastAdapter.deselect();
			mFastAdapter.notifyItemChanged(selectedPosition); // 使Item重新绑定数据
		}
		mFastAdapter.select(position, fireEvent);
	}

}
