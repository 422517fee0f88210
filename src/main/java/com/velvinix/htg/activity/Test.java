/*
 * Shows a bottom tab bar of three TextViews (home, found, my) that swap fragments inside the
 * single container all_ui_layout. initData creates the FragmentManager and puts a HomeFragment
 * there under the tag "home". onClick maps each tab's view id to an index for switchTabBarColor,
 * which moves focus to the chosen tab and replaces the container's fragment unless the fragment
 * with that tag is already visible. Focus acts as the selection marker, and onResume resets it to
 * the home tab. Anything that calls switchTabBarColor needs mFMgr, which is only set in initData.
 */
package com.velvinix.htg.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.share.corelib.base.BaseLoadStateActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.fragment.AddMoreFragment;
import com.velvinix.htg.fragment.FoundFragment;
import com.velvinix.htg.fragment.HomeFragment;
import com.velvinix.htg.fragment.LookAroundFragment;
import com.velvinix.htg.fragment.MyFragment;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;

public class Test extends BaseLoadStateActivity implements View.OnClickListener {
    private TextView mHomeTabBar;
    private TextView mFoundTabBar;
    private FragmentManager mFMgr;
    private Fragment mHfragment, mLookFragment, mAddMoreFragment, mFoundfragment, mMyFragment;
    private TextView mMyTabBar;
    private TextView mTvTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status bar on API 19+; initActionBar applies the matching top bar height
        // under the same version check.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.test);
    }


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Strips all four compound drawables from each tab TextView when the activity is
		// destroyed.
		mHomeTabBar.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		mFoundTabBar.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		mMyTabBar.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
	}

	@Override
	public View getContentView() {
		// No separate content view is supplied; onCreate sets the layout directly with
		// setContentView.
		return null;
	}

	@Override
	public void invalidateViews() {
	}

	@Override
	public void initActionBar() {
		// The back button is INVISIBLE rather than GONE, so it still takes up its space in the top
		// bar.
		findViewById(R.id.common_home).setVisibility(View.GONE);
		mTvTitleBar = (TextView) findViewById(R.id.common_title);
		findViewById(R.id.common_back).setVisibility(View.INVISIBLE);
		RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.ly_top_bar);
		// On API 19+ the top bar gets the fixed height GoodTuoApplication.topHeight to sit under
		// the translucent status bar.
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					GoodTuoApplication.topHeight);
			common_top_layout.setLayoutParams(layoutlparams);
		}
	}

	@Override
	public void initView() {
		// All three tabs share this activity as their click listener, and onClick tells them apart
		// by view id.
		mHomeTabBar = (TextView) findViewById(R.id.home_tab_bar);
		mFoundTabBar = (TextView) findViewById(R.id.found_tab_bar);
		mHomeTabBar.setOnClickListener(this);
		mMyTabBar = (TextView) findViewById(R.id.my_tab_bar);
		mHomeTabBar.setOnClickListener(this);
		mHomeTabBar.setOnClickListener(this);
		mFoundTabBar.setOnClickListener(this);
		mMyTabBar.setOnClickListener(this);
	}

	@Override
	public void initData() {
		mTvTitleBar.setText("好托管");
		// switchTabBarColor depends on mFMgr being assigned here before any tab click.
		mFMgr = getSupportFragmentManager();
		FragmentTransaction ftHome = mFMgr.beginTransaction();
		// This local shadows the field mHfragment, so the field stays null until the home tab is
		// clicked.
		HomeFragment mHfragment = new HomeFragment();
		// The tag "home" is the one switchTabBarColor looks up to decide whether home is already
		// showing.
		ftHome.replace(R.id.all_ui_layout, mHfragment, "home");
		ftHome.commit();
	}

	@Override
	public void initListener() {
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home_tab_bar:
			// Tab indices: home is 1, found is 4 and my is 5.
			switchTabBarColor(1);
			Logger.getLogger(Constant.TAG).info("home_tab_bar");
			break;
		case R.id.found_tab_bar:
			switchTabBarColor(4);
			Logger.getLogger(Constant.TAG).info("found_tab_bar");
			break;
		case R.id.my_tab_bar:
			switchTabBarColor(5);
			Logger.getLogger(Constant.TAG).info("my_tab_bar");
			break;
		default:
			break;
		}
	}

	// 切换选中的标签并显示对应的Fragment
	private void switchTabBarColor(int index) {
		// The transaction starts before the switch, and the early returns leave it uncommitted, so
		// an already visible tab changes nothing but focus.
		FragmentTransaction ft = mFMgr.beginTransaction();
		switch (index) {
		case 1:
			// Only the chosen tab is focusable in touch mode and takes focus, and the other two
			// clear theirs, so focus marks the current tab.
			mHomeTabBar.setFocusableInTouchMode(true);
			mHomeTabBar.requestFocus();
			mFoundTabBar.setFocusableInTouchMode(false);
			mFoundTabBar.clearFocus();
			mMyTabBar.setFocusableInTouchMode(false);
			mMyTabBar.clearFocus();
			// For example, tapping home while the "home" fragment is visible logs "home isVisible"
			// and returns with no new fragment.
			if (mFMgr.findFragmentByTag("home") != null
					&& mFMgr.findFragmentByTag("home").isVisible()) {
				Logger.getLogger(Constant.TAG).info("home isVisible");
				return;
			}
			// A fresh instance is made on every switch; replace drops the previous fragment, and
			// with no addToBackStack, Back does not restore it.
			mHfragment = new HomeFragment();
			ft.replace(R.id.all_ui_layout, mHfragment, "home");
			break;
		case 2:
			// Index 2 leaves every tab unfocused.
			mHomeTabBar.setFocusableInTouchMode(false);
			mHomeTabBar.clearFocus();
			mFoundTabBar.setFocusableInTouchMode(false);
			mFoundTabBar.clearFocus();
			mMyTabBar.setFocusableInTouchMode(false);
			mMyTabBar.clearFocus();
			if (mFMgr.findFragmentByTag("look") != null
					&& mFMgr.findFragmentByTag("look").isVisible()) {
				Logger.getLogger(Constant.TAG).info("look isVisible");
				return;
			}
			mLookFragment = new LookAroundFragment();
			ft.replace(R.id.all_ui_layout, mLookFragment, "look");
			break;
		case 3:
			mHomeTabBar.setFocusableInTouchMode(false);
			mHomeTabBar.clearFocus();
			mFoundTabBar.setFocusableInTouchMode(false);
			mFoundTabBar.clearFocus();
			mMyTabBar.setFocusableInTouchMode(false);
			mMyTabBar.clearFocus();
			if (mFMgr.findFragmentByTag("add") != null
					&& mFMgr.findFragmentByTag("add").isVisible()) {
				Logger.getLogger(Constant.TAG).info("add isVisible");
				return;
			}
			mAddMoreFragment = new AddMoreFragment();
			ft.replace(R.id.all_ui_layout, mAddMoreFragment, "add");
			break;
		case 4:
			mHomeTabBar.setFocusableInTouchMode(false);
			mHomeTabBar.clearFocus();
			mFoundTabBar.setFocusableInTouchMode(true);
			mFoundTabBar.requestFocus();
			mMyTabBar.setFocusableInTouchMode(false);
			mMyTabBar.clearFocus();
			if (mFMgr.findFragmentByTag("found") != null
					&& mFMgr.findFragmentByTag("found").isVisible()) {
				Logger.getLogger(Constant.TAG).info("found isVisible");
				return;
			}
			mFoundfragment = new FoundFragment();
			ft.replace(R.id.all_ui_layout, mFoundfragment, "found");
			break;
		case 5:
			mHomeTabBar.setFocusableInTouchMode(false);
			mHomeTabBar.clearFocus();
			mFoundTabBar.setFocusableInTouchMode(false);
			mFoundTabBar.clearFocus();
			mMyTabBar.setFocusableInTouchMode(true);
			mMyTabBar.requestFocus();
			if (mFMgr.findFragmentByTag("my") != null
					&& mFMgr.findFragmentByTag("my").isVisible()) {
				Logger.getLogger(Constant.TAG).info("my isVisible");
				return;
			}
			mMyFragment = new MyFragment();
			ft.replace(R.id.all_ui_layout, mMyFragment, "my");
			break;
		// An unknown index falls through to commit an empty transaction.
		default:
			break;
		}
		ft.commit();
	}

	// 底部Fragment不可见时，将它及其上的Fragment出栈
	private void popAllFragmentsExceptTheBottomOne(String home) {
		// Does nothing while the fragment tagged with this string is visible; otherwise it pops
		// the back stack down to and including the entry with that name. popBackStack matches
		// back-stack entry names, not fragment tags.
		if (mFMgr.findFragmentByTag(home) != null
				&& mFMgr.findFragmentByTag(home).isVisible()) {
		} else {
			mFMgr.popBackStack(home, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume marks the home tab as selected, whichever fragment is showing.
		mHomeTabBar.setFocusableInTouchMode(true);
		mHomeTabBar.requestFocus();
		mFoundTabBar.setFocusableInTouchMode(false);
		mFoundTabBar.clearFocus();
		mMyTabBar.setFocusableInTouchMode(false);
		mMyTabBar.clearFocus();
		// Analytics session start, paired with MobclickAgent.onPause in onPause.
		MobclickAgent.onResume(this);    	
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
