/*
 * Shows one day's lunch and dinner recipes. The day comes from the fragment arguments or a later
 * request, the presenter fetches that day's cook list, and each returned entry fills a panel with
 * a photo grid, a menu text and a description. Every refresh goes through loadData(String). That
 * method is reached from the first load (today only), from UPDATE_RECIPES_LIST events and from the
 * parent pager. The last fetched lunch and dinner entries are kept so the edit button can hand
 * them on, and the today button only publishes UPDATE_RECIPES, leaving the parent to move the
 * dates.
 */
package com.solvemex.aqjy.ui.recipes;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRecipesContentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.RecipesInfo;
import com.solvemex.aqjy.model.dto.RecipesDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.base.BasicAdapter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RecipesContentFragment extends BaseLoadFragment {
    /**
     * Bundle key under which newInstance stores the day string that loadData(LoadStyle) reads
     * back.
     */
    public static final String DATE = "date";
    private FragmentRecipesContentBinding mViewBinding;
    @Inject
    RecipesPresenter mRecipesPresenter;
    /**
     * Day fixed by the arguments; it is reread on each loadData(LoadStyle) call.
     */
    public String mDate;
    /**
     * Day last requested through loadData(String). The parent pager can load other days into this
     * same fragment, so the edit button sends this value rather than mDate.
     */
    public String mSelectDate;
    /**
     * Subscription to UPDATE_RECIPES_LIST, released in onDestroy.
     */
    private Subscription sub;
    /**
     * Entry of type 1 from the last response; dinnerListBean holds the entry of any other type.
     * Both are cleared at each response, so a day without an entry does not pass the previous
     * day's data to the editor.
     */
    private RecipesInfo.CookListBean cookListBean;
    private RecipesInfo.CookListBean dinnerListBean;

    /**
     * Puts the date in the arguments so the fragment can read it back after being recreated.
     */
    public static RecipesContentFragment newInstance (String date) {
        Bundle args = new Bundle();
        args.putString(DATE,date);
        RecipesContentFragment fragment = new RecipesContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayout () {
        return R.layout.fragment_recipes_content;
    }

    @Override
    public void findViews (View view) {
        // The binding must be set before initListener and loadData touch the views.
        mViewBinding = (FragmentRecipesContentBinding)
                getBaseViewBinding();
        initListener();
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void loadData (LoadStyle loadStyle) {
        // Today is compared as a "yyyy-MM-dd" string, so the stored date must use that exact
        // format to match.
        mDate = getArguments().getString(DATE);
        // only the page for today loads on its own
        if(mDate.equals(DateUtil.DateToStr(new Date(System.currentTimeMillis()),"yyyy-MM-dd"))){
            loadData(mDate);
        }
    }

    /**
     * Entry point for every refresh. The today button is hidden only when the date equals today's
     * "yyyy-MM-dd" string; for any other day it is shown.
     */
    public void loadData (String date) {
        mSelectDate = date;
        if(date.equals(DateUtil.DateToStr(new Date(System.currentTimeMillis()),"yyyy-MM-dd")))
            mViewBinding.btnRecipesToday.setVisibility(View.GONE);
        else mViewBinding.btnRecipesToday.setVisibility(View.VISIBLE);
        showProgress(getString(R.string.loading));
        // The request is bound to the fragment lifecycle before scheduling, so it stops when the
        // lifecycle ends.
        mRecipesPresenter.getCookList(date).compose(bindToLifecycle())
                .compose(SchedulersCompat.<RecipesDto>applyNewSchedulers())
                .subscribe(recipesDto -> {
                            dismissProgress();
                            // Cleared before parsing, so entries missing from this response leave
                            // the fields null.
                            cookListBean = null;
                            dinnerListBean = null;
                            RecipesInfo recipesInfo = recipesDto.getRecipesInfo();
                            List<RecipesInfo.CookListBean> lists = recipesInfo.getList();
                            // A null list leaves the panels and their texts as they were; only the
                            // two stored entries have been cleared.
                            if(lists != null){
                                // Visibility rules: an empty list hides both panels, and a single
                                // entry of type 1 or 2 shows only its panel. Any other case shows
                                // both panels, for example two entries, or one entry of another
                                // type.
                                if(lists.isEmpty()){
                                    mViewBinding.rlLunch.setVisibility(View.GONE);
                                    mViewBinding.rlDinner.setVisibility(View.GONE);
                                }else if(lists.size()==1&&lists.get(0).getType()==1){
                                    mViewBinding.rlLunch.setVisibility(View.VISIBLE);
                                    mViewBinding.rlDinner.setVisibility(View.GONE);
                                }else if(lists.size()==1&&lists.get(0).getType()==2){
                                    mViewBinding.rlLunch.setVisibility(View.GONE);
                                    mViewBinding.rlDinner.setVisibility(View.VISIBLE);
                                }else {
                                    mViewBinding.rlLunch.setVisibility(View.VISIBLE);
                                    mViewBinding.rlDinner.setVisibility(View.VISIBLE);
                                }
                                // Type 1 goes to lunch and every other type to dinner. For
                                // example, a single entry of type 3 ends up in the dinner panel,
                                // which setDinnerData makes visible. If two entries share a side,
                                // the later one wins both the field and the panel.
                                for(RecipesInfo.CookListBean bean : lists){
                                    if(bean.getType() == 1) {
                                        cookListBean = bean;
                                        setLunchData(cookListBean);
                                    }else {
                                        dinnerListBean = bean;
                                        setDinnerData(
                                                dinnerListBean);
                                    }
                                }
                            }
                        },
                        throwable -> {
                            // On failure the spinner is closed and the error message is shown; the
                            // stored entries keep their previous values.
                            dismissProgress();
                            showToast(throwable.getMessage());
                        });
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Files is a comma-separated list. For example, "a.jpg,b.jpg" gives two grid cells, "a.jpg"
     * gives one and "" gives an empty grid. The preset menu items become one line each, so
     * ["rice","soup"] gives "rice\nsoup\n".
     */
    public void setLunchData (RecipesInfo.CookListBean mCookListBean) {
        mViewBinding.rlLunch.setVisibility(View.VISIBLE);
        List<String> urls = new ArrayList<>();
        if(mCookListBean.getFiles()!=null&&mCookListBean.getFiles().contains(",")){
            String strs[]=mCookListBean.getFiles().split(",");
            // Arrays.asList returns a fixed-size list; the adapter only reads it.
            urls = Arrays.asList(strs);
        }else if(!"".equals(mCookListBean.getFiles())){
            urls.add(mCookListBean.getFiles());
        }
        FoodShowAdapter mFoodShowAdapter = new FoodShowAdapter(getActivity(),urls);
        mViewBinding.gvLunchShow.setAdapter(mFoodShowAdapter);
        String content = "";
        if(mCookListBean.getPre_install() != null){
            for(String menu : mCookListBean.getPre_install()){
                content += menu+"\n";
            }
        }
        // Adds 1 pixel of extra spacing with a 1.5 line-height multiplier.
        mViewBinding.tvLunchContent.setLineSpacing(1,1.5f);
        mViewBinding.tvLunchContent.setText(content);
        mViewBinding.tvLunchDesc.setLineSpacing(1,1.5f);
        mViewBinding.tvLunchDesc.setText(mCookListBean.getTwitter());
    }

    /**
     * Same steps as setLunchData, applied to the dinner views.
     */
    public void setDinnerData (RecipesInfo.CookListBean mCookListBean) {
        mViewBinding.rlDinner.setVisibility(View.VISIBLE);
        List<String> urls = new ArrayList<>();
        if(mCookListBean.getFiles()!=null&&mCookListBean.getFiles().contains(",")){
            String strs[]=mCookListBean.getFiles().split(",");
            urls = Arrays.asList(strs);
        }else if(!"".equals(mCookListBean.getFiles())){
            urls.add(mCookListBean.getFiles());
        }
        FoodShowAdapter mFoodShowAdapter = new FoodShowAdapter(getActivity(),urls);
        mViewBinding.gvDinnerShow.setAdapter(mFoodShowAdapter);
        String content = "";
        if(mCookListBean.getPre_install() != null){
            for(String menu : mCookListBean.getPre_install()){
                content += menu+"\n";
            }
        }
        mViewBinding.tvDinnerContent.setLineSpacing(1,1.5f);
        mViewBinding.tvDinnerContent.setText(content);
        mViewBinding.tvDinnerDesc.setLineSpacing(1,1.5f);
        mViewBinding.tvDinnerDesc.setText(mCookListBean.getTwitter());
    }

    public void initListener(){
        // The lambda reads the fields at click time, so it sends whatever the latest response
        // stored.
        mViewBinding.btnRecipesEdit.setOnClickListener(v -> Navigation.startEditRecipes(v.getContext(),mSelectDate,cookListBean,dinnerListBean));
        mViewBinding.btnRecipesToday.setOnClickListener(v -> {
            // The value 1 is what RecipesFragment checks before jumping back to today.
            PublishEvent.UPDATE_RECIPES.onNext(1);
        });
    }
    @Override
    public boolean onClick (View v, IAdapter adapter, IItem item, int position) {
        // Returns false, so item clicks are not consumed here.
        return false;
    }

    @Override
    public void initializeInjector () {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe () {
        // Results are moved to the main thread because loadData changes views.
        sub = PublishEvent.UPDATE_RECIPES_LIST.observeOn(AndroidSchedulers.mainThread()).subscribe(date -> {
            loadData(date);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }
    @Override
    public void onDestroy () {
        super.onDestroy();
        unSubscription(sub);
    }

    /**
     * Square thumbnails, three to a row, each opening a preview of all photos at its own index.
     */
    public class FoodShowAdapter extends BasicAdapter<String>{

        public FoodShowAdapter (Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View getView (int position, View convertView, ViewGroup parent) {
            // Width is a third of the screen minus twice dip2px(30). For example, if dip2px(30)
            // returns 90, a 1080-pixel screen gives (1080 - 180) / 3 = 300.
            int width = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(15 + 15) * 2) / 3;
            int height = width;
            ImageView mImageView;
            // Size and scale type are set only on new views; recycled views keep the ones set when
            // they were created.
            if (convertView == null) {
                mImageView = new ImageView(mContext);
                mImageView.setLayoutParams(new AbsListView.LayoutParams(width, height));
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                mImageView = (ImageView) convertView;
            }
            String url = mData.get(position);
            RequestOptions requestOptions = GlideImageLoader.getInstance()
                    .getCompressOptions(R.mipmap.ic_nophoto,R.mipmap.ic_falt11,0.2,1);
            GlideImageLoader.getInstance().setImage(mContext,url,mImageView,requestOptions);

            mImageView.setOnClickListener(v -> {
                // The whole URL list is copied so the preview can page through every photo,
                // starting at the tapped one.
                String[] strings = new String[mData.size()];
                mData.toArray(strings);
                BitmapUtils.PhotoPreviews(getActivity(), strings,
                        R.mipmap.ic_nophoto, position);
            });
            return mImageView;
        }
    }
}
