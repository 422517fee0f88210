/*
 * Shows a food-supervision screen with three child fragments, BillFragment, FoodLeftFragment and
 * CleanFragment. They are paged in a ViewPager under a TabLayout with custom tab views, below a
 * date line that starts at the current date. The previous and next actions shift a day offset,
 * redraw the date through DateUtil and call initData on all three children. getCurrentDate returns
 * the shown date text for other code to read.
 */
package com.solvemex.aqjy.ui.food.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentFoodRegulationBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.bill.BillFragment;
import com.solvemex.aqjy.ui.food.clean.CleanFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment;
import com.solvemex.aqjy.ui.recipes.items.FragmentAdapter;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodRegulationFragment extends BaseFragment {


    /**
     * Tab positions. They index titles and drawables and must match the order in which initViews
     * adds the child fragments.
     */
    private static final int BILL = 0;

    private static final int LEFT = 1;

    private static final int CLEAN = 2;

    FragmentFoodRegulationBinding mBind;

    private String[] titles = {"票据", "留样", "消毒"};
    private int[] drawables = {
            R.drawable.bg_selector_bill,
            R.drawable.bg_selector_left,
            R.drawable.bg_selector_clean
    };

    private BillFragment billFragment;
    private FoodLeftFragment leftFragment;
    private CleanFragment cleanFragment;


    /**
     * Replaced with a fresh list in initViews.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_food_regulation;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentFoodRegulationBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(v -> {
            getActivity().finish();
        });
        setActionBarTitle("食品监管");
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    private void initViews() {

        fragments = new ArrayList<>();
        fragments.add(billFragment = new BillFragment());
        fragments.add(leftFragment = new FoodLeftFragment());
        fragments.add(cleanFragment = new CleanFragment());

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        mBind.viewpager.setAdapter(adapter);
        mBind.viewpager.setCurrentItem(0, false);
        // setupWithViewPager creates the tabs from the adapter, so setupTabIcons must run after it
        // or getTabAt returns null.
        mBind.tablayout.setupWithViewPager(mBind.viewpager);
        setupTabIcons();

        mBind.tvDate.setText(DateUtil.getCurrent());
    }

    private void setupTabIcons() {
        mBind.tablayout.getTabAt(BILL).setCustomView(getTabView(BILL));
        mBind.tablayout.getTabAt(LEFT).setCustomView(getTabView(LEFT));
        mBind.tablayout.getTabAt(CLEAN).setCustomView(getTabView(CLEAN));
    }


    public View getTabView(int position) {
        TextView textView = new TextView(getActivity());
        textView.setText(titles[position]);
        // The selector drawable goes in the left slot of the text view, with 5dp of padding
        // between it and the title.
        Drawable top = getResources().getDrawable(drawables[position]);
        textView.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
        textView.setCompoundDrawablePadding(ScreenUtil.dip2px(5));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public class ViewPresenter {

        public void previous() {
            // day counts days away from today. For example, two previous taps give -2, which
            // getOtherDay turns into the date shown.
            day--;
            mBind.tvDate.setText(DateUtil.getOtherDay(day));
            refreshItem();
        }

        public void next() {
            day++;
            mBind.tvDate.setText(DateUtil.getOtherDay(day));
            refreshItem();
        }
    }

    public String getCurrentDate() {
        return mBind.tvDate.getText().toString().trim();
    }

    /**
     * Starts at 0, meaning today, and is shared by previous and next.
     */
    private int day = 0;

    /**
     * Needs initViews to have run first, because the three child fields are only assigned there.
     */
    public void refreshItem() {
        billFragment.initData();
        leftFragment.initData();
        cleanFragment.initData();
    }
}
