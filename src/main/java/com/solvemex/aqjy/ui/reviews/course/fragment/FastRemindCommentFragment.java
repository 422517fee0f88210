/*
 * A quick-remark picker: a horizontal strip of remark categories on top, and a vertical list of
 * remarks for the selected category below. findViews sets up both lists and calls initTop, which
 * loads the categories, colours them, checks the first one and stores its type. loaData fetches
 * the remarks for the current type. Tapping a category changes type and reloads the list. Tapping
 * a remark publishes its content on FAST_REMIND_REMARK and closes the activity. The type field is
 * the state that initTop, the category click handler and loaData share.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentFastRemindCommentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.RemarkList;
import com.solvemex.aqjy.model.reviews.RemarkListBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.item.CommentTopItem;
import com.solvemex.aqjy.ui.reviews.item.RemarkItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 快速点评fragment
 */
public class FastRemindCommentFragment extends BaseFastAdapterFragment {
    FragmentFastRemindCommentBinding mBind ;
    @Inject
    ReViewsPresenter presenter ;
    /**
     * Six colour selectors for the category chips, assigned by index and reused cyclically.
     */
    private int[] resIds = {R.drawable.selector_comment_red, R.drawable.selector_comment_yellow
            , R.drawable.selector_comment_blue, R.drawable.selector_comment_green
            , R.drawable.selector_comment_purple, R.drawable.selector_comment_mulberry};
    private FastItemAdapter topAdapter ;
    /**
     * Remark type sent to getRemindRemarkList; it starts at 1 and is used by any load issued
     * before the categories arrive.
     */
    private int type = 1 ;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_fast_remind_comment;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentFastRemindCommentBinding) getBaseViewBinding() ;
        // The layout's click handlers call into ViewPresenter for close and add-remark.
        mBind.setPresenter(new ViewPresenter());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) ;
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvTop.setLayoutManager(manager);
        getmRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        getmRecyclerView().addItemDecoration(new SpaceItemDecoration(LinearLayoutManager.VERTICAL, ScreenUtil.dip2px(1), Color.parseColor("#dddddd")));
        initTop() ;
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

    /**
     * Routes the base class's load and refresh requests into loaData, so pull-to-refresh and
     * reloads send the same request.
     */
    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {
        super.loadData(loadStyle);
        loaData(loadStyle) ;
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    //获取评分顶部数据
    public void initTop() {
        presenter.getRemindRemarkType()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(remarkListBeanDto -> {
                    // An API code of 1 is treated as success; any other code shows the server
                    // message.
                    if(remarkListBeanDto.getApiCode()==1){
                        List<RemarkListBean.ListBean> lists = remarkListBeanDto.getRemarkListBean().getList() ;
                        // With no categories, the empty state is shown and no adapter is attached
                        // to the top strip.
                        if(lists.isEmpty()){
                            showEmpty();
                        }else {
                            List<CommentTopItem> items = new ArrayList<>() ;
                            for (int i = 0; i < lists.size(); i++) {
                                RemarkListBean.ListBean bean = lists.get(i) ;
                                // Indexes within the array use their own colour. Higher indexes
                                // wrap around the array length to start the colours over.
                                if(i<resIds.length){
                                    bean.setResId(resIds[i]) ;
                                }else {
                                    // Example: with six selectors, i = 7 gives 7 % 6 = 1, the
                                    // second drawable.
                                    bean.setResId(resIds[i % resIds.length]) ;
                                }
                                CommentTopItem item = new CommentTopItem() ;
                                item.withData(bean) ;
                                // The first category starts checked and its type becomes the
                                // filter, so the first loaData after this uses it.
                                if(i==0){
                                    item.setCheck(true);
                                    type = bean.getType();
                                }
                                items.add(item) ;
                            }
                            // Each successful initTop creates a new adapter and replaces the
                            // previous one.
                            topAdapter = new FastItemAdapter() ;
                            mBind.rvTop.setAdapter(topAdapter);
                            topAdapter.set(items);
                            topAdapter.withOnClickListener((v, adapter, item, position) -> {
                                CommentTopItem topItem = (CommentTopItem) item ;
                                List<CommentTopItem> list = topAdapter.getAdapterItems() ;
                                // Unchecks every chip and then checks only the tapped one, which
                                // keeps a single selection.
                                for (CommentTopItem _item : list) {
                                    _item.setCheck(false);
                                    if (_item == topItem) {
                                        _item.setCheck(true);
                                    }
                                }
                                topAdapter.notifyDataSetChanged();
                                type = topItem.getRemarkType() ;
                                loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);
                                return false;
                            });
                        }

                    }else {
                        showToast(remarkListBeanDto.getApiMessage());
                    }
                },throwable -> {showToast(throwable.getMessage());}) ;
    }


    /**
     * The request runs through doLoadData with the given style. On success the response is
     * flattened by StringUtils.getRemarkList: an empty result shows the empty state, otherwise the
     * result goes to updateData. Errors and non-1 codes end in a toast after the progress dialog
     * closes.
     */
    public void loaData(BaseLoadFragment.LoadStyle loadStyle) {
        showProgress("正在加载...");
        doLoadData(loadStyle, presenter.getRemindRemarkList(type)
                .compose(bindToLifecycle()))
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(remindRemarkListDto -> {
                    dismissProgress();
                    if (remindRemarkListDto.getApiCode() == 1) {
                        // showContent comes before the empty check, so an empty result still ends
                        // in the empty state.
                        showContent();
                        List<RemarkList.ListBean.RemarkListBean> data = StringUtils.getRemarkList(remindRemarkListDto) ;
                        if(data.isEmpty()){
                            showEmpty();
                        }else {
                            updateData(data) ;
                        }
                    } else {
                        showToast(remindRemarkListDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    public void updateData(List<RemarkList.ListBean.RemarkListBean> data){
        List<RemarkItem> items = new ArrayList<>() ;
        for(int i = 0 ;i<data.size() ;i++){
            RemarkList.ListBean.RemarkListBean item = data.get(i) ;
            // Each remark is stamped with its index in this list before it is wrapped in a
            // RemarkItem.
            item.setPosition(i);
            items.add(new RemarkItem(this,presenter).withData(item)) ;
        }
        setItem(items);
    }

    /**
     * Tapping a remark sends its content to subscribers of FAST_REMIND_REMARK and closes the
     * activity, returning control to the screen that opened it.
     */
    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        RemarkItem _item = (RemarkItem) item ;
        //发送所选点评内容
        PublishEvent.FAST_REMIND_REMARK.onNext(_item.getContent());
        getActivity().finish();
        return false;
    }


    /**
     * Handlers exposed to the layout through data binding.
     */
    public class ViewPresenter{
        public void finish() {
            getActivity().finish();
        }

        public void addRemark() {
            // When the user comes back from adding a remark, FastRemindCommentActivity.onRestart
            // reloads this list.
            Navigation.startAddRemark(getActivity());
        }
    }
}
