/*
 * Shows the disinfection record for the date currently selected in the parent
 * FoodRegulationFragment. Each resume asks FoodPresenter for that date's records and shows only
 * the first one: its photos go in a two-column grid and its fields go into CleanViewModel. With no
 * records, the empty view and the edit button are shown instead. The edit button opens
 * CleanEditActivity with that first record, or an empty one, plus the date.
 */
package com.solvemex.aqjy.ui.food.clean;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCleanBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.food.CleanBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.CleanViewModel;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.fragment.FoodRegulationFragment;
import com.solvemex.aqjy.ui.food.item.CleanPhotoItem;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 餐具消毒
 */
public class CleanFragment extends BaseFragment{

    @Inject
    FoodPresenter presenter;

    FragmentCleanBinding mBind;
    private CleanViewModel viewModel;
    private String date;
    private Subscription subscription;
    private List<CleanBean.ListBean> lists = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_clean;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentCleanBinding) getBaseViewBinding();
        mBind.setViewModel(viewModel = new CleanViewModel());
        mBind.setPresenter(new ViewPresenter());
        mBind.rvClean.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mBind.rvClean.setItemAnimator(new MyDefaultItemAnimator());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subscription);
    }

    /**
     * Reloading on every resume means the view reflects changes made in the edit screen after it
     * closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public void initData(){
        // The cast assumes this fragment is nested in a FoodRegulationFragment. When there is no
        // parent, nothing is loaded.
        FoodRegulationFragment parentFragment = (FoodRegulationFragment) getParentFragment();
        if(parentFragment != null){
            date = ((FoodRegulationFragment) getParentFragment()).getCurrentDate();
            presenter.getCleanInfo(date)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(cleanDto -> {
                        if(cleanDto.getApiCode() == 1){
                            lists = cleanDto.getCleanBean().getList();
                            // A null or empty list switches to child 1 and shows the edit button,
                            // so a new record can be created.
                            if(lists == null || lists.isEmpty()){
                                mBind.vsClean.setDisplayedChild(1);
                                mBind.tvEdit.setVisibility(View.VISIBLE);
                            }else {
                                mBind.vsClean.setDisplayedChild(0);
                                // Only the first record is shown. Its files string is split on
                                // commas into the photo addresses.
                                String files = lists.get(0).getFiles();
                                setData(lists.get(0),files.split(","));
                            }
                        }else {
                            showToast(cleanDto.getApiMessage());
                        }
                    },throwable -> showToast(throwable.getMessage()));
        }
    }


    //数据渲染
    private void setData(CleanBean.ListBean cleanBean, String[] files) {
        List<PhotoBean> data = new ArrayList<>();
        PhotoBean photoBean;

        List<CleanPhotoItem> items = new ArrayList<>();
        CleanPhotoItem item;
        
        // Each address becomes a tile that knows its position and the whole array. Unlike the edit
        // screen, no add tile is appended.
        for(int i=0;i<files.length;i++){
            photoBean = new PhotoBean();
            photoBean.setPosition(i);
            photoBean.setAll(files);
            photoBean.setUrl(files[i]);
            photoBean.setAdd(false);
            data.add(photoBean);
        }
        for(PhotoBean bean : data){
            item = new CleanPhotoItem();
            items.add(item.withData(bean));
        }
        // A new adapter is built on every load, so tiles left from an earlier date never stay on
        // screen.
        FastItemAdapter adapter = new FastItemAdapter<>();
        mBind.rvClean.setAdapter(adapter);
        adapter.set(items);

        viewModel.setDate(cleanBean.getDisinfect_date());
        viewModel.setGood(cleanBean.getDisinfect_good());
        viewModel.setMethod(cleanBean.getDisinfect_menthod());
        viewModel.setName(cleanBean.getDisinfect_user_name());
        viewModel.setRelease(cleanBean.getIs_release());
        // Editing is offered only while the first record's is_release is 0. Any other value hides
        // the edit button.
        mBind.tvEdit.setVisibility(lists.get(0).getIs_release() == 0 ? View.VISIBLE : View.GONE);
    }

    public class ViewPresenter{
        //编辑
        public void edit(){
            // When there is no record, an empty bean is passed, so the edit screen always gets a
            // non-null "clean_bean" to read.
            Navigation.startCleanEdit(getActivity(),lists == null || lists.isEmpty() ? new CleanBean.ListBean() : lists.get(0),date);
        }
    }
}
