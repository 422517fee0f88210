/*
 * A list fragment for the child recipe screen. It binds its layout to FragmentRecipesChildBinding,
 * subscribes to no events and returns false for every item click, leaving the click unconsumed.
 */
package com.solvemex.aqjy.ui.recipes;

import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRecipesChildBinding;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

public class RecipesChildFragment extends BaseFastAdapterFragment {

    private int tag;
    private RecipesEditFragment fragment;
    FragmentRecipesChildBinding mBind;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_recipes_child;
    }

    @Override
    public void initializeInjector() {
        // The binding is read here and again in findViews, so it is set whichever of the two runs
        // first.
        mBind = (FragmentRecipesChildBinding) getBaseViewBinding();

    }

    @Override
    public void subscribe() {

    }


    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentRecipesChildBinding) getBaseViewBinding();
    }

    private void initData() {
        // Casts the parent to RecipesEditFragment, so the cast throws ClassCastException if this
        // fragment is nested under any other parent. None of the tag cases takes an action.
        fragment = (RecipesEditFragment) getParentFragment();
        switch (tag) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }
}
