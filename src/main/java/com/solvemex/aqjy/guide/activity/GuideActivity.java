package com.solvemex.aqjy.guide.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.guide.fragment.GuideOneFragment;
import com.solvemex.aqjy.guide.fragment.GuideThridFragment;
import com.solvemex.aqjy.guide.fragment.GuideTwoFragment;
import com.solvemex.aqjy.ui.base.BaseActivity;

/**
 * The first-start guide: three pages to swipe through; the last one leads to the login screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Fragment[] pages = {new GuideOneFragment(), new GuideTwoFragment(), new GuideThridFragment()};
        ViewPager pager = (ViewPager) findViewById(R.id.vp_guide);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }
}
