/*
 * Shows a paged list of goods that can be exchanged. Each page requests COUNT goods from the
 * current offset and keeps only items whose active flag is 1. Tapping an item opens student
 * selection, passing the goods id and its value. A global EXCHANGE_FINISH event closes the host
 * activity, so the screen goes away once an exchange completes elsewhere. Refresh and first load
 * reset the offset, while load-more appends to the accumulated item list.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddExchangeBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.PointGoodsDto;
import com.solvemex.aqjy.model.point.PointGoods;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.item.GoodsItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PointAddExchangeFragment extends BaseFastAdapterFragment {
    @Inject
    PointPresenter presenter;
    FragmentAddExchangeBinding mBind;
    /**
     * Server offset for the next page. It advances by the unfiltered page size, so inactive goods
     * still count toward paging.
     */
    private int start = 0;
    private final static int COUNT = 10;

    /**
     * Every item shown so far across load-more pages. doRefresh replaces its contents.
     */
    private List<GoodsItem> items = new ArrayList<>();
    private Subscription subscription;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_exchange;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // The null check covers the event arriving after the fragment has detached from its
        // activity. onDestroy releases this subscription.
        subscription = PublishEvent.EXCHANGE_FINISH.observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if(getActivity() != null){
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the event from reaching a destroyed fragment and finishing an activity it no
        // longer belongs to.
        unSubscription(subscription);
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentAddExchangeBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Draws a divider 1dp high, converted to pixels, in light grey between rows.
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1, ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        // Lets the base class handle the load first, then runs this fragment's own request with
        // the same style.
        loaData(loadStyle);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public boolean canLoadMore() {
        return true;
    }


    public void loaData(LoadStyle loadStyle) {
        showProgress("正在加载...");
        // First load and refresh restart from offset 0. Any other style continues from the current
        // offset.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }
        doLoadData(loadStyle, presenter.getGoodsList(start, COUNT))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.<PointGoodsDto>applyNewSchedulers())
                .subscribe(goodsDto -> {
                            dismissProgress();
                            // An apiCode of 1 means success. Any other code shows the server
                            // message and changes neither the list nor the offset.
                            if (goodsDto.getApiCode() == 1) {
                                PointGoods goods = goodsDto.getPointGoods();
                                // A null list leaves both the display and the offset unchanged.
                                if (goods.getList() != null) {
                                    // only active goods can be exchanged
                                    List<PointGoods.Goods> newList = new ArrayList<>();
                                    for (int i=0;i<goods.getList().size();i++){
                                        PointGoods.Goods _goods = goods.getList().get(i);
                                       if(_goods.getActive() == 1){
                                           newList.add(_goods);
                                       }
                                    }
                                    if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
                                        // An empty first page returns before the offset advances,
                                        // so it stays 0. This happens even if the server returned
                                        // only inactive goods.
                                        if(newList.isEmpty()){
                                            showEmpty();
                                            return;
                                        }
                                        // A refresh with at least one active item replaces the
                                        // whole list. Load-more appends instead, even when nothing
                                        // passed the filter.
                                        doRefresh(newList);
                                    } else {
                                        doLoadMore(newList);
                                    }
                                    // Example: with start 0, a page of 10 goods of which 7 are
                                    // active shows 7 items. start then becomes 10, so the next
                                    // request begins at 10.
                                    start += goods.getList().size();
                                }
                            } else {
                                showToast(goodsDto.getApiMessage());
                            }
                        }
                        , throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        }
                );
    }

    public void doLoadMore(List<PointGoods.Goods> data) {
        for (PointGoods.Goods item : data) {
            items.add(new GoodsItem().withData(item));
        }
        // setItem always receives the full accumulated list, not just the new page.
        setItem(items);
    }

    public void doRefresh(List<PointGoods.Goods> data) {
        // items is cleared and refilled with the same new entries. The next doLoadMore then
        // appends to this page rather than to the old list.
        items.clear();
        List<GoodsItem> _items = new ArrayList<>();
        for (PointGoods.Goods item : data) {
            _items.add(new GoodsItem().withData(item));
        }
        items.addAll(_items);
        setItem(_items);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        GoodsItem _item = (GoodsItem) item;
        // The goods value is passed as the point cost for the selection screen.
        int goodId = _item.getBean().getId();
        int point = _item.getBean().getValue();
        Navigation.startExChangeStu(getActivity(),goodId,point);
        return false;
    }


    /**
     * Bound to the layout through data binding, so layout click handlers can close the screen.
     */
    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }
    }

}
