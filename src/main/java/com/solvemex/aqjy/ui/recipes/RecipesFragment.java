/*
 * Browses recipes by day with a three-page ViewPager of RecipesContentFragment pages. The top date
 * view keeps a list of dates. A swipe shifts those dates by one day, reloads the middle page with
 * the new date, and then jumps back to the middle without animation. UPDATE_RECIPES with the value
 * 1 resets the top view to today and reloads the middle page.
 */
package com.solvemex.aqjy.ui.recipes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRecipesBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.recipes.items.FragmentAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RecipesFragment extends BaseFragment {
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentRecipesBinding mViewBinding;

    /**
     * Set to false just before the jump back to the middle page, so the page selection that this
     * jump causes is ignored once.
     */
    private boolean mIsChanged = true;
    /**
     * The pager starts on the middle page.
     */
    private int mCurrentPagePosition = 1;
    private static final int FIRST_ITEM_INDEX = 1;

    private Subscription sub;

    @Override
    public int getContentLayout () {
        return R.layout.fragment_recipes;
    }

    @Override
    public void findViews (View view) {
        mViewBinding = (FragmentRecipesBinding)
                getBaseViewBinding();
        setData();
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("食谱记录");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
    }

    public void setData(){
        // Pages get dates 1 to 3 of the top view's list, so the middle page holds date 2, the same
        // index that later reloads use.
        for(int i = 0 ; i< 3 ; i++){
            RecipesContentFragment simpleFragmet = RecipesContentFragment
                    .newInstance(mViewBinding.topView.getmDates().get(i+1));
            mFragments.add(simpleFragmet);
        }
        mViewBinding.vpRecipesContent.setAdapter(new FragmentAdapter(
                getChildFragmentManager(), mFragments));
        mViewBinding.vpRecipesContent.setCurrentItem(mCurrentPagePosition, false);
        // three pages that always snap back to the middle one after a swipe
        mViewBinding.vpRecipesContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected (int position) {
                // Example: a swipe to page 2 calls onPageSelected(2), which moves the dates
                // forward and reloads the middle page. When the swipe settles, the jump to page 1
                // triggers a selection that only resets the flag.
                if (!mIsChanged) mIsChanged = true;
                else {
                    if(position<FIRST_ITEM_INDEX)  mViewBinding.topView.setData(-1);
                    else if(position>FIRST_ITEM_INDEX)  mViewBinding.topView.setData(1);
                    // Only the middle page is reloaded; the side pages are not refreshed here.
                    RecipesContentFragment fragment = (RecipesContentFragment)mFragments.get(1);
                    fragment.loadData(mViewBinding.topView.getmDates().get(2));
                }
            }

            @Override
            public void onPageScrollStateChanged (int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The jump waits for the idle state so it does not interrupt the scroll
                    // animation.
                    if (mIsChanged && mViewBinding.vpRecipesContent.getCurrentItem() != FIRST_ITEM_INDEX) {
                        mIsChanged = false;
                        mViewBinding.vpRecipesContent.setCurrentItem(FIRST_ITEM_INDEX, false);
                    }
                }
            }
        });
    }

    /**
     * Recomputes the top dates around the current time, then reloads the middle page with its new
     * date.
     */
    public void setToday(){
        mViewBinding.topView.getTopDate(new Date(System.currentTimeMillis()));
        RecipesContentFragment fragment = (RecipesContentFragment)mFragments.get(1);
        fragment.loadData(mViewBinding.topView.getmDates().get(2));
    }

    @Override
    public void initializeInjector () {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe () {
        sub = PublishEvent.UPDATE_RECIPES.observeOn(AndroidSchedulers.mainThread()).subscribe(dateReq -> {
            // Any other value is ignored.
            if (dateReq == 1) {
                setToday();
            }
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Ends the UPDATE_RECIPES subscription along with the fragment.
        unSubscription(sub);
    }
}
