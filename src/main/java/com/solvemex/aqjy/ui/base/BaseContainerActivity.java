/*
 * A screen that hosts one fragment at a time in R.id.container. On first creation the subclass
 * builds the fragment and the intent extras plus addExtra data become its arguments. After
 * recreation the fragment manager restores it instead. switchFragment replaces the shown fragment
 * with slide animations and optionally records it on the back stack. A back press is first offered
 * to the shown fragment when it implements the back-press listener.
 */
package com.solvemex.aqjy.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.systembar.SystemBarHelper;
import com.solvemex.aqjy.R;

public abstract class BaseContainerActivity extends BaseActivity {

    protected Fragment mFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation this block is skipped and mFragment stays null until switchFragment is
        // called.
        if (savedInstanceState == null) {
            mFragment = buildFragment();
            // An empty bundle stands in for missing extras, so addExtra always receives a non-null
            // bundle.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            addExtra(bundle);
            mFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragment).commit();
        }
        setSystemBarColor();
        findViews();
    }

    public void setSystemBarColor() {
        // Subclasses decide through setBarColor whether the status bar is tinted with
        // system_bar_color.
        if (setBarColor()) {
            /** 设置statusbar颜色 */
            SystemBarHelper.tintStatusBar(this, this.getResources().getColor(
                    R.color.system_bar_color));
        }
    }

    /**
     * 返回的布局必须配置container.
     */
    public abstract Fragment buildFragment();

    public abstract void addExtra(Bundle bundle);

    public abstract boolean setBarColor();

    public void switchFragment(Fragment fragment) {
        switchFragment(fragment, true);
    }

    public void switchFragment(Fragment fragment, boolean isToBackStack) {
        // mFragment holds the last fragment passed here. onBackPressed refreshes it from the
        // container, since popping the back stack does not update it.
        mFragment = fragment;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                    R.anim.slide_left_in, R.anim.slide_right_out);
        }
        fragmentTransaction.replace(R.id.container, mFragment);
        if (isToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets a switch after onSaveInstanceState go through without an
        // exception, though that change may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 查找View
     */
    public void findViews() {
    }


    @Override
    public void onBackPressed() {
        if (mFragment != null) {
            mFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (mFragment == null) {
            super.onBackPressed();
        } else if (mFragment instanceof BaseFragment.OnBackPressedListener) {
            BaseFragment.OnBackPressedListener onBackPressedListener = (BaseFragment.OnBackPressedListener) mFragment;
            // Returning true means the fragment handled the press. False falls through to the
            // default back behaviour.
            boolean flag = onBackPressedListener.onFragmentBackPressed();
            if (!flag) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
