/*
 * Shows the food samples for the parent fragment's current date as a horizontally paged carousel,
 * reloading each time the fragment resumes. initData fetches the samples, then either switches
 * vsLeft to its empty state or builds a fresh ViewPager. The pages are prebuilt views held in
 * views and served by pagerAdapter. Page changes call setMsg, which copies the selected sample
 * into the bound LeftViewModel. The edit action passes the loaded list and date to the edit
 * screen.
 */
package com.solvemex.aqjy.ui.food.left;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentLeftBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.SampleDto;
import com.solvemex.aqjy.model.food.SampleBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.LeftViewModel;
import com.solvemex.aqjy.ui.food.fragment.FoodRegulationFragment;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodLeftFragment extends BaseFragment implements ViewPager.OnPageChangeListener{
    private String date;
    @Inject
    FoodPresenter presenter;
    FragmentLeftBinding mBind;
    /**
     * Prebuilt page views, one per sample. pagerAdapter serves them by position, so they are
     * filled before the adapter is set.
     */
    private List<View> views=new ArrayList<>();
    /**
     * Latest loaded samples. setMsg indexes into this list by page position, and edit forwards it.
     */
    List<SampleBean.ListBean> list=new ArrayList<>();
    LeftViewModel viewModel;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_left;
    }

    @Override
    public void findViews(View view) {
        mBind= (FragmentLeftBinding) getBaseViewBinding();
        mBind.setViewModel(viewModel=new LeftViewModel());
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched again on every resume, including after returning from another screen.
        initData();
    }

    public void initData() {
        // The parent must be a FoodRegulationFragment, or this cast throws; its current date
        // selects which samples are loaded.
        date=((FoodRegulationFragment)getParentFragment()).getCurrentDate();
        presenter.getSampleInfo(date)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.<SampleDto>applyNewSchedulers())
                .subscribe(sampleDto -> {
                    if (sampleDto.getApiCode() == 1) {
                        list = sampleDto.getSampleBean().getList();
                        // A null or empty list shows child 1 of vsLeft and makes edit visible.
                        if (list == null || list.isEmpty()) {
                            mBind.vsLeft.setDisplayedChild(1);
                            mBind.tvEdit.setVisibility(View.VISIBLE);
                        } else {
                            mBind.vsLeft.setDisplayedChild(0);
                            initViews(list);
                        }
                    } else {
                        showToast(sampleDto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }
    private void initViews(List<SampleBean.ListBean> list){
        // Edit visibility follows only the first sample's release flag: 0 shows it and any other
        // value hides it. The list passed in is never empty.
        mBind.tvEdit.setVisibility(list.get(0).getIs_release()==0?View.VISIBLE:View.GONE);
        // The previous ViewPager is discarded so each load builds a new one, which also leaves the
        // container empty for the check below.
        if(mBind.viewPagerContainer.getChildCount()>0){
            mBind.viewPagerContainer.removeAllViews();
        }
        views.clear();
        ViewPager vp=new ViewPager(getActivity());
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.6);
        //viewPager每项宽度和间距
        int pageWidth = (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.88);
        int pageMargin = (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.04);
        if(mBind.viewPagerContainer.getChildCount()==0){
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            vp.setLayoutParams(params);
            // Unclipped children, together with the negative margin, let neighbouring pages draw
            // beside the current one; two pages on each side stay attached.
            vp.setClipChildren(false);
            vp.setOffscreenPageLimit(2);
            mBind.viewPagerContainer.addView(vp);
        }
        vp.setPageMargin(-pageMargin);
        LayoutInflater inflater=getLayoutInflater();
        for(int i=0;i<list.size();i++){
            SampleBean.ListBean bean=list.get(i);
            View view=inflater.inflate(R.layout.item_food_left,null);
            ImageView imageView=view.findViewById(R.id.iv_bg);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cast requires iv_bg to sit inside a RelativeLayout; only the image width is
            // forced to the page width.
            RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)imageView.getLayoutParams();
            params.width= pageWidth;
            imageView.setLayoutParams(params);
            GlideImageLoader.getInstance().setLocalImage(getActivity(),bean.getFood_img_url(),imageView,requestOptions);
            views.add(view);
        }
        vp.setAdapter(pagerAdapter);
        vp.addOnPageChangeListener(this);
        // Shows the total count; the current-position label is set only in onPageSelected.
        mBind.tvTotal.setText(""+list.size());
        setMsg(0);
    }
    /**
     * Each page's key is its own view, so isViewFromObject is a reference check, and instantiate
     * and destroy just attach and detach the prebuilt view.
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            container.addView(views.get(position));
            return views.get(position);
        }
    };
    public class ViewPresenter{
        public void edit(){
            Navigation.startLeftEdit(getActivity(),list,date);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are 0-based, so the first page shows 1.
        mBind.tvCurrent.setText(""+(position+1));
        setMsg(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    private void setMsg(int position){
        // The position must be within list. The count gets a unit suffix, so a count of 3 becomes
        // 3份.
        SampleBean.ListBean bean=list.get(position);
        viewModel.setFoodName(bean.getFood_name());
        viewModel.setFoodCount(bean.getFood_count()+"份");
        viewModel.setFoodPlace(bean.getFood_place());
        viewModel.setFoodDate(bean.getSample_date());
        viewModel.setFoodUser(bean.getSample_user_name());
    }
}
