/*
 * Shows the details of one reminder. subscribe reads the "pre_school_id" intent extra, requests
 * the detail and, on success, fills four sections in turn: a header item, the daily reminder text,
 * the members who have not yet submitted with counts, and a list of feedback rows built from
 * FeedBackItem. A failure or a non-1 API code only shows a toast.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRemindDetailBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.RemindDetail;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.course.FeedBackItem;
import com.solvemex.aqjy.ui.reviews.course.item.RemindReviewsItem;
import com.solvemex.aqjy.util.StringUtils;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 查看点评详情
 */
public class RemindDetailFragment extends BaseFragment {
    FragmentRemindDetailBinding mBind ;
    @Inject
    ReViewsPresenter presenter ;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_remind_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar's left button closes the activity.
        setLeftOnclick(view -> getActivity().finish());
        setActionBarTitle("点评详情") ;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentRemindDetailBinding) getBaseViewBinding() ;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        showProgress("正在加载...");
        // A missing extra yields -1, which is passed to getDetail unchanged.
        int schoolId = getActivity().getIntent().getIntExtra("pre_school_id",-1) ;
        presenter.getDetail(schoolId)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(remindDetailDto -> {
                    dismissProgress();
                    if(remindDetailDto.getApiCode()==1){
                        RemindDetail detail = remindDetailDto.getRemindDetail() ;
                        setTopContent(detail) ;
                        setRemind(detail) ;
                        setUnSubmit(detail) ;
                        setFeedBack(detail) ;
                    }else {
                        showToast(remindDetailDto.getApiMessage());
                    }
                },throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }) ;
    }



    private void setTopContent(RemindDetail detail) {
        mBind.rvTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        FastItemAdapter adapter = new FastItemAdapter() ;
        mBind.rvTop.setAdapter(adapter);
        List<RemindReviewsItem> items  = new ArrayList<>() ;
        // The header is a single RemindReviewsItem built from the detail through
        // StringUtils.getRemindBean.
        items.add(new RemindReviewsItem(this,presenter,true).withData(StringUtils.getRemindBean(detail))) ;
        adapter.set(items);
    }

    private void setRemind(RemindDetail detail) {
        String remind = detail.getDaily_remind() ;
        // A null or empty reminder leaves the layout's existing text in place.
        if(!TextUtils.isEmpty(remind)){
            mBind.tvRemind.setText(remind);
        }
    }

    private void setUnSubmit(RemindDetail detail) {
        List<String> members = detail.getNeed_feedback() ;
        // A null or empty member list hides the whole unsubmitted section.
        if(members!=null&&!members.isEmpty()){
            StringBuffer sb = new StringBuffer() ;
            for (String str : members){
                sb.append(str).append("、") ;
            }
            String content = sb.toString() ;
            mBind.tvMore.setFoldText("收起");
            mBind.tvMore.setUnFoldText("更多");
            mBind.tvMore.setTailColor(Color.parseColor("#adadad"));
            // The names are joined with "、" and the trailing separator is cut, e.g. ["A","B"]
            // becomes "A、B、" and then "A、B".
            mBind.tvMore.setText(content.substring(0,content.length()-1));
            if(!TextUtils.isEmpty(detail.getStudent_name())){
                // The pending count is the size of the member list, and the total is the number of
                // comma-separated student names, e.g. "A,B,C" gives 3; both counts are set only
                // when the student names are non-empty.
                mBind.tvNo.setText(members.size()+"");
                mBind.tvTotal.setText(""+detail.getStudent_name().split(",").length);
            }
        }else {
            mBind.llUnsubmit.setVisibility(View.GONE);
        }

    }


    private void setFeedBack(RemindDetail detail) {
        mBind.rvBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<FeedBackItem> items = new ArrayList<>() ;
        // With no feedback entries, no adapter is set and the bottom list stays empty.
        if(detail.getFeedback_list()!=null&&!detail.getFeedback_list().isEmpty()){
            for (RemindDetail.FeedbackListBean bean : detail.getFeedback_list()){
                // Each feedback entry becomes its own FeedBackItem, and each one carries its own
                // photo-grid adapter.
                items.add(new FeedBackItem().withData(bean)) ;
            }
            FastItemAdapter adapter = new FastItemAdapter<>();
            mBind.rvBottom.setAdapter(adapter);
            adapter.set(items);
        }
    }
}
