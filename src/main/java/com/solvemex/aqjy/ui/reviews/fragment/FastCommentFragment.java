/*
 * Lets the user pick a preset quick remark. A horizontal row of remark categories sits above the
 * remarks of the selected category, and tapping a remark publishes its text on
 * PublishEvent.FAST_REMARK and closes the activity. The type field links the two lists: it starts
 * at 1, takes the first category's type when categories load, and changes on tap, and each tap
 * reloads the remark list. Refresh and the base class's loads also go through loaData with the
 * current type. Unlike AddRemarkFragment, categories always come from getRemarkType, and an empty
 * category list shows the empty state.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentFastCommentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.RemarkList;
import com.solvemex.aqjy.model.reviews.RemarkListBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment.LoadStyle;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.item.CommentTopItem;
import com.solvemex.aqjy.ui.reviews.item.RemarkItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FastCommentFragment extends BaseFastAdapterFragment {
    FragmentFastCommentBinding mBind;
    @Inject
    ReViewsPresenter presenter;
    private FastItemAdapter topAdapter;
    private int[] resIds = new int[]{
            R.drawable.selector_comment_red,
            R.drawable.selector_comment_yellow,
            R.drawable.selector_comment_blue,
            R.drawable.selector_comment_green,
            R.drawable.selector_comment_purple,
            R.drawable.selector_comment_mulberry};
    /**
     * Used by any remark load that runs before the categories have arrived.
     */
    private int type = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fast_comment;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentFastCommentBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvTop.setLayoutManager(manager);
        getmRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(1,
                ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
        // Only the categories load here; the remark list comes through loadData and loaData.
        initTop();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        loaData(loadStyle);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    public void initTop() {
        presenter.getRemarkType().compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(remarkListBeanDto -> {
                    if (remarkListBeanDto.getApiCode() == 1) {
                        List<RemarkListBean.ListBean> lists = remarkListBeanDto.getRemarkListBean().getList();
                        // With no categories, no top adapter is created and type stays 1.
                        if (lists.isEmpty()) {
                            showEmpty();
                        } else {
                            List<CommentTopItem> items = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                RemarkListBean.ListBean bean = lists.get(i);
                                // Both branches amount to resIds[i % resIds.length]; for example i
                                // = 6 wraps back to 0, the red selector.
                                if (i < resIds.length) {
                                    bean.setResId(resIds[i]);
                                } else {
                                    bean.setResId(resIds[i % resIds.length]);
                                }
                                CommentTopItem item = new CommentTopItem();
                                item.withData(bean);
                                // The first category starts checked and supplies the type used by
                                // later remark loads.
                                if (i == 0) {
                                    item.setCheck(true);
                                    type = bean.getType();
                                }
                                items.add(item);
                            }
                            topAdapter = new FastItemAdapter();
                            mBind.rvTop.setAdapter(topAdapter);
                            topAdapter.set(items);
                            topAdapter.withOnClickListener((v, adapter, item, position) -> {
                                CommentTopItem topItem = (CommentTopItem) item;
                                List<CommentTopItem> list = topAdapter.getAdapterItems();
                                // Clearing every item and then checking the tapped one, compared
                                // by identity, keeps exactly one item checked.
                                for (CommentTopItem _item : list) {
                                    _item.setCheck(false);
                                    if (_item == topItem)
                                        _item.setCheck(true);
                                }
                                topAdapter.notifyDataSetChanged();
                                type = topItem.getRemarkType();
                                // Selecting a category reloads the remark list from scratch for
                                // the new type.
                                loaData(LoadStyle.LOAD_DATA);
                                return false;
                            });
                        }
                    } else showToast(remarkListBeanDto.getApiMessage());
                }, throwable -> showToast(throwable.getMessage()));
    }

    public void loaData(LoadStyle loadStyle) {
        showProgress("正在加载...");
        // The lifecycle binding is applied to the presenter request before doLoadData wraps it.
        doLoadData(loadStyle, presenter.getRemarkList(type).compose(bindToLifecycle()))
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(remarkListDto -> {
                    dismissProgress();
                    if (remarkListDto.getApiCode() == 1) {
                        showContent();
                        // Only the first group's remark_list is read, so the response must hold at
                        // least one group or get(0) throws.
                        List<RemarkList.ListBean.RemarkListBean> data = remarkListDto.getRemarkList().getList().get(0).getRemark_list();
                        // updateData still runs with the empty list, so the empty state and the
                        // row update happen together.
                        if (data.isEmpty()) showEmpty();
                        updateData(data);
                    } else showToast(remarkListDto.getApiMessage());
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    public void updateData(List<RemarkList.ListBean.RemarkListBean> data) {
        List<RemarkItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RemarkList.ListBean.RemarkListBean item = data.get(i);
            // The position is the index within this response; for example the third remark gets 2.
            item.setPosition(i);
            items.add(new RemarkItem(this, presenter).withData(item));
        }
        setItem(items);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // The cast holds because updateData puts only RemarkItem objects in this list.
        RemarkItem _item = (RemarkItem) item;
        // The text is published before the activity finishes, so a subscriber elsewhere receives
        // the chosen remark.
        PublishEvent.FAST_REMARK.onNext(_item.getContent());
        getActivity().finish();
        return false;
    }

    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void addRemark(){
            // Opens the add-remark screen; this fragment has no subscriber to reload its lists
            // when that screen closes.
            Navigation.startAddRemark(getActivity());
        }
    }
}
