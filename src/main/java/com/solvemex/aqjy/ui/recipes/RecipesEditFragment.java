/*
 * Hosts the recipe editing screen: a ViewPager holding two RecipesChildFragment pages, a white
 * action bar and a back button that finishes the activity. setData reads the day and the lunch and
 * dinner entries from the activity intent under the keys "date", "lunch" and "dinner".
 */
package com.solvemex.aqjy.ui.recipes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRecipedsEditBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.RecipesInfo;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RecipesEditFragment extends BaseFragment{
    FragmentRecipedsEditBinding mBind;
    private String date;
    /**
     * Pages are built once in findViews; the adapter serves them by position, so the page count is
     * the list size.
     */
    private List<Fragment> fragments = new ArrayList<>();
    public RecipesInfo.CookListBean lunchData;
    public RecipesInfo.CookListBean dinnerData;
    public int tag=1;

    @Override
    public int getContentLayout () {
        return R.layout.fragment_recipeds_edit;
    }

    @Override
    public void findViews (View view) {
        mBind = (FragmentRecipedsEditBinding) getBaseViewBinding();
        // Two pages, so the pager shows exactly two tabs of content.
        fragments.add(new RecipesChildFragment());
        fragments.add(new RecipesChildFragment());
        // The child fragment manager is used because the pages live inside this fragment.
        mBind.vpRecipes.setAdapter(new RecipesAdapter(getChildFragmentManager()));
    }

    @Override
    public void initializeInjector () {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe () {

    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("编辑食谱");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
    }

    public void setData(){
        // An absent extra yields null, and the casts need the extras to hold CookListBean objects.
        date = getActivity().getIntent().getStringExtra("date");
        lunchData = (RecipesInfo.CookListBean) getActivity().getIntent()
                .getSerializableExtra("lunch");
        dinnerData = (RecipesInfo.CookListBean) getActivity().getIntent()
                .getSerializableExtra("dinner");
    }
    /**
     * FragmentPagerAdapter keeps created pages in the manager, so getItem is only asked for a
     * position that has no page yet.
     */
    private class RecipesAdapter extends FragmentPagerAdapter{

        public RecipesAdapter (FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem (int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount () {
            return fragments.size();
        }
    }
}
